// Stand-in for the Tencent Cloud IM SDK (a server): the in-memory "cloud" behind V2TIMManager and its managers.
// It holds users' profiles and online state, group and one-to-one histories, and each user's unread counts and
// drafts per conversation. A conversation id is "c2c_<userID>" / "group_<groupID>", as the SDK names it; a bare
// user or group id names no conversation.
// Test-facing: setUserProfile and sendGroupTextMessage let another user (e.g. the customer-service agent) exist
// and write into a group; reset empties the server and the client state.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public final class V2TIMStandInServer {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static final Set<String> online = new HashSet<>();
    /** Oldest first, keyed "group_<groupID>" or "c2c_<userA>\n<userB>". */
    private static final Map<String, List<V2TIMMessage>> histories = new HashMap<>();
    /** Keyed "<userID>/<conversation id>". */
    private static final Map<String, Integer> unread = new HashMap<>();
    private static final Map<String, String> drafts = new HashMap<>();
    private static long msgSeq;

    private V2TIMStandInServer() {
    }

    /** Test-facing: creates or updates another user's profile (nickname and avatar). */
    public static synchronized void setUserProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo info = profile(userID);
        info.setNickname(nickName);
        info.setFaceUrl(faceUrl);
    }

    /**
     * Test-facing: user senderID sends text into group groupID. The message is stored in the group's history;
     * the user logged in on this client (if another one) gets one more unread message there and receives it
     * through onRecvNewMessage on the main looper.
     */
    public static V2TIMMessage sendGroupTextMessage(String senderID, String groupID, String text) {
        V2TIMMessage msg = newMessage(senderID, V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem(text);
        store(msg, null, groupID);
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null && !user.equals(senderID)) {
            synchronized (V2TIMStandInServer.class) {
                unread.merge(user + "/group_" + groupID, 1, Integer::sum);
            }
            V2TIMManager.getMessageManager().deliver(msg);
        }
        return msg;
    }

    /** Test-facing: forgets every user, message and conversation, and logs the client out without callbacks. */
    public static synchronized void reset() {
        profiles.clear();
        online.clear();
        histories.clear();
        unread.clear();
        drafts.clear();
        V2TIMManager.getInstance().reset();
        V2TIMManager.getMessageManager().reset();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The logged-in user, or null after posting the "not logged in" error to onError. */
    static String loggedInUser(BiConsumer<Integer, String> onError) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) post(() -> onError.accept(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
        return user;
    }

    static synchronized V2TIMMessage newMessage(String sender, int elemType) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = "msg-" + (++msgSeq);
        msg.sender = sender;
        msg.elemType = elemType;
        msg.timestamp = System.currentTimeMillis() / 1000;
        return msg;
    }

    /** Stamps the message as sent now and appends it to the group's (or the one-to-one) history. */
    static synchronized void store(V2TIMMessage msg, String receiver, String groupID) {
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.faceUrl = profile(msg.sender).getFaceUrl();
        String key;
        if (groupID != null && !groupID.isEmpty()) {
            msg.groupID = groupID;
            key = "group_" + groupID;
        } else {
            key = c2cKey(msg.sender, receiver);
        }
        histories.computeIfAbsent(key, k -> new ArrayList<>()).add(msg);
    }

    /** Up to count messages older than lastMsg (or the newest ones when it is null), newest first. */
    static synchronized List<V2TIMMessage> history(String groupID, String user, String peer, int count,
                                                   V2TIMMessage lastMsg) {
        List<V2TIMMessage> all = histories.get(groupID != null ? "group_" + groupID : c2cKey(user, peer));
        List<V2TIMMessage> page = new ArrayList<>();
        if (all == null) return page;
        int end = all.size();
        if (lastMsg != null) {
            end = -1;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).msgID.equals(lastMsg.msgID)) end = i;
            }
        }
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(all.get(i));
        }
        return page;
    }

    static synchronized void delete(List<V2TIMMessage> messages) {
        Set<String> ids = new HashSet<>();
        for (V2TIMMessage msg : messages) {
            if (msg != null) ids.add(msg.msgID);
        }
        for (List<V2TIMMessage> history : histories.values()) {
            history.removeIf(msg -> ids.contains(msg.msgID));
        }
    }

    static synchronized V2TIMUserFullInfo profile(String userID) {
        return profiles.computeIfAbsent(userID, k -> new V2TIMUserFullInfo());
    }

    /** Copies the nickname and avatar that info sets into the user's profile. */
    static synchronized V2TIMUserFullInfo updateProfile(String userID, V2TIMUserFullInfo info) {
        V2TIMUserFullInfo profile = profile(userID);
        if (info.getNickName() != null) profile.setNickname(info.getNickName());
        if (info.getFaceUrl() != null) profile.setFaceUrl(info.getFaceUrl());
        return profile;
    }

    /** Profiles of the known users among userIDs. */
    static synchronized List<V2TIMUserFullInfo> profiles(List<String> userIDs) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDs) {
            if (profiles.containsKey(id)) list.add(profiles.get(id));
        }
        return list;
    }

    static synchronized void setOnline(String userID, boolean isOnline) {
        if (isOnline) {
            profile(userID);
            online.add(userID);
        } else {
            online.remove(userID);
        }
    }

    static synchronized List<V2TIMUserStatus> statuses(List<String> userIDs) {
        List<V2TIMUserStatus> list = new ArrayList<>();
        for (String id : userIDs) {
            // Users who are not online read 2 even if they never logged in, while the SDK gives
            // those a separate status.
            list.add(new V2TIMUserStatus(online.contains(id) ? 1 : 2));
        }
        return list;
    }

    static synchronized void setDraft(String user, String conversationID, String draftText) {
        String key = conversationKey(user, conversationID);
        if (draftText == null || draftText.isEmpty()) {
            drafts.remove(key);
        } else {
            drafts.put(key, draftText);
        }
    }

    static synchronized void clearUnread(String user, String conversationID) {
        unread.remove(conversationKey(user, conversationID));
    }

    static synchronized V2TIMConversation conversation(String user, String conversationID) {
        String key = conversationKey(user, conversationID);
        Integer count = unread.get(key);
        return new V2TIMConversation(drafts.get(key), count == null ? 0 : count);
    }

    private static String conversationKey(String user, String conversationID) {
        return user + "/" + conversationID;
    }

    private static String c2cKey(String userA, String userB) {
        return userA.compareTo(userB) < 0 ? "c2c_" + userA + "\n" + userB : "c2c_" + userB + "\n" + userA;
    }
}
