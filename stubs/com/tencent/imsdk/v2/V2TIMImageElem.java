// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: body of an image message.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMImageElem {
    private final String path;
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path, List<V2TIMImage> imageList) {
        this.path = path;
        this.imageList = imageList;
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }
}
