// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: a conversation's draft
// and unread count, read from V2TIMStandInServer.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String draftText;
    private final int unreadCount;

    V2TIMConversation(String draftText, int unreadCount) {
        this.draftText = draftText;
        this.unreadCount = unreadCount;
    }

    public String getDraftText() {
        return draftText;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
