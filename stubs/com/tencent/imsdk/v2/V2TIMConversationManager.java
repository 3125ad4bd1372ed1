// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: the logged-in user's
// unread counts and drafts per conversation, kept by V2TIMStandInServer. Callbacks run on the main looper.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        String user = V2TIMStandInServer.loggedInUser(callback::onError);
        if (user == null) return;
        // cleanTimestamp and cleanSequence are ignored and all unread messages are cleared, which
        // the SDK does only when both are 0.
        V2TIMStandInServer.clearUnread(user, conversationID);
        V2TIMStandInServer.post(callback::onSuccess);
    }

    /** An empty text removes the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String user = V2TIMStandInServer.loggedInUser(callback::onError);
        if (user == null) return;
        V2TIMStandInServer.setDraft(user, conversationID, draftText);
        V2TIMStandInServer.post(callback::onSuccess);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String user = V2TIMStandInServer.loggedInUser(callback::onError);
        if (user == null) return;
        V2TIMConversation conversation = V2TIMStandInServer.conversation(user, conversationID);
        V2TIMStandInServer.post(() -> callback.onSuccess(conversation));
    }
}
