// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: result of a call with a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
