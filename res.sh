#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aars, puts their classes into target/classes, runs Debian's aapt over the app's and
# the libraries' res (R for every package, target/resources.ap_), and writes the
# test_config.properties through which Robolectric finds the resources and the manifest.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/libres" "$T/test-classes/com/android/tools"

dirs=()
pkgs=com.sd.lib
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # META-INF goes, except the .kotlin_module files through which Kotlin finds top-level functions.
    if [ -f "$j" ]; then
      (cd "$T/classes" && jar xf "$j" && find META-INF -type f ! -name '*.kotlin_module' -delete)
    fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res=$T/libres/$name
    if [ ! -d "$res" ]; then
      cp -r "$dir/res" "$res"
      # aapt 1 reads aapt2-compiled library res only after these three rewrites.
      find "$res" -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s{<attr\b([^>]*\bname="android:[^"]*"[^>]*)>}{my $a = $1; $a =~ s/\s*format="[^"]*"//; "<attr$a>"}ge;
        s/"\@id\//"\@+id\//g;' {} +
    fi
    dirs+=(-S "$res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${dirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$pkgs"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.mg.lcok
EOF
