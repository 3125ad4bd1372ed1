/*
 * Maps layout resource ids and view tags to the binding class for each layout, so a data binding
 * runtime can build the right binding object for an inflated view. A layout id is first turned
 * into a dense internal number through a static sparse table. That number picks one of two
 * dispatch methods in blocks of fifty, and the chosen method checks the view's tag string before
 * it constructs the binding. Reverse lookups go the other way: from a tag string back to its
 * layout id, and from a variable index back to its name. All tables are filled in static
 * initializers and only read afterwards, and five more mapper instances from other packages are
 * returned as dependencies.
 */
package com.mg.lcok;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.databinding.ActivityAccountSecureBindingImpl;
import com.mg.lcok.databinding.ActivityAddAnimalBindingImpl;
import com.mg.lcok.databinding.ActivityAddFriendBindingImpl;
import com.mg.lcok.databinding.ActivityAdviceFeedbackBindingImpl;
import com.mg.lcok.databinding.ActivityAppRechargeBindingImpl;
import com.mg.lcok.databinding.ActivityCareListBindingImpl;
import com.mg.lcok.databinding.ActivityChangePhoneBindingImpl;
import com.mg.lcok.databinding.ActivityChangePhoneCodeBindingImpl;
import com.mg.lcok.databinding.ActivityChatBindingImpl;
import com.mg.lcok.databinding.ActivityFrequentlyLocationBindingImpl;
import com.mg.lcok.databinding.ActivityFrequentlyLocationEditBindingImpl;
import com.mg.lcok.databinding.ActivityFriendStayLocationBindingImpl;
import com.mg.lcok.databinding.ActivityGuideAddFriendBindingImpl;
import com.mg.lcok.databinding.ActivityHomeBindingImpl;
import com.mg.lcok.databinding.ActivityLocationChooseBindingImpl;
import com.mg.lcok.databinding.ActivityLocationPermissionGuideBindingImpl;
import com.mg.lcok.databinding.ActivityMessageSettingBindingImpl;
import com.mg.lcok.databinding.ActivityNotificationBindingImpl;
import com.mg.lcok.databinding.ActivityPermissionSeetingGuideStepBindingImpl;
import com.mg.lcok.databinding.ActivityPermissionSettingGuideBindingImpl;
import com.mg.lcok.databinding.ActivityRechargeSuccessBindingImpl;
import com.mg.lcok.databinding.ActivitySettingBindingImpl;
import com.mg.lcok.databinding.ActivityStartBindingImpl;
import com.mg.lcok.databinding.ActivityUserInfoBindingImpl;
import com.mg.lcok.databinding.ActivityUserMainBindingImpl;
import com.mg.lcok.databinding.ActivityVipInfoBindingImpl;
import com.mg.lcok.databinding.DialogAddFriendBindingImpl;
import com.mg.lcok.databinding.DialogAddFriendLoadingBindingImpl;
import com.mg.lcok.databinding.DialogAiAnswerFeedbackBindingImpl;
import com.mg.lcok.databinding.DialogEmergencyHelpWayBindingImpl;
import com.mg.lcok.databinding.DialogFriendAskHelpBindingImpl;
import com.mg.lcok.databinding.DialogFriendNeedEmergencyBindingImpl;
import com.mg.lcok.databinding.DialogFriendSettingBindingImpl;
import com.mg.lcok.databinding.DialogGuide2LocationSettingBindingImpl;
import com.mg.lcok.databinding.DialogGuideRechargeBackBindingImpl;
import com.mg.lcok.databinding.DialogKickedOfflineBindingImpl;
import com.mg.lcok.databinding.DialogNoVip2AddGuideBindingImpl;
import com.mg.lcok.databinding.DialogPayTypeChooseBindingImpl;
import com.mg.lcok.databinding.DialogUnbindFriendshipBindingImpl;
import com.mg.lcok.databinding.DialogUnregisterBindingImpl;
import com.mg.lcok.databinding.FragmentFriendBindingImpl;
import com.mg.lcok.databinding.FragmentHomeBindingImpl;
import com.mg.lcok.databinding.FragmentStayLocationBindingImpl;
import com.mg.lcok.databinding.FragmentToolBindingImpl;
import com.mg.lcok.databinding.ItemConversationMessageOtherBindingImpl;
import com.mg.lcok.databinding.ItemConversationMessageSelfBindingImpl;
import com.mg.lcok.databinding.ItemEmojiBindingImpl;
import com.mg.lcok.databinding.ItemFrequentlyLocationAddressBindingImpl;
import com.mg.lcok.databinding.ItemFriendListBindingImpl;
import com.mg.lcok.databinding.ItemHomeFriendListBindingImpl;
import com.mg.lcok.databinding.ItemInputFunctionBindingImpl;
import com.mg.lcok.databinding.ItemLocationPoisBindingImpl;
import com.mg.lcok.databinding.ItemNotificationApplyBindingImpl;
import com.mg.lcok.databinding.ItemNotificationHelpBindingImpl;
import com.mg.lcok.databinding.ItemNotificationMessageBindingImpl;
import com.mg.lcok.databinding.ItemRechargePriceBindingImpl;
import com.mg.lcok.databinding.ItemRechargeTopAdBindingImpl;
import com.mg.lcok.databinding.ItemRechargeVipBuyerBindingImpl;
import com.mg.lcok.databinding.ItemStayEventElectricityBindingImpl;
import com.mg.lcok.databinding.ItemStayEventMoveBindingImpl;
import com.mg.lcok.databinding.ItemStayEventStayBindingImpl;
import com.mg.lcok.databinding.LayoutChatInputBindingImpl;
import com.mg.lcok.databinding.LayoutEmojiChooseBindingImpl;
import com.mg.lcok.databinding.LayoutEmptyCareBindingImpl;
import com.mg.lcok.databinding.LayoutMarkerFrequentlyLocationBindingImpl;
import com.mg.lcok.databinding.LayoutMarkerUserBindingImpl;
import com.mg.lcok.databinding.LayoutMessageLockInfoBindingImpl;
import com.mg.lcok.databinding.LayoutMessageLockPermissionOpenBindingImpl;
import com.mg.lcok.databinding.LayoutMessageTextOtherBindingImpl;
import com.mg.lcok.databinding.LayoutMessageTextSelfBindingImpl;
import com.mg.lcok.databinding.LayoutMessageVoiceOtherBindingImpl;
import com.mg.lcok.databinding.LayoutMessageVoiceSelfBindingImpl;
import com.mg.lcok.databinding.LayoutSystemNotificationMessageBindingImpl;
import com.mg.lcok.databinding.LayoutVoiceInputBindingImpl;
import com.mg.lcok.databinding.PopupStayInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract mapper. Every lookup table here is static, so all instances share
 * the same data and an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 75 with no gaps, in the same order as the imports and the
   * switch cases. No constant is 0. That matters because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURE = 1;

  private static final int LAYOUT_ACTIVITYADDANIMAL = 2;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 3;

  private static final int LAYOUT_ACTIVITYADVICEFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 5;

  private static final int LAYOUT_ACTIVITYCARELIST = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPHONECODE = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYFREQUENTLYLOCATION = 10;

  private static final int LAYOUT_ACTIVITYFREQUENTLYLOCATIONEDIT = 11;

  private static final int LAYOUT_ACTIVITYFRIENDSTAYLOCATION = 12;

  private static final int LAYOUT_ACTIVITYGUIDEADDFRIEND = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLOCATIONCHOOSE = 15;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSIONGUIDE = 16;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYPERMISSIONSEETINGGUIDESTEP = 19;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTINGGUIDE = 20;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSTART = 23;

  private static final int LAYOUT_ACTIVITYUSERINFO = 24;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 25;

  private static final int LAYOUT_ACTIVITYVIPINFO = 26;

  private static final int LAYOUT_DIALOGADDFRIEND = 27;

  private static final int LAYOUT_DIALOGADDFRIENDLOADING = 28;

  private static final int LAYOUT_DIALOGAIANSWERFEEDBACK = 29;

  private static final int LAYOUT_DIALOGEMERGENCYHELPWAY = 30;

  private static final int LAYOUT_DIALOGFRIENDASKHELP = 31;

  private static final int LAYOUT_DIALOGFRIENDNEEDEMERGENCY = 32;

  private static final int LAYOUT_DIALOGFRIENDSETTING = 33;

  private static final int LAYOUT_DIALOGGUIDE2LOCATIONSETTING = 34;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 35;

  private static final int LAYOUT_DIALOGKICKEDOFFLINE = 36;

  private static final int LAYOUT_DIALOGNOVIP2ADDGUIDE = 37;

  private static final int LAYOUT_DIALOGPAYTYPECHOOSE = 38;

  private static final int LAYOUT_DIALOGUNBINDFRIENDSHIP = 39;

  private static final int LAYOUT_DIALOGUNREGISTER = 40;

  private static final int LAYOUT_FRAGMENTFRIEND = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTSTAYLOCATION = 43;

  private static final int LAYOUT_FRAGMENTTOOL = 44;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEOTHER = 45;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESELF = 46;

  private static final int LAYOUT_ITEMEMOJI = 47;

  private static final int LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS = 48;

  private static final int LAYOUT_ITEMFRIENDLIST = 49;

  /**
   * This is the last number in the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_ITEMHOMEFRIENDLIST = 50;

  /**
   * (51 - 1) / 50 = 1, so this number and every later one up to 75 go to
   * internalGetViewDataBinding1. Moving a constant across the 50/51 boundary means its case must
   * move to the other method as well.
   */
  private static final int LAYOUT_ITEMINPUTFUNCTION = 51;

  private static final int LAYOUT_ITEMLOCATIONPOIS = 52;

  private static final int LAYOUT_ITEMNOTIFICATIONAPPLY = 53;

  private static final int LAYOUT_ITEMNOTIFICATIONHELP = 54;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 55;

  private static final int LAYOUT_ITEMRECHARGEPRICE = 56;

  private static final int LAYOUT_ITEMRECHARGETOPAD = 57;

  private static final int LAYOUT_ITEMRECHARGEVIPBUYER = 58;

  private static final int LAYOUT_ITEMSTAYEVENTELECTRICITY = 59;

  private static final int LAYOUT_ITEMSTAYEVENTMOVE = 60;

  private static final int LAYOUT_ITEMSTAYEVENTSTAY = 61;

  private static final int LAYOUT_LAYOUTCHATINPUT = 62;

  private static final int LAYOUT_LAYOUTEMOJICHOOSE = 63;

  private static final int LAYOUT_LAYOUTEMPTYCARE = 64;

  private static final int LAYOUT_LAYOUTMARKERFREQUENTLYLOCATION = 65;

  private static final int LAYOUT_LAYOUTMARKERUSER = 66;

  private static final int LAYOUT_LAYOUTMESSAGELOCKINFO = 67;

  private static final int LAYOUT_LAYOUTMESSAGELOCKPERMISSIONOPEN = 68;

  private static final int LAYOUT_LAYOUTMESSAGETEXTOTHER = 69;

  private static final int LAYOUT_LAYOUTMESSAGETEXTSELF = 70;

  private static final int LAYOUT_LAYOUTMESSAGEVOICEOTHER = 71;

  private static final int LAYOUT_LAYOUTMESSAGEVOICESELF = 72;

  private static final int LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE = 73;

  private static final int LAYOUT_LAYOUTVOICEINPUT = 74;

  /**
   * This is the highest number in use. The dispatch switch has only blocks 0 and 1, so numbers up
   * to 100 would fit. Number 101 would give method index 2, match no case, and make getDataBinder
   * return null.
   */
  private static final int LAYOUT_POPUPSTAYINFO = 75;

  /**
   * Maps each R.layout resource id to its internal number. A capacity of 75 matches the 75 puts in
   * the static block below, so filling it needs no growth. Any key that was never put here reads
   * back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Filled once, when the class is initialized, before any method can read it. Each put pairs a
    // resource id with the constant of the same layout name. A new layout needs four things: a
    // constant, an entry here, a case in the dispatch method for its block, and an entry in
    // InnerLayoutIdLookup. Without all four, lookups for it come back as 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_secure, LAYOUT_ACTIVITYACCOUNTSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_animal, LAYOUT_ACTIVITYADDANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_feedback, LAYOUT_ACTIVITYADVICEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_list, LAYOUT_ACTIVITYCARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_code, LAYOUT_ACTIVITYCHANGEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequently_location, LAYOUT_ACTIVITYFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequently_location_edit, LAYOUT_ACTIVITYFREQUENTLYLOCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_stay_location, LAYOUT_ACTIVITYFRIENDSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_add_friend, LAYOUT_ACTIVITYGUIDEADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_choose, LAYOUT_ACTIVITYLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_permission_guide, LAYOUT_ACTIVITYLOCATIONPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_seeting_guide_step, LAYOUT_ACTIVITYPERMISSIONSEETINGGUIDESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting_guide, LAYOUT_ACTIVITYPERMISSIONSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend_loading, LAYOUT_DIALOGADDFRIENDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_answer_feedback, LAYOUT_DIALOGAIANSWERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency_help_way, LAYOUT_DIALOGEMERGENCYHELPWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_ask_help, LAYOUT_DIALOGFRIENDASKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_need_emergency, LAYOUT_DIALOGFRIENDNEEDEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_setting, LAYOUT_DIALOGFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_2_location_setting, LAYOUT_DIALOGGUIDE2LOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kicked_offline, LAYOUT_DIALOGKICKEDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_vip_2_add_guide, LAYOUT_DIALOGNOVIP2ADDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type_choose, LAYOUT_DIALOGPAYTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_friendship, LAYOUT_DIALOGUNBINDFRIENDSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unregister, LAYOUT_DIALOGUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay_location, LAYOUT_FRAGMENTSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_other, LAYOUT_ITEMCONVERSATIONMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_self, LAYOUT_ITEMCONVERSATIONMESSAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequently_location_address, LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list, LAYOUT_ITEMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_friend_list, LAYOUT_ITEMHOMEFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_function, LAYOUT_ITEMINPUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_pois, LAYOUT_ITEMLOCATIONPOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_apply, LAYOUT_ITEMNOTIFICATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_help, LAYOUT_ITEMNOTIFICATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_price, LAYOUT_ITEMRECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_top_ad, LAYOUT_ITEMRECHARGETOPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_vip_buyer, LAYOUT_ITEMRECHARGEVIPBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_event_electricity, LAYOUT_ITEMSTAYEVENTELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_event_move, LAYOUT_ITEMSTAYEVENTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_event_stay, LAYOUT_ITEMSTAYEVENTSTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_input, LAYOUT_LAYOUTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_choose, LAYOUT_LAYOUTEMOJICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_care, LAYOUT_LAYOUTEMPTYCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_frequently_location, LAYOUT_LAYOUTMARKERFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_user, LAYOUT_LAYOUTMARKERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_lock_info, LAYOUT_LAYOUTMESSAGELOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_lock_permission_open, LAYOUT_LAYOUTMESSAGELOCKPERMISSIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_other, LAYOUT_LAYOUTMESSAGETEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_self, LAYOUT_LAYOUTMESSAGETEXTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_voice_other, LAYOUT_LAYOUTMESSAGEVOICEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_voice_self, LAYOUT_LAYOUTMESSAGEVOICESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_notification_message, LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_input, LAYOUT_LAYOUTVOICEINPUT);
    // This is the last put, making one put for each of the 75 constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_stay_info, LAYOUT_POPUPSTAYINFO);
  }

  /**
   * Handles the single-root case. It looks up the internal number, insists on a tag, then hands
   * off to the method for that number's block. When layoutId is not in the table it returns null
   * without touching the view, so a null view throws NullPointerException only for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0 rather than throwing, and the
    // next check filters that 0 out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched. No constant equals 0, so this is exactly the
    // unknown-layout filter.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really matches the layout named by layoutId. The
      // block methods compare it against one fixed string per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. This is separate from the
        // IllegalArgumentException the block methods throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50
      // = 1, and 75 gives 74 / 50 = 1. So the two cases cover the whole range 1 to 75. The index
      // is never negative, because zero and below were filtered out above.
      switch(methodIndex) {
        case 0: {
          // The full internal number is passed on, not an offset within the block, so the block
          // methods switch on the same constants declared above.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Receives numbers 51 to 75, the second block of fifty.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or when the block index matches neither case. In both
    // situations the caller gets null instead of an exception.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. For each number it compares the tag with a fixed string made
   * of "layout/", the layout name and "_0". On a match it builds the matching binding class;
   * otherwise it throws. Because equals is called on the literal, a tag that is not a String, or
   * is null when this method is called directly, just fails the match instead of causing
   * NullPointerException. The method is public, so a direct call skips the null-tag check in
   * getDataBinder.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSECURE: {
        // Example: a view tagged "layout/activity_account_secure_0" yields an
        // ActivityAccountSecureBindingImpl built from the given component and view. Any other tag
        // reaches the throw below, including the same name with a different suffix.
        if ("layout/activity_account_secure_0".equals(tag)) {
          return new ActivityAccountSecureBindingImpl(component, view);
        }
        // The message includes the received tag, which shows at once what the view actually
        // carries compared with the expected string.
        throw new IllegalArgumentException("The tag for activity_account_secure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDANIMAL: {
        if ("layout/activity_add_animal_0".equals(tag)) {
          return new ActivityAddAnimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_animal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICEFEEDBACK: {
        if ("layout/activity_advice_feedback_0".equals(tag)) {
          return new ActivityAdviceFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRECHARGE: {
        if ("layout/activity_app_recharge_0".equals(tag)) {
          return new ActivityAppRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARELIST: {
        if ("layout/activity_care_list_0".equals(tag)) {
          return new ActivityCareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONECODE: {
        if ("layout/activity_change_phone_code_0".equals(tag)) {
          return new ActivityChangePhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREQUENTLYLOCATION: {
        if ("layout/activity_frequently_location_0".equals(tag)) {
          return new ActivityFrequentlyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frequently_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREQUENTLYLOCATIONEDIT: {
        if ("layout/activity_frequently_location_edit_0".equals(tag)) {
          return new ActivityFrequentlyLocationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frequently_location_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSTAYLOCATION: {
        if ("layout/activity_friend_stay_location_0".equals(tag)) {
          return new ActivityFriendStayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_stay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEADDFRIEND: {
        if ("layout/activity_guide_add_friend_0".equals(tag)) {
          return new ActivityGuideAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONCHOOSE: {
        if ("layout/activity_location_choose_0".equals(tag)) {
          return new ActivityLocationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONPERMISSIONGUIDE: {
        if ("layout/activity_location_permission_guide_0".equals(tag)) {
          return new ActivityLocationPermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // The tag string, constant and binding class all keep the same spelling as the layout
      // resource name. If that layout is renamed, all three must change together.
      case  LAYOUT_ACTIVITYPERMISSIONSEETINGGUIDESTEP: {
        if ("layout/activity_permission_seeting_guide_step_0".equals(tag)) {
          return new ActivityPermissionSeetingGuideStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_seeting_guide_step is invalid. Received: " + tag);
      }
      // This layout is separate from the one above despite the similar name. Each has its own
      // constant, tag string and binding class.
      case  LAYOUT_ACTIVITYPERMISSIONSETTINGGUIDE: {
        if ("layout/activity_permission_setting_guide_0".equals(tag)) {
          return new ActivityPermissionSettingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMAIN: {
        if ("layout/activity_user_main_0".equals(tag)) {
          return new ActivityUserMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPINFO: {
        if ("layout/activity_vip_info_0".equals(tag)) {
          return new ActivityVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same pattern: the binding class name is the layout name in camel
      // case plus "BindingImpl", and the tag adds "layout/" in front and "_0" at the end.
      case  LAYOUT_DIALOGADDFRIEND: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDFRIENDLOADING: {
        if ("layout/dialog_add_friend_loading_0".equals(tag)) {
          return new DialogAddFriendLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIANSWERFEEDBACK: {
        if ("layout/dialog_ai_answer_feedback_0".equals(tag)) {
          return new DialogAiAnswerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_answer_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCYHELPWAY: {
        if ("layout/dialog_emergency_help_way_0".equals(tag)) {
          return new DialogEmergencyHelpWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_help_way is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDASKHELP: {
        if ("layout/dialog_friend_ask_help_0".equals(tag)) {
          return new DialogFriendAskHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_ask_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDNEEDEMERGENCY: {
        if ("layout/dialog_friend_need_emergency_0".equals(tag)) {
          return new DialogFriendNeedEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_need_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDSETTING: {
        if ("layout/dialog_friend_setting_0".equals(tag)) {
          return new DialogFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_setting is invalid. Received: " + tag);
      }
      // Digits and underscores stay in the tag string, while the constant drops the underscores.
      // So the tag cannot be rebuilt from the constant's spelling alone.
      case  LAYOUT_DIALOGGUIDE2LOCATIONSETTING: {
        if ("layout/dialog_guide_2_location_setting_0".equals(tag)) {
          return new DialogGuide2LocationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_2_location_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
        if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
          return new DialogGuideRechargeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKICKEDOFFLINE: {
        if ("layout/dialog_kicked_offline_0".equals(tag)) {
          return new DialogKickedOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kicked_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOVIP2ADDGUIDE: {
        if ("layout/dialog_no_vip_2_add_guide_0".equals(tag)) {
          return new DialogNoVip2AddGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_vip_2_add_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYTYPECHOOSE: {
        if ("layout/dialog_pay_type_choose_0".equals(tag)) {
          return new DialogPayTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_type_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBINDFRIENDSHIP: {
        if ("layout/dialog_unbind_friendship_0".equals(tag)) {
          return new DialogUnbindFriendshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbind_friendship is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNREGISTER: {
        if ("layout/dialog_unregister_0".equals(tag)) {
          return new DialogUnregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unregister is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAYLOCATION: {
        if ("layout/fragment_stay_location_0".equals(tag)) {
          return new FragmentStayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGEOTHER: {
        if ("layout/item_conversation_message_other_0".equals(tag)) {
          return new ItemConversationMessageOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGESELF: {
        if ("layout/item_conversation_message_self_0".equals(tag)) {
          return new ItemConversationMessageSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS: {
        if ("layout/item_frequently_location_address_0".equals(tag)) {
          return new ItemFrequentlyLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequently_location_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDLIST: {
        if ("layout/item_friend_list_0".equals(tag)) {
          return new ItemFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
      }
      // Last case of this block, number 50. Anything higher belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMHOMEFRIENDLIST: {
        if ("layout/item_home_friend_list_0".equals(tag)) {
          return new ItemHomeFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_friend_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, for example 60 passed in by a direct call.
    // getDataBinder never routes such a number here.
    return null;
  }

  /**
   * Same contract as the first block method, for internal numbers 51 to 75. Numbers 1 to 50 have
   * no case here, so passing one of them returns null instead of a binding.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 opens this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMINPUTFUNCTION: {
        if ("layout/item_input_function_0".equals(tag)) {
          return new ItemInputFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPOIS: {
        if ("layout/item_location_pois_0".equals(tag)) {
          return new ItemLocationPoisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_pois is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONAPPLY: {
        if ("layout/item_notification_apply_0".equals(tag)) {
          return new ItemNotificationApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONHELP: {
        if ("layout/item_notification_help_0".equals(tag)) {
          return new ItemNotificationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMESSAGE: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new ItemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPRICE: {
        if ("layout/item_recharge_price_0".equals(tag)) {
          return new ItemRechargePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGETOPAD: {
        if ("layout/item_recharge_top_ad_0".equals(tag)) {
          return new ItemRechargeTopAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_top_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEVIPBUYER: {
        if ("layout/item_recharge_vip_buyer_0".equals(tag)) {
          return new ItemRechargeVipBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_vip_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAYEVENTELECTRICITY: {
        if ("layout/item_stay_event_electricity_0".equals(tag)) {
          return new ItemStayEventElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_event_electricity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAYEVENTMOVE: {
        if ("layout/item_stay_event_move_0".equals(tag)) {
          return new ItemStayEventMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_event_move is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAYEVENTSTAY: {
        if ("layout/item_stay_event_stay_0".equals(tag)) {
          return new ItemStayEventStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_event_stay is invalid. Received: " + tag);
      }
      // Only the tag string for this exact number is accepted. A view whose tag belongs to another
      // layout in this table still throws here; it is not rerouted to that layout's case.
      case  LAYOUT_LAYOUTCHATINPUT: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMOJICHOOSE: {
        if ("layout/layout_emoji_choose_0".equals(tag)) {
          return new LayoutEmojiChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCARE: {
        if ("layout/layout_empty_care_0".equals(tag)) {
          return new LayoutEmptyCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_care is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKERFREQUENTLYLOCATION: {
        if ("layout/layout_marker_frequently_location_0".equals(tag)) {
          return new LayoutMarkerFrequentlyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_frequently_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKERUSER: {
        if ("layout/layout_marker_user_0".equals(tag)) {
          return new LayoutMarkerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGELOCKINFO: {
        if ("layout/layout_message_lock_info_0".equals(tag)) {
          return new LayoutMessageLockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_lock_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGELOCKPERMISSIONOPEN: {
        if ("layout/layout_message_lock_permission_open_0".equals(tag)) {
          return new LayoutMessageLockPermissionOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_lock_permission_open is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETEXTOTHER: {
        if ("layout/layout_message_text_other_0".equals(tag)) {
          return new LayoutMessageTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETEXTSELF: {
        if ("layout/layout_message_text_self_0".equals(tag)) {
          return new LayoutMessageTextSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEVOICEOTHER: {
        if ("layout/layout_message_voice_other_0".equals(tag)) {
          return new LayoutMessageVoiceOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_voice_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEVOICESELF: {
        if ("layout/layout_message_voice_self_0".equals(tag)) {
          return new LayoutMessageVoiceSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_voice_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE: {
        if ("layout/layout_system_notification_message_0".equals(tag)) {
          return new LayoutSystemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICEINPUT: {
        if ("layout/layout_voice_input_0".equals(tag)) {
          return new LayoutVoiceInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_input is invalid. Received: " + tag);
      }
      // Last case, number 75, the top of the range in use.
      case  LAYOUT_POPUPSTAYINFO: {
        if ("layout/popup_stay_info_0".equals(tag)) {
          return new PopupStayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_stay_info is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51 to 75.
    return null;
  }

  /**
   * Variant for a layout given as an array of views. It returns null for a null or empty array
   * before any lookup. For a known layout it checks only the first view's tag and throws if the
   * tag is missing. Every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant. A result of 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read, so the tags on later views make no difference here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the tagged-first-view path end here.
    return null;
  }

  /**
   * Reverses the tag check, turning a tag such as "layout/item_emoji_0" back into
   * R.layout.item_emoji. It returns 0 for a null tag and for any string that is not one of the 75
   * keys, so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would also just miss on a null key, so the result is 0 either way. This check
    // simply skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. Reading into an Integer first stops a missing key from being
    // unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name using InnerBrLookup. The table holds only index 0, and
   * SparseArray.get returns null for any absent key, so every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with a new mapper instance for each entry, so a caller can
   * keep or change its list without affecting others. The capacity of 5 matches the five adds, so
   * the list does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The databinding library's base adapter mapper comes first, followed by four mappers from
    // other packages, each made with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sd.ad.gromore.DataBinderMapperImpl());
    result.add(new com.sd.lib.DataBinderMapperImpl());
    result.add(new com.sd.verify.DataBinderMapperImpl());
    // Last of the five. The order of the returned list is the order of these adds.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. It is abstract with only static members, so it is never
   * instantiated. By Java's class initialization rules, its static block runs on the first access
   * to sKeys, not when the outer class loads.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 maps to "_all", the only entry in the table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId, and like InnerBrLookup it is initialized on
   * first use of sKeys. Each key must match, character for character, the string that the
   * corresponding block-method case compares against. Otherwise getLayoutId and getDataBinder will
   * disagree about that layout.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 75 up to a 128-slot table. With the default 0.75
     * load factor its resize threshold is 96, so the 75 entries never cause a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys take the form "layout/" + resource name + "_0". Each value is the same R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can go through getLayoutId and then
      // getDataBinder to reach that layout's binding.
      sKeys.put("layout/activity_account_secure_0", R.layout.activity_account_secure);
      sKeys.put("layout/activity_add_animal_0", R.layout.activity_add_animal);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_advice_feedback_0", R.layout.activity_advice_feedback);
      sKeys.put("layout/activity_app_recharge_0", R.layout.activity_app_recharge);
      sKeys.put("layout/activity_care_list_0", R.layout.activity_care_list);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_code_0", R.layout.activity_change_phone_code);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_frequently_location_0", R.layout.activity_frequently_location);
      sKeys.put("layout/activity_frequently_location_edit_0", R.layout.activity_frequently_location_edit);
      sKeys.put("layout/activity_friend_stay_location_0", R.layout.activity_friend_stay_location);
      sKeys.put("layout/activity_guide_add_friend_0", R.layout.activity_guide_add_friend);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_choose_0", R.layout.activity_location_choose);
      sKeys.put("layout/activity_location_permission_guide_0", R.layout.activity_location_permission_guide);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_permission_seeting_guide_step_0", R.layout.activity_permission_seeting_guide_step);
      sKeys.put("layout/activity_permission_setting_guide_0", R.layout.activity_permission_setting_guide);
      sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_main_0", R.layout.activity_user_main);
      sKeys.put("layout/activity_vip_info_0", R.layout.activity_vip_info);
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_friend_loading_0", R.layout.dialog_add_friend_loading);
      sKeys.put("layout/dialog_ai_answer_feedback_0", R.layout.dialog_ai_answer_feedback);
      sKeys.put("layout/dialog_emergency_help_way_0", R.layout.dialog_emergency_help_way);
      sKeys.put("layout/dialog_friend_ask_help_0", R.layout.dialog_friend_ask_help);
      sKeys.put("layout/dialog_friend_need_emergency_0", R.layout.dialog_friend_need_emergency);
      sKeys.put("layout/dialog_friend_setting_0", R.layout.dialog_friend_setting);
      sKeys.put("layout/dialog_guide_2_location_setting_0", R.layout.dialog_guide_2_location_setting);
      sKeys.put("layout/dialog_guide_recharge_back_0", R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_kicked_offline_0", R.layout.dialog_kicked_offline);
      sKeys.put("layout/dialog_no_vip_2_add_guide_0", R.layout.dialog_no_vip_2_add_guide);
      sKeys.put("layout/dialog_pay_type_choose_0", R.layout.dialog_pay_type_choose);
      sKeys.put("layout/dialog_unbind_friendship_0", R.layout.dialog_unbind_friendship);
      sKeys.put("layout/dialog_unregister_0", R.layout.dialog_unregister);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_stay_location_0", R.layout.fragment_stay_location);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/item_conversation_message_other_0", R.layout.item_conversation_message_other);
      sKeys.put("layout/item_conversation_message_self_0", R.layout.item_conversation_message_self);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_frequently_location_address_0", R.layout.item_frequently_location_address);
      sKeys.put("layout/item_friend_list_0", R.layout.item_friend_list);
      sKeys.put("layout/item_home_friend_list_0", R.layout.item_home_friend_list);
      sKeys.put("layout/item_input_function_0", R.layout.item_input_function);
      sKeys.put("layout/item_location_pois_0", R.layout.item_location_pois);
      sKeys.put("layout/item_notification_apply_0", R.layout.item_notification_apply);
      sKeys.put("layout/item_notification_help_0", R.layout.item_notification_help);
      sKeys.put("layout/item_notification_message_0", R.layout.item_notification_message);
      sKeys.put("layout/item_recharge_price_0", R.layout.item_recharge_price);
      sKeys.put("layout/item_recharge_top_ad_0", R.layout.item_recharge_top_ad);
      sKeys.put("layout/item_recharge_vip_buyer_0", R.layout.item_recharge_vip_buyer);
      sKeys.put("layout/item_stay_event_electricity_0", R.layout.item_stay_event_electricity);
      sKeys.put("layout/item_stay_event_move_0", R.layout.item_stay_event_move);
      sKeys.put("layout/item_stay_event_stay_0", R.layout.item_stay_event_stay);
      sKeys.put("layout/layout_chat_input_0", R.layout.layout_chat_input);
      sKeys.put("layout/layout_emoji_choose_0", R.layout.layout_emoji_choose);
      sKeys.put("layout/layout_empty_care_0", R.layout.layout_empty_care);
      sKeys.put("layout/layout_marker_frequently_location_0", R.layout.layout_marker_frequently_location);
      sKeys.put("layout/layout_marker_user_0", R.layout.layout_marker_user);
      sKeys.put("layout/layout_message_lock_info_0", R.layout.layout_message_lock_info);
      sKeys.put("layout/layout_message_lock_permission_open_0", R.layout.layout_message_lock_permission_open);
      sKeys.put("layout/layout_message_text_other_0", R.layout.layout_message_text_other);
      sKeys.put("layout/layout_message_text_self_0", R.layout.layout_message_text_self);
      sKeys.put("layout/layout_message_voice_other_0", R.layout.layout_message_voice_other);
      sKeys.put("layout/layout_message_voice_self_0", R.layout.layout_message_voice_self);
      sKeys.put("layout/layout_system_notification_message_0", R.layout.layout_system_notification_message);
      sKeys.put("layout/layout_voice_input_0", R.layout.layout_voice_input);
      // Last of the 75 entries. A repeated key would overwrite the earlier value rather than add a
      // second one.
      sKeys.put("layout/popup_stay_info_0", R.layout.popup_stay_info);
    }
  }
}
