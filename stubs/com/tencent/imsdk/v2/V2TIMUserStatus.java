// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: a user's online state
// (statusType 1 = online, 2 = offline).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    private final int statusType;

    V2TIMUserStatus(int statusType) {
        this.statusType = statusType;
    }

    public int getStatusType() {
        return statusType;
    }
}
