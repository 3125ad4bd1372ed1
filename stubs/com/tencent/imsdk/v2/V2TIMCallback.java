// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: result of a call without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
