package com.mg.lcok

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.mg.lcok.home.LockHomeActivity
import com.mg.lcok.start.GuideAddFriendActivity
import com.mg.lcok.start.StartActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app from its launcher entry with
 * the server replacement running, agrees to the privacy policy, passes the splash ad, shows the guide,
 * skips the add-a-friend step and reaches home, saving target/app-guide.png and target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class AppStart : AppTest() {
    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val start = Robolectric.buildActivity(StartActivity::class.java, launcher).setup().get()
        start.appPrivacyDialog.findViewById<View>(com.sd.lib.R.id.agree_textView).click()
        passAd(start)
        waitUntil { start.mDatabind.root.visibility == View.VISIBLE && start.mDatabind.guideViewPager.childCount > 0 }
        save(start.window.decorView, "app-guide.png")
        start.mDatabind.skipTextView.click()
        val guide = next(start, GuideAddFriendActivity::class.java)
        guide.mDatabind.skipTextView.click()
        val home = next(guide, LockHomeActivity::class.java)
        waitUntil { home.supportFragmentManager.fragments.size >= 4 } // the 4 tabs (+ Glide's request manager)
        save(home.window.decorView, "app-start.png")
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/$name")
    }
}
