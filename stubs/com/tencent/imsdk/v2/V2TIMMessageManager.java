// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: makes, sends, lists and
// deletes messages in V2TIMStandInServer's histories, and hands incoming ones to the advanced message listeners.
// Callbacks run on the main looper.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = V2TIMStandInServer.newMessage(V2TIMManager.getInstance().getLoginUser(), V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    /** The original image is the file itself: its size is read from the file's bounds, its url is the path. */
    public V2TIMMessage createImageMessage(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(imagePath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException ignored) {
            // unreadable: the size stays 0
        }
        V2TIMImage original = new V2TIMImage(V2TIMImage.V2TIM_IMAGE_TYPE_ORIGIN,
                Math.max(options.outWidth, 0), Math.max(options.outHeight, 0), imagePath);
        V2TIMMessage msg = V2TIMStandInServer.newMessage(V2TIMManager.getInstance().getLoginUser(), V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msg.imageElem = new V2TIMImageElem(imagePath, Collections.singletonList(original));
        return msg;
    }

    /** Stores the message, sent by the logged-in user, in the group's history (or the one-to-one one with receiver). */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                            V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String user = V2TIMStandInServer.loggedInUser(callback::onError);
        if (user == null) return;
        if (TextUtils.isEmpty(receiver) && TextUtils.isEmpty(groupID)) {
            V2TIMStandInServer.post(() -> callback.onError(V2TIMStandInServer.ERR_INVALID_PARAMETERS, "no receiver or groupID"));
            return;
        }
        // priority, onlineUserOnly and offlinePushInfo are ignored here, and onProgress is never
        // called.
        message.sender = user;
        // The receiver gets no unread count and no onRecvNewMessage here, unlike with the SDK.
        V2TIMStandInServer.store(message, receiver, groupID);
        V2TIMStandInServer.post(() -> callback.onSuccess(message));
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(null, userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(groupID, null, count, lastMsg, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        V2TIMStandInServer.delete(messages);
        V2TIMStandInServer.post(callback::onSuccess);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    void deliver(V2TIMMessage msg) {
        V2TIMStandInServer.post(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(msg);
            }
        });
    }

    void reset() {
        listeners.clear();
    }

    private void history(String groupID, String userID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMStandInServer.loggedInUser(callback::onError);
        if (user == null) return;
        List<V2TIMMessage> page = V2TIMStandInServer.history(groupID, user, userID, count, lastMsg);
        V2TIMStandInServer.post(() -> callback.onSuccess(page));
    }
}
