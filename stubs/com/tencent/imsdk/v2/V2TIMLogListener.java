// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: log sink set in V2TIMSDKConfig.
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
