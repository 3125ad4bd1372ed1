// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: body of a voice message
// (the app shows voice messages but never makes one, so the stand-in makes none either).
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    private int duration;

    public int getDuration() {
        return duration;
    }
}
