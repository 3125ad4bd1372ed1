// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: result of sendMessage.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
