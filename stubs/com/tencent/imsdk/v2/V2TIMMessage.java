// Stand-in for the Tencent Cloud IM SDK (a server), written from this project's callers: one message, made by
// V2TIMMessageManager or V2TIMStandInServer and kept in the stand-in server's histories.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    int elemType;
    String msgID;
    String sender;
    String groupID;
    long timestamp;
    String faceUrl;
    private int localCustomInt;
    V2TIMTextElem textElem;
    V2TIMImageElem imageElem;
    private V2TIMSoundElem soundElem;
    private V2TIMCustomElem customElem;

    public int getElemType() {
        return elemType;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Sent by the user logged in now. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Avatar of the sender. */
    public String getFaceUrl() {
        return faceUrl;
    }

    public int getLocalCustomInt() {
        // There is no setter here, so this stays 0, while the SDK's message has setLocalCustomInt.
        return localCustomInt;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
