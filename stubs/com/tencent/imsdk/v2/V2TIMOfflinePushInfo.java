// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: the offline-push
// argument of sendMessage (callers pass null; there is no offline push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
