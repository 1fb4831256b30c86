/*
 * Maps Android layout resource ids to their data-binding classes. The static block fills a sparse
 * table that links each app layout id to a small positive local number. getDataBinder looks up
 * that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding. Layout ids that are not in the table give null. collectDependencies
 * names four further mappers, while getLayoutId and convertBrIdToString read from lookup tables
 * held outside this class.
 */
package com.vellalio.sdfjszj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.delegates.BrIdLookup;
import com.elleno.fghr.delegates.LayoutIdLookup;
import com.vellalio.sdfjszj.databinding.ActivityMainBindingImpl;
import com.vellalio.sdfjszj.databinding.DialogDateSelectBindingImpl;
import com.vellalio.sdfjszj.databinding.DialogDeleteBindingImpl;
import com.vellalio.sdfjszj.databinding.DialogImgBindingImpl;
import com.vellalio.sdfjszj.databinding.DialogProvinceBindingImpl;
import com.vellalio.sdfjszj.databinding.DialogRecordBindingImpl;
import com.vellalio.sdfjszj.databinding.DialogTypeBindingImpl;
import com.vellalio.sdfjszj.databinding.DialogYearMonthSelectBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentAccountBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentAccountDetailsBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentCalculateBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentCheckPriceBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentDemandRegisterBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentDosageBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentElectricApplianceBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentGuideBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentGuideItemBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentHistoryBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentHomeBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentMineBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentNoteAddBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentNoteBookBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentPaymentReminderBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentQueryBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentResultBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentSettlementBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentTipsBindingImpl;
import com.vellalio.sdfjszj.databinding.FragmentToolsBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemAccountBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemElectricityPaymentBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemGuideBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemHistoryBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemHistoryWBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemImageBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemImgBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemNoteBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemNotePhotoBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemPaymentBindingImpl;
import com.vellalio.sdfjszj.databinding.ItemWaterPaymentBindingImpl;
import com.vellalio.sdfjszj.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, and every method is final. All lookups go through static tables or
 * freshly built objects, so any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 40 with no gaps, and none is 0. SparseIntArray.get returns 0 for
     * a missing key, and getDataBinder treats any value not above 0 as unknown. Adding a layout
     * needs a fresh positive number, a put in the static block and a matching case in the switch.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_DIALOGDATESELECT = 2;

    private static final int LAYOUT_DIALOGDELETE = 3;

    private static final int LAYOUT_DIALOGIMG = 4;

    private static final int LAYOUT_DIALOGPROVINCE = 5;

    private static final int LAYOUT_DIALOGRECORD = 6;

    private static final int LAYOUT_DIALOGTYPE = 7;

    private static final int LAYOUT_DIALOGYEARMONTHSELECT = 8;

    /**
     * Numbers follow the alphabetical order of the layout names, so activity and dialog layouts
     * come first, then fragments, then items. Within this class the numbers serve only as switch
     * keys, so the order carries no further meaning.
     */
    private static final int LAYOUT_FRAGMENTACCOUNT = 9;

    /**
     * fragment_account_details is a separate layout from fragment_account at 9, with its own
     * number, tag and binding class.
     */
    private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 10;

    private static final int LAYOUT_FRAGMENTCALCULATE = 11;

    private static final int LAYOUT_FRAGMENTCHECKPRICE = 12;

    private static final int LAYOUT_FRAGMENTDEMANDREGISTER = 13;

    private static final int LAYOUT_FRAGMENTDOSAGE = 14;

    private static final int LAYOUT_FRAGMENTELECTRICAPPLIANCE = 15;

    private static final int LAYOUT_FRAGMENTGUIDE = 16;

    /**
     * fragment_guide_item and item_guide at 31 are different layouts and never share a number or a
     * tag.
     */
    private static final int LAYOUT_FRAGMENTGUIDEITEM = 17;

    private static final int LAYOUT_FRAGMENTHISTORY = 18;

    private static final int LAYOUT_FRAGMENTHOME = 19;

    private static final int LAYOUT_FRAGMENTMINE = 20;

    private static final int LAYOUT_FRAGMENTNOTEADD = 21;

    private static final int LAYOUT_FRAGMENTNOTEBOOK = 22;

    private static final int LAYOUT_FRAGMENTPAYMENTREMINDER = 23;

    private static final int LAYOUT_FRAGMENTQUERY = 24;

    private static final int LAYOUT_FRAGMENTRESULT = 25;

    private static final int LAYOUT_FRAGMENTSETTLEMENT = 26;

    private static final int LAYOUT_FRAGMENTTIPS = 27;

    private static final int LAYOUT_FRAGMENTTOOLS = 28;

    private static final int LAYOUT_ITEMACCOUNT = 29;

    private static final int LAYOUT_ITEMELECTRICITYPAYMENT = 30;

    private static final int LAYOUT_ITEMGUIDE = 31;

    private static final int LAYOUT_ITEMHISTORY = 32;

    /**
     * item_history_w is its own layout, distinct from item_history at 32, and gets its own number
     * and binding class.
     */
    private static final int LAYOUT_ITEMHISTORYW = 33;

    private static final int LAYOUT_ITEMIMAGE = 34;

    /**
     * item_img and item_image at 34 are separate layouts. Each keeps its own number, tag and
     * binding class.
     */
    private static final int LAYOUT_ITEMIMG = 35;

    private static final int LAYOUT_ITEMNOTE = 36;

    private static final int LAYOUT_ITEMNOTEPHOTO = 37;

    private static final int LAYOUT_ITEMPAYMENT = 38;

    private static final int LAYOUT_ITEMWATERPAYMENT = 39;

    /**
     * 40 is the highest local number, and it equals the initial capacity given to the table below.
     */
    private static final int LAYOUT_LAYOUTTITLE = 40;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The table is sized
     * for the 40 entries put in the static block, and this class writes to it only there.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

    static {
        // Runs once when the class is loaded, so the table is full before any method here reads
        // it. A put with an existing key replaces the earlier value, so each resource id maps to
        // exactly one local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.dialog_img, LAYOUT_DIALOGIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.dialog_province, LAYOUT_DIALOGPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.dialog_record, LAYOUT_DIALOGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.dialog_type, LAYOUT_DIALOGTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.dialog_year_month_select, LAYOUT_DIALOGYEARMONTHSELECT);
        // fragment_account and fragment_account_details are put under different resource ids, so
        // each resolves to its own case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_check_price, LAYOUT_FRAGMENTCHECKPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_demand_register, LAYOUT_FRAGMENTDEMANDREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_dosage, LAYOUT_FRAGMENTDOSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_electric_appliance, LAYOUT_FRAGMENTELECTRICAPPLIANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_guide_item, LAYOUT_FRAGMENTGUIDEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_note_add, LAYOUT_FRAGMENTNOTEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_note_book, LAYOUT_FRAGMENTNOTEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_payment_reminder, LAYOUT_FRAGMENTPAYMENTREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_settlement, LAYOUT_FRAGMENTSETTLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_account, LAYOUT_ITEMACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_electricity_payment, LAYOUT_ITEMELECTRICITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_guide, LAYOUT_ITEMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_history, LAYOUT_ITEMHISTORY);
        // item_history and item_history_w sit next to each other here but stay separate keys with
        // separate local numbers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_history_w, LAYOUT_ITEMHISTORYW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_img, LAYOUT_ITEMIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_note_photo, LAYOUT_ITEMNOTEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.item_water_payment, LAYOUT_ITEMWATERPAYMENT);
        // A layout with no put here reads back as 0, so this mapper never binds it, even if the
        // switch had a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellalio.sdfjszj.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.fragment_home gives 19 from
     * the table, the view's tag must equal "layout/fragment_home_0", and a new
     * FragmentHomeBindingImpl wrapping component and view is returned. A layout id missing from
     * the table gives null without the tag being read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // Relies on SparseIntArray.get returning 0 for a missing key, which is why no local number
        // is 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts found in the table, so views of other layouts are
            // never touched here.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to any expected tag
            // string. It fails with an exception here instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. A tag for the right layout with any other
            // suffix after the name still fails the equals test and reaches that case's
            // IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // equals is called on the string literal, so a tag that is not a String, such
                    // as an Integer, fails the match and leads to the exception below rather than
                    // a ClassCastException.
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The received tag goes into the message so the value that failed the match
                    // can be seen.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Same pattern as every case: local number 2 is reached only through the
                // dialog_date_select entry in the table, and only its exact tag yields
                // DialogDateSelectBindingImpl.
                case  LAYOUT_DIALOGDATESELECT: {
                    if("layout/dialog_date_select_0".equals(tag)) {
                        return new DialogDateSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                // dialog_img is a different layout from item_img at 35, so the two are told apart
                // by both local number and tag.
                case  LAYOUT_DIALOGIMG: {
                    if("layout/dialog_img_0".equals(tag)) {
                        return new DialogImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_img is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROVINCE: {
                    if("layout/dialog_province_0".equals(tag)) {
                        return new DialogProvinceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_province is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECORD: {
                    if("layout/dialog_record_0".equals(tag)) {
                        return new DialogRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTYPE: {
                    if("layout/dialog_type_0".equals(tag)) {
                        return new DialogTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGYEARMONTHSELECT: {
                    if("layout/dialog_year_month_select_0".equals(tag)) {
                        return new DialogYearMonthSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_year_month_select is invalid. Received: " + tag);
                }
                // Fragment layouts begin at 9. fragment_account accepts only
                // "layout/fragment_account_0", so a view tagged for fragment_account_details is
                // rejected here.
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
                    if("layout/fragment_account_details_0".equals(tag)) {
                        return new FragmentAccountDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALCULATE: {
                    if("layout/fragment_calculate_0".equals(tag)) {
                        return new FragmentCalculateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKPRICE: {
                    if("layout/fragment_check_price_0".equals(tag)) {
                        return new FragmentCheckPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_check_price is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEMANDREGISTER: {
                    if("layout/fragment_demand_register_0".equals(tag)) {
                        return new FragmentDemandRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_demand_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOSAGE: {
                    if("layout/fragment_dosage_0".equals(tag)) {
                        return new FragmentDosageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dosage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTRICAPPLIANCE: {
                    if("layout/fragment_electric_appliance_0".equals(tag)) {
                        return new FragmentElectricApplianceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_electric_appliance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDE: {
                    if("layout/fragment_guide_0".equals(tag)) {
                        return new FragmentGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                }
                // The tag must be "layout/fragment_guide_item_0". A view inflated from item_guide
                // carries the item_guide tag and cannot pass this check.
                case  LAYOUT_FRAGMENTGUIDEITEM: {
                    if("layout/fragment_guide_item_0".equals(tag)) {
                        return new FragmentGuideItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                // Worked case: R.layout.fragment_home gives 19 from the table, lands here, and
                // with tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl. Any other
                // tag throws.
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTEADD: {
                    if("layout/fragment_note_add_0".equals(tag)) {
                        return new FragmentNoteAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_note_add is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTEBOOK: {
                    if("layout/fragment_note_book_0".equals(tag)) {
                        return new FragmentNoteBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_note_book is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTREMINDER: {
                    if("layout/fragment_payment_reminder_0".equals(tag)) {
                        return new FragmentPaymentReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUERY: {
                    if("layout/fragment_query_0".equals(tag)) {
                        return new FragmentQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESULT: {
                    if("layout/fragment_result_0".equals(tag)) {
                        return new FragmentResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTLEMENT: {
                    if("layout/fragment_settlement_0".equals(tag)) {
                        return new FragmentSettlementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settlement is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIPS: {
                    if("layout/fragment_tips_0".equals(tag)) {
                        return new FragmentTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOOLS: {
                    if("layout/fragment_tools_0".equals(tag)) {
                        return new FragmentToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                }
                // Item layouts begin at 29 and use the same exact-tag check as the fragment and
                // dialog cases.
                case  LAYOUT_ITEMACCOUNT: {
                    if("layout/item_account_0".equals(tag)) {
                        return new ItemAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMELECTRICITYPAYMENT: {
                    if("layout/item_electricity_payment_0".equals(tag)) {
                        return new ItemElectricityPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_electricity_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUIDE: {
                    if("layout/item_guide_0".equals(tag)) {
                        return new ItemGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORY: {
                    if("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                // Accepts only "layout/item_history_w_0". A view carrying the item_history tag is
                // rejected even though the names share a prefix.
                case  LAYOUT_ITEMHISTORYW: {
                    if("layout/item_history_w_0".equals(tag)) {
                        return new ItemHistoryWBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_w is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGE: {
                    if("layout/item_image_0".equals(tag)) {
                        return new ItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                // item_img and item_image differ by name, so each case compares against its own
                // tag, and a view from one layout cannot be bound as the other.
                case  LAYOUT_ITEMIMG: {
                    if("layout/item_img_0".equals(tag)) {
                        return new ItemImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTE: {
                    if("layout/item_note_0".equals(tag)) {
                        return new ItemNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTEPHOTO: {
                    if("layout/item_note_photo_0".equals(tag)) {
                        return new ItemNotePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENT: {
                    if("layout/item_payment_0".equals(tag)) {
                        return new ItemPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATERPAYMENT: {
                    if("layout/item_water_payment_0".equals(tag)) {
                        return new ItemWaterPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_payment is invalid. Received: " + tag);
                }
                // Last case. A positive number without a case would fall through to the final
                // return null, but every value put in the table has a case.
                case  LAYOUT_LAYOUTTITLE: {
                    if("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is not in the table, or when a positive number has no case.
        // Null signals that this mapper has no binding for the id.
        return null;
    }

    /**
     * Takes an array of root views for one layout. It reads at most the first view's tag, and
     * every path that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // Checked first so that indexing views[0] below cannot go out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a layout found in the table, a missing tag on the first view throws as in the
        // single-view method. A layout not in the table skips the tag check entirely.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned whether or not the layout was found, once the tag check has passed.
        return null;
    }

    /**
     * Maps a tag string back to a layout id through LayoutIdLookup.sKeys, a table this class reads
     * but does not fill. Both a null tag and a tag with no entry give 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returns before the lookup, so the external table is never asked about a null key.
        if (tag == null) {
            return 0;
        }
        // The stored value is cast to Integer, so an entry of any other type throws
        // ClassCastException.
        Integer tmpVal = (Integer) LayoutIdLookup.sKeys.get(tag);
        // The null test guards the unboxing, since unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a local id in BrIdLookup.sKeys. Unlike getLayoutId, nothing here
     * replaces a missing result with a default; the lookup's value is passed through as it comes.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The cast to String throws ClassCastException if the stored value has another type.
        String tmpVal = (String) BrIdLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list and new mapper instances on every call. The capacity of 4 matches the four
     * entries added, and the list keeps the order given here.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters mapper from the data binding library comes first, followed by mappers
        // from three other packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.t453681388.base.DataBinderMapperImpl());
        result.add(new com.t453681388.commonbase.DataBinderMapperImpl());
        result.add(new com.nopever.viewx.DataBinderMapperImpl());
        return result;
    }
}
