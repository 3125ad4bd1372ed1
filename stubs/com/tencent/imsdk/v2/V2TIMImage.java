// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: one size of an image
// message (the stand-in keeps only the original, whose url is the sent file's path).
package com.tencent.imsdk.v2;

public class V2TIMImage {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;

    private final int type;
    private final int width;
    private final int height;
    private final String url;

    V2TIMImage(int type, int width, int height, String url) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }
}
