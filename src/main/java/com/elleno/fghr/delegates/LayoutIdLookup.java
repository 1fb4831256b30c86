/*
 * A static table that the class initializer fills once and that is only read after that. Code
 * holding a data binding root's tag string uses it to find the layout that tag belongs to.
 */
package com.elleno.fghr.delegates;

import java.util.HashMap;

/** The view tag of each data binding layout's root, "layout/NAME_0", to the layout's id. */
public class LayoutIdLookup {
    /**
     * get returns null for a tag not listed here. Each listed tag maps to exactly one layout id,
     * and there are forty entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>();

    static {
        // A key must match the tag exactly, including the _0 suffix. A misspelt key still compiles
        // and only shows up as a failed lookup at runtime, while the compiler checks each R.layout
        // reference.
        sKeys.put("layout/activity_main_0", com.vellalio.sdfjszj.R.layout.activity_main);
        sKeys.put("layout/dialog_date_select_0", com.vellalio.sdfjszj.R.layout.dialog_date_select);
        // DialogDeleteBinding, the binding of this layout, is what PromptDialogBinder fills for
        // any confirm prompt, not only for deletions.
        sKeys.put("layout/dialog_delete_0", com.vellalio.sdfjszj.R.layout.dialog_delete);
        sKeys.put("layout/dialog_img_0", com.vellalio.sdfjszj.R.layout.dialog_img);
        // This is the layout whose binding ProvinceSelectAction fills.
        sKeys.put("layout/dialog_province_0", com.vellalio.sdfjszj.R.layout.dialog_province);
        sKeys.put("layout/dialog_record_0", com.vellalio.sdfjszj.R.layout.dialog_record);
        sKeys.put("layout/dialog_type_0", com.vellalio.sdfjszj.R.layout.dialog_type);
        sKeys.put("layout/dialog_year_month_select_0", com.vellalio.sdfjszj.R.layout.dialog_year_month_select);
        sKeys.put("layout/fragment_account_0", com.vellalio.sdfjszj.R.layout.fragment_account);
        sKeys.put("layout/fragment_account_details_0", com.vellalio.sdfjszj.R.layout.fragment_account_details);
        sKeys.put("layout/fragment_calculate_0", com.vellalio.sdfjszj.R.layout.fragment_calculate);
        sKeys.put("layout/fragment_check_price_0", com.vellalio.sdfjszj.R.layout.fragment_check_price);
        sKeys.put("layout/fragment_demand_register_0", com.vellalio.sdfjszj.R.layout.fragment_demand_register);
        sKeys.put("layout/fragment_dosage_0", com.vellalio.sdfjszj.R.layout.fragment_dosage);
        sKeys.put("layout/fragment_electric_appliance_0", com.vellalio.sdfjszj.R.layout.fragment_electric_appliance);
        sKeys.put("layout/fragment_guide_0", com.vellalio.sdfjszj.R.layout.fragment_guide);
        sKeys.put("layout/fragment_guide_item_0", com.vellalio.sdfjszj.R.layout.fragment_guide_item);
        sKeys.put("layout/fragment_history_0", com.vellalio.sdfjszj.R.layout.fragment_history);
        sKeys.put("layout/fragment_home_0", com.vellalio.sdfjszj.R.layout.fragment_home);
        sKeys.put("layout/fragment_mine_0", com.vellalio.sdfjszj.R.layout.fragment_mine);
        sKeys.put("layout/fragment_note_add_0", com.vellalio.sdfjszj.R.layout.fragment_note_add);
        sKeys.put("layout/fragment_note_book_0", com.vellalio.sdfjszj.R.layout.fragment_note_book);
        sKeys.put("layout/fragment_payment_reminder_0", com.vellalio.sdfjszj.R.layout.fragment_payment_reminder);
        sKeys.put("layout/fragment_query_0", com.vellalio.sdfjszj.R.layout.fragment_query);
        sKeys.put("layout/fragment_result_0", com.vellalio.sdfjszj.R.layout.fragment_result);
        sKeys.put("layout/fragment_settlement_0", com.vellalio.sdfjszj.R.layout.fragment_settlement);
        sKeys.put("layout/fragment_tips_0", com.vellalio.sdfjszj.R.layout.fragment_tips);
        sKeys.put("layout/fragment_tools_0", com.vellalio.sdfjszj.R.layout.fragment_tools);
        sKeys.put("layout/item_account_0", com.vellalio.sdfjszj.R.layout.item_account);
        sKeys.put("layout/item_electricity_payment_0", com.vellalio.sdfjszj.R.layout.item_electricity_payment);
        sKeys.put("layout/item_guide_0", com.vellalio.sdfjszj.R.layout.item_guide);
        sKeys.put("layout/item_history_0", com.vellalio.sdfjszj.R.layout.item_history);
        // The _w layout is a separate file and needs its own entry, even though it shares a base
        // name with item_history.
        sKeys.put("layout/item_history_w_0", com.vellalio.sdfjszj.R.layout.item_history_w);
        sKeys.put("layout/item_image_0", com.vellalio.sdfjszj.R.layout.item_image);
        // item_img and item_image are two different layouts, each with its own key.
        sKeys.put("layout/item_img_0", com.vellalio.sdfjszj.R.layout.item_img);
        sKeys.put("layout/item_note_0", com.vellalio.sdfjszj.R.layout.item_note);
        sKeys.put("layout/item_note_photo_0", com.vellalio.sdfjszj.R.layout.item_note_photo);
        sKeys.put("layout/item_payment_0", com.vellalio.sdfjszj.R.layout.item_payment);
        sKeys.put("layout/item_water_payment_0", com.vellalio.sdfjszj.R.layout.item_water_payment);
        // A new data binding layout needs a line here, or its tag will not be found.
        sKeys.put("layout/layout_title_0", com.vellalio.sdfjszj.R.layout.layout_title);
    }
}
