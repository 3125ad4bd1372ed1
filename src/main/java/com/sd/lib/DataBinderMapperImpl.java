/*
 * Maps this module's 34 layout resources to the binding classes that wrap their inflated views. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * and getDataBinder switches on that number. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the matching BindingImpl is built with the given component and
 * view. getLayoutId runs the reverse path, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through InnerBrLookup.
 * collectDependencies returns two further mappers for layouts this class does not list.
 */
package com.sd.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.databinding.ActivityAboutUsBindingImpl;
import com.sd.lib.databinding.ActivityAppWebBindingImpl;
import com.sd.lib.databinding.ActivityLoginBindingImpl;
import com.sd.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.sd.lib.databinding.ActivityNormalRecyclerBlackBindingImpl;
import com.sd.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.sd.lib.databinding.ActivityTestBindingImpl;
import com.sd.lib.databinding.DialogAppPrivacyBindingImpl;
import com.sd.lib.databinding.DialogAppUpdateBindingImpl;
import com.sd.lib.databinding.DialogDatePickerBindingImpl;
import com.sd.lib.databinding.DialogEditContentBindingImpl;
import com.sd.lib.databinding.DialogLoadingBindingImpl;
import com.sd.lib.databinding.DialogLocationPickerBindingImpl;
import com.sd.lib.databinding.DialogLoginBindingImpl;
import com.sd.lib.databinding.DialogLogoutBindingImpl;
import com.sd.lib.databinding.DialogMessageBindingImpl;
import com.sd.lib.databinding.DialogOptionPickerBindingImpl;
import com.sd.lib.databinding.DialogPhoneNumberBindBindingImpl;
import com.sd.lib.databinding.DialogPrivacyConfirmAgainBindingImpl;
import com.sd.lib.databinding.DialogReportImageBindingImpl;
import com.sd.lib.databinding.DialogTextPickerBindingImpl;
import com.sd.lib.databinding.DialogTimePickerBindingImpl;
import com.sd.lib.databinding.DialogViewPagerBindingImpl;
import com.sd.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.sd.lib.databinding.FragmentGuideChoiceHorizonBindingImpl;
import com.sd.lib.databinding.ItemBaseOptionBindingImpl;
import com.sd.lib.databinding.ItemOptionPickerBindingImpl;
import com.sd.lib.databinding.ItemReportImageQuestionBindingImpl;
import com.sd.lib.databinding.LayoutEmptyBindingImpl;
import com.sd.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.sd.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.sd.lib.databinding.LayoutPermissionTipsBindingImpl;
import com.sd.lib.databinding.TitleTopBlackBindingImpl;
import com.sd.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for the layouts of this module only. For any layout id
 * not in its tables, every lookup method answers with a sentinel: null for bindings and strings, 0
 * for layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run 1 to 34 with no gaps and must stay unique. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not one of these
     * layouts" in getDataBinder's greater-than-zero test.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYAPPWEB = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 4;

    private static final int LAYOUT_ACTIVITYNORMALRECYCLERBLACK = 5;

    /**
     * Each constant serves twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
     * getDataBinder, so the two must stay in step.
     */
    private static final int LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH = 6;

    private static final int LAYOUT_ACTIVITYTEST = 7;

    private static final int LAYOUT_DIALOGAPPPRIVACY = 8;

    private static final int LAYOUT_DIALOGAPPUPDATE = 9;

    private static final int LAYOUT_DIALOGDATEPICKER = 10;

    private static final int LAYOUT_DIALOGEDITCONTENT = 11;

    private static final int LAYOUT_DIALOGLOADING = 12;

    private static final int LAYOUT_DIALOGLOCATIONPICKER = 13;

    private static final int LAYOUT_DIALOGLOGIN = 14;

    private static final int LAYOUT_DIALOGLOGOUT = 15;

    private static final int LAYOUT_DIALOGMESSAGE = 16;

    private static final int LAYOUT_DIALOGOPTIONPICKER = 17;

    private static final int LAYOUT_DIALOGPHONENUMBERBIND = 18;

    private static final int LAYOUT_DIALOGPRIVACYCONFIRMAGAIN = 19;

    private static final int LAYOUT_DIALOGREPORTIMAGE = 20;

    private static final int LAYOUT_DIALOGTEXTPICKER = 21;

    private static final int LAYOUT_DIALOGTIMEPICKER = 22;

    /**
     * Numbering follows the alphabetical order of the layout names; nothing in the lookups depends
     * on that order, only on uniqueness.
     */
    private static final int LAYOUT_DIALOGVIEWPAGER = 23;

    private static final int LAYOUT_FRAGMENTGUIDECHOICE = 24;

    private static final int LAYOUT_FRAGMENTGUIDECHOICEHORIZON = 25;

    private static final int LAYOUT_ITEMBASEOPTION = 26;

    private static final int LAYOUT_ITEMOPTIONPICKER = 27;

    private static final int LAYOUT_ITEMREPORTIMAGEQUESTION = 28;

    private static final int LAYOUT_LAYOUTEMPTY = 29;

    private static final int LAYOUT_LAYOUTNORMALRECYCLER = 30;

    private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 31;

    private static final int LAYOUT_LAYOUTPERMISSIONTIPS = 32;

    private static final int LAYOUT_TITLETOPBLACK = 33;

    /**
     * The highest local id, which equals the initial capacity of 34 given to both lookup tables.
     */
    private static final int LAYOUT_TITLETOPWHITE = 34;

    /**
     * Keyed by R.layout resource id, with the local id from the constants above as the value. It
     * is public and mutable, so any put from outside would change what getDataBinder recognises.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

    static {
        // The static block fills the table once, when the class is initialised, before any
        // getDataBinder call can read it. Each R.layout key appears once; a repeated key would
        // silently overwrite the earlier local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_black, LAYOUT_ACTIVITYNORMALRECYCLERBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_privacy, LAYOUT_DIALOGAPPPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_picker, LAYOUT_DIALOGLOCATIONPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_picker, LAYOUT_DIALOGOPTIONPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_bind, LAYOUT_DIALOGPHONENUMBERBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_confirm_again, LAYOUT_DIALOGPRIVACYCONFIRMAGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_image, LAYOUT_DIALOGREPORTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_picker, LAYOUT_DIALOGTEXTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_pager, LAYOUT_DIALOGVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, LAYOUT_FRAGMENTGUIDECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice_horizon, LAYOUT_FRAGMENTGUIDECHOICEHORIZON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_option, LAYOUT_ITEMBASEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_picker, LAYOUT_ITEMOPTIONPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image_question, LAYOUT_ITEMREPORTIMAGEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips, LAYOUT_LAYOUTPERMISSIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.dialog_loading looks up to
     * 12, the tag must equal "layout/dialog_loading_0", and a DialogLoadingBindingImpl is
     * returned. An unknown layoutId yields null without the view being touched, while a known one
     * with a missing or wrong tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get with no default returns 0 for a layout id that was never put, which
        // the next test treats as "not handled here".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only recognised layouts reach the tag check, so a view from some other module's layout
        // is never required to carry a tag by this method.
        if(localizedLayoutId > 0) {
            // The tag records which layout the root view came from, and is checked against the
            // layout id the caller claims.
            final Object tag = view.getTag();
            // A known layout with an untagged root is treated as an error and throws, rather than
            // falling through to the null return that means "unknown layout".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch, so a positive local id without a case label would drop
            // out and return null. Today ids 1 to 34 each have a case, and each case either
            // returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // Calling equals on the literal means a tag of a non-String type simply fails
                    // the comparison instead of throwing a ClassCastException. It then lands on
                    // the IllegalArgumentException below.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // A tag that belongs to another layout, or to another variant suffix than _0,
                    // is reported with the layout name and the tag actually received.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPWEB: {
                    if ("layout/activity_app_web_0".equals(tag)) {
                        return new ActivityAppWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNORMALRECYCLER: {
                    if ("layout/activity_normal_recycler_0".equals(tag)) {
                        return new ActivityNormalRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNORMALRECYCLERBLACK: {
                    if ("layout/activity_normal_recycler_black_0".equals(tag)) {
                        return new ActivityNormalRecyclerBlackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_recycler_black is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH: {
                    if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
                        return new ActivityNormalRecyclerWithRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPPRIVACY: {
                    if ("layout/dialog_app_privacy_0".equals(tag)) {
                        return new DialogAppPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPUPDATE: {
                    if ("layout/dialog_app_update_0".equals(tag)) {
                        return new DialogAppUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATEPICKER: {
                    if ("layout/dialog_date_picker_0".equals(tag)) {
                        return new DialogDatePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITCONTENT: {
                    if ("layout/dialog_edit_content_0".equals(tag)) {
                        return new DialogEditContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
                }
                // Same pattern as every case: exact tag string, then a new binding built from the
                // caller's component and view. Nothing is cached, so each call creates a fresh
                // object.
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOCATIONPICKER: {
                    if ("layout/dialog_location_picker_0".equals(tag)) {
                        return new DialogLocationPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_location_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGIN: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGOUT: {
                    if ("layout/dialog_logout_0".equals(tag)) {
                        return new DialogLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOPTIONPICKER: {
                    if ("layout/dialog_option_picker_0".equals(tag)) {
                        return new DialogOptionPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_option_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPHONENUMBERBIND: {
                    if ("layout/dialog_phone_number_bind_0".equals(tag)) {
                        return new DialogPhoneNumberBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_phone_number_bind is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACYCONFIRMAGAIN: {
                    if ("layout/dialog_privacy_confirm_again_0".equals(tag)) {
                        return new DialogPrivacyConfirmAgainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_confirm_again is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREPORTIMAGE: {
                    if ("layout/dialog_report_image_0".equals(tag)) {
                        return new DialogReportImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report_image is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTEXTPICKER: {
                    if ("layout/dialog_text_picker_0".equals(tag)) {
                        return new DialogTextPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_text_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIMEPICKER: {
                    if ("layout/dialog_time_picker_0".equals(tag)) {
                        return new DialogTimePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
                }
                // Tag strings here must match the keys in InnerLayoutIdLookup character for
                // character, or getLayoutId and getDataBinder would disagree about the same view.
                case  LAYOUT_DIALOGVIEWPAGER: {
                    if ("layout/dialog_view_pager_0".equals(tag)) {
                        return new DialogViewPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_view_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDECHOICE: {
                    if ("layout/fragment_guide_choice_0".equals(tag)) {
                        return new FragmentGuideChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDECHOICEHORIZON: {
                    if ("layout/fragment_guide_choice_horizon_0".equals(tag)) {
                        return new FragmentGuideChoiceHorizonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_choice_horizon is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBASEOPTION: {
                    if ("layout/item_base_option_0".equals(tag)) {
                        return new ItemBaseOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOPTIONPICKER: {
                    if ("layout/item_option_picker_0".equals(tag)) {
                        return new ItemOptionPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_option_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPORTIMAGEQUESTION: {
                    if ("layout/item_report_image_question_0".equals(tag)) {
                        return new ItemReportImageQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_image_question is invalid. Received: " + tag);
                }
                // Even a layout named as empty still goes through the tag check; there is no
                // shortcut for any layout.
                case  LAYOUT_LAYOUTEMPTY: {
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNORMALRECYCLER: {
                    if ("layout/layout_normal_recycler_0".equals(tag)) {
                        return new LayoutNormalRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
                    if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
                        return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPERMISSIONTIPS: {
                    if ("layout/layout_permission_tips_0".equals(tag)) {
                        return new LayoutPermissionTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_permission_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLETOPBLACK: {
                    if ("layout/title_top_black_0".equals(tag)) {
                        return new TitleTopBlackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
                }
                // The last case. Adding a layout means adding a constant, an
                // INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an InnerLayoutIdLookup key, all
                // with the same name and numbers.
                case  LAYOUT_TITLETOPWHITE: {
                    if ("layout/title_top_white_0".equals(tag)) {
                        return new TitleTopWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id was not found in the lookup, or in the unlisted-case
        // situation described at the switch.
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. A null or empty array returns
     * null at once. For a recognised layout only the first view's tag is checked, and an untagged
     * first view throws. No branch builds a binding, so every other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same 0-means-unknown convention as the single-view method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; any other views in the array are not read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unrecognised layouts and for recognised ones whose first view has a
        // tag.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id. For example,
     * "layout/title_top_white_0" gives R.layout.title_top_white, while a null tag or any string
     * not in the table gives 0. That 0 is the same "unknown" value that INTERNAL_LAYOUT_ID_LOOKUP
     * yields.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so without this early return a null tag would still be
        // looked up. The check makes the null result explicit and skips touching
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is what first initialises InnerLayoutIdLookup and fills its table.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, and unboxing that null straight into the int
        // return would throw a NullPointerException, so it is mapped to 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves a variable id to its name. Only id 0 is present, giving "_all". Any other id
     * returns null, because SparseArray.get with no default returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding new instances of the two dependency mappers, with
     * the base adapters mapper first. Callers get independent objects each time, and nothing is
     * shared between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Its class is referenced by full name because its simple name clashes with this class's
        // own name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Also fully qualified for the same name clash; it belongs to another package that
        // supplies its own layout mappings.
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-name table. It is abstract with only static members, so it is never
     * instantiated. By Java's class initialisation rules its table is built the first time sKeys
     * is read, which happens in convertBrIdToString.
     */
    public abstract static class InnerBrLookup {
        /**
         * SparseArray keyed by variable id with the name as the value; capacity 1 for its single
         * entry.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 names the "_all" entry. It is the only variable id this module maps, so every
            // other id returns null from convertBrIdToString.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout table, likewise never instantiated. It is initialised on the
     * first getLayoutId call with a non-null tag, not when the outer class loads.
     */
    public abstract static class InnerLayoutIdLookup {
        /**
         * Public and mutable like the other tables. Keys are the exact tag strings that
         * getDataBinder compares against; values are R.layout ids.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

        static {
            // Each key is the layout name wrapped as "layout/<name>_0", and maps back to the same
            // resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. A round trip from tag to
            // layout id to local id therefore lands on the matching case in getDataBinder.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_normal_recycler_0", R.layout.activity_normal_recycler);
            sKeys.put("layout/activity_normal_recycler_black_0", R.layout.activity_normal_recycler_black);
            sKeys.put("layout/activity_normal_recycler_with_refresh_0", R.layout.activity_normal_recycler_with_refresh);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/dialog_app_privacy_0", R.layout.dialog_app_privacy);
            sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
            sKeys.put("layout/dialog_edit_content_0", R.layout.dialog_edit_content);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_location_picker_0", R.layout.dialog_location_picker);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_option_picker_0", R.layout.dialog_option_picker);
            sKeys.put("layout/dialog_phone_number_bind_0", R.layout.dialog_phone_number_bind);
            sKeys.put("layout/dialog_privacy_confirm_again_0", R.layout.dialog_privacy_confirm_again);
            sKeys.put("layout/dialog_report_image_0", R.layout.dialog_report_image);
            sKeys.put("layout/dialog_text_picker_0", R.layout.dialog_text_picker);
            sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
            sKeys.put("layout/dialog_view_pager_0", R.layout.dialog_view_pager);
            sKeys.put("layout/fragment_guide_choice_0", R.layout.fragment_guide_choice);
            sKeys.put("layout/fragment_guide_choice_horizon_0", R.layout.fragment_guide_choice_horizon);
            sKeys.put("layout/item_base_option_0", R.layout.item_base_option);
            sKeys.put("layout/item_option_picker_0", R.layout.item_option_picker);
            sKeys.put("layout/item_report_image_question_0", R.layout.item_report_image_question);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_normal_recycler_0", R.layout.layout_normal_recycler);
            sKeys.put("layout/layout_normal_recycler_with_refresh_0", R.layout.layout_normal_recycler_with_refresh);
            sKeys.put("layout/layout_permission_tips_0", R.layout.layout_permission_tips);
            sKeys.put("layout/title_top_black_0", R.layout.title_top_black);
            // The final entry. The 34 keys here correspond one to one with the 34 cases in
            // getDataBinder and the 34 entries in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
        }
    }
}
