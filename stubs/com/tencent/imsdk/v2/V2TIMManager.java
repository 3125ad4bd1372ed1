// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: the client entry point.
// Login, profiles and online state are answered by V2TIMStandInServer (in memory); any non-empty user sig is
// accepted. Callbacks run on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // The arguments are ignored and the result is always true here, while the SDK returns
        // false when it fails to initialise.
        initialized = true;
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    /** The user becomes online; SDK listeners hear onConnectSuccess, then the callback succeeds. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            V2TIMStandInServer.post(() -> callback.onError(V2TIMStandInServer.ERR_SDK_NOT_INITIALIZED, "sdk not init"));
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            V2TIMStandInServer.post(() -> callback.onError(V2TIMStandInServer.ERR_INVALID_PARAMETERS, "invalid userID or userSig"));
            return;
        }
        if (loginUser != null) V2TIMStandInServer.setOnline(loginUser, false);
        loginUser = userID;
        V2TIMStandInServer.setOnline(userID, true);
        V2TIMStandInServer.post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnectSuccess();
            }
            callback.onSuccess();
        });
    }

    public void logout(V2TIMCallback callback) {
        if (loginUser != null) V2TIMStandInServer.setOnline(loginUser, false);
        loginUser = null;
        V2TIMStandInServer.post(callback::onSuccess);
    }

    public int getLoginStatus() {
        // Never gives the SDK's logging-in status, since login here takes effect at once.
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** The logged-in user's id, null when logged out. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Updates the nickname and avatar that info sets; SDK listeners hear onSelfInfoUpdated. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = V2TIMStandInServer.loggedInUser(callback::onError);
        if (user == null) return;
        // Other fields set on info are dropped here, while the SDK saves every field that is set.
        V2TIMUserFullInfo updated = V2TIMStandInServer.updateProfile(user, info);
        V2TIMStandInServer.post(() -> {
            callback.onSuccess();
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onSelfInfoUpdated(updated);
            }
        });
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (V2TIMStandInServer.loggedInUser(callback::onError) == null) return;
        List<V2TIMUserFullInfo> list = V2TIMStandInServer.profiles(userIDList);
        V2TIMStandInServer.post(() -> callback.onSuccess(list));
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        if (V2TIMStandInServer.loggedInUser(callback::onError) == null) return;
        List<V2TIMUserStatus> list = V2TIMStandInServer.statuses(userIDList);
        V2TIMStandInServer.post(() -> callback.onSuccess(list));
    }

    void reset() {
        sdkListeners.clear();
        initialized = false;
        loginUser = null;
    }
}
