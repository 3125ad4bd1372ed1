// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: body of a custom message
// (the app never makes one, so the stand-in makes none either).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }
}
