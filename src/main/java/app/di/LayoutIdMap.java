/*
 * Fills a static HashMap at class load by handing the map to a_2.t together with two key/id pairs
 * per call. Each key is "layout/", then the resource name, then "_0". The 56 calls cover 112
 * layouts, listed in alphabetical order of resource name.
 */
package app.di;

import com.jallenia.screen.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap layoutIds;

    static {
        // 112 is the number of pairs passed below; HashMap treats it only as an initial capacity,
        // so it does not limit the size.
        HashMap<String, Integer> hashMap = new HashMap<>(112);
        // The field is set before the calls, so the instance the calls receive is the same one
        // later readers see.
        layoutIds = hashMap;
        // Argument order is id, map, key, id, key; each key must mirror its id's resource name,
        // for example R.layout.activity_about with "layout/activity_about_0".
        androidx.recyclerview.widget.a_2.t(R.layout.activity_about, hashMap, "layout/activity_about_0", R.layout.activity_add_city_1, "layout/activity_add_city_1_0");
        // Names that carry their own numeric suffix keep it before the "_0", as
        // activity_add_city_1 gives "layout/activity_add_city_1_0".
        androidx.recyclerview.widget.a_2.t(R.layout.activity_add_city_2, hashMap, "layout/activity_add_city_2_0", R.layout.activity_add_notebook, "layout/activity_add_notebook_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_add_remote_control, hashMap, "layout/activity_add_remote_control_0", R.layout.activity_add_scene, "layout/activity_add_scene_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_air, hashMap, "layout/activity_air_0", R.layout.activity_bmi, "layout/activity_bmi_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_choose_brand, hashMap, "layout/activity_choose_brand_0", R.layout.activity_choose_scene, "layout/activity_choose_scene_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_common_problem, hashMap, "layout/activity_common_problem_0", R.layout.activity_compass, "layout/activity_compass_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_contact_service, hashMap, "layout/activity_contact_service_0", R.layout.activity_electrical_appliance_maintenance, "layout/activity_electrical_appliance_maintenance_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_expenditure_add_record, hashMap, "layout/activity_expenditure_add_record_0", R.layout.activity_fan, "layout/activity_fan_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_feedback, hashMap, "layout/activity_feedback_0", R.layout.activity_flash_light, "layout/activity_flash_light_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_help, hashMap, "layout/activity_help_0", R.layout.activity_home_manual, "layout/activity_home_manual_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_knowledge, hashMap, "layout/activity_knowledge_0", R.layout.activity_lamp, "layout/activity_lamp_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_main, hashMap, "layout/activity_main_0", R.layout.activity_manage_devices, "layout/activity_manage_devices_0");
        // Sorting by full name puts activity_manage_devices before activity_manager_city, because
        // the underscore sorts ahead of the letter r; they are separate layouts with separate
        // keys.
        androidx.recyclerview.widget.a_2.t(R.layout.activity_manager_city, hashMap, "layout/activity_manager_city_0", R.layout.activity_match, "layout/activity_match_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_memorial_add, hashMap, "layout/activity_memorial_add_0", R.layout.activity_mine, "layout/activity_mine_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_new_help, hashMap, "layout/activity_new_help_0", R.layout.activity_noise_check, "layout/activity_noise_check_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_notebook, hashMap, "layout/activity_notebook_0", R.layout.activity_remote_control, "layout/activity_remote_control_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_remote_control_list, hashMap, "layout/activity_remote_control_list_0", R.layout.activity_room_scene, "layout/activity_room_scene_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_scene_remote, hashMap, "layout/activity_scene_remote_0", R.layout.activity_splash, "layout/activity_splash_0");
        androidx.recyclerview.widget.a_2.t(R.layout.activity_sport_clock, hashMap, "layout/activity_sport_clock_0", R.layout.activity_stub, "layout/activity_stub_0");
        // Pairs are grouped by position, not by kind, so one call can straddle two prefixes: here
        // the last activity layout shares a call with custom_view_arc_progress.
        androidx.recyclerview.widget.a_2.t(R.layout.activity_tv, hashMap, "layout/activity_tv_0", R.layout.custom_view_arc_progress, "layout/custom_view_arc_progress_0");
        // Fifteen dialog layouts follow, from dialog_add_scene through dialog_toasts, and
        // dialog_toasts shares its call with flow_item_layout.
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_add_scene, hashMap, "layout/dialog_add_scene_0", R.layout.dialog_common, "layout/dialog_common_0");
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_confirm, hashMap, "layout/dialog_confirm_0", R.layout.dialog_del_remote, "layout/dialog_del_remote_0");
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_delete_memorial, hashMap, "layout/dialog_delete_memorial_0", R.layout.dialog_delete_scene, "layout/dialog_delete_scene_0");
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_edit, hashMap, "layout/dialog_edit_0", R.layout.dialog_edit_memorial, "layout/dialog_edit_memorial_0");
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_expenditure_record_delete, hashMap, "layout/dialog_expenditure_record_delete_0", R.layout.dialog_rename_scene, "layout/dialog_rename_scene_0");
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_reward_video_tip, hashMap, "layout/dialog_reward_video_tip_0", R.layout.dialog_same_name_edit, "layout/dialog_same_name_edit_0");
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_select_date, hashMap, "layout/dialog_select_date_0", R.layout.dialog_select_year_month, "layout/dialog_select_year_month_0");
        androidx.recyclerview.widget.a_2.t(R.layout.dialog_toasts, hashMap, "layout/dialog_toasts_0", R.layout.flow_item_layout, "layout/flow_item_layout_0");
        // Fifty-one fragment layouts run from here through fragment_zh_main.
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_add_birthday, hashMap, "layout/fragment_add_birthday_0", R.layout.fragment_add_memorial, "layout/fragment_add_memorial_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_add_remote_control, hashMap, "layout/fragment_add_remote_control_0", R.layout.fragment_add_schedule, "layout/fragment_add_schedule_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_add_telecontrol, hashMap, "layout/fragment_add_telecontrol_0", R.layout.fragment_air, "layout/fragment_air_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_choose_brand, hashMap, "layout/fragment_choose_brand_0", R.layout.fragment_empty, "layout/fragment_empty_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_expenditure_record, hashMap, "layout/fragment_expenditure_record_0", R.layout.fragment_fan, "layout/fragment_fan_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_home_manual, hashMap, "layout/fragment_home_manual_0", R.layout.fragment_information, "layout/fragment_information_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_instructions, hashMap, "layout/fragment_instructions_0", R.layout.fragment_knowledge, "layout/fragment_knowledge_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_lamp, hashMap, "layout/fragment_lamp_0", R.layout.fragment_life_common_sense, "layout/fragment_life_common_sense_0");
        // Keys always carry the full resource name, however long, so these detail layouts keep
        // their whole names inside the key string.
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_life_common_sense_detail_control_and_tv, hashMap, "layout/fragment_life_common_sense_detail_control_and_tv_0", R.layout.fragment_life_common_sense_detail_control_breakdown, "layout/fragment_life_common_sense_detail_control_breakdown_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_life_common_sense_detail_control_unlock, hashMap, "layout/fragment_life_common_sense_detail_control_unlock_0", R.layout.fragment_life_common_sense_detail_infrared_signal, "layout/fragment_life_common_sense_detail_infrared_signal_0");
        // fragment_main comes after the fragment_life_common_sense_detail entries because the list
        // is sorted by full name.
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_life_common_sense_detail_light_control, hashMap, "layout/fragment_life_common_sense_detail_light_control_0", R.layout.fragment_main, "layout/fragment_main_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_main_pro, hashMap, "layout/fragment_main_pro_0", R.layout.fragment_match_air, "layout/fragment_match_air_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_match_fan, hashMap, "layout/fragment_match_fan_0", R.layout.fragment_match_lamp, "layout/fragment_match_lamp_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_match_tv, hashMap, "layout/fragment_match_tv_0", R.layout.fragment_memo, "layout/fragment_memo_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_memorial_day, hashMap, "layout/fragment_memorial_day_0", R.layout.fragment_memorial_day_list, "layout/fragment_memorial_day_list_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_new_main, hashMap, "layout/fragment_new_main_0", R.layout.fragment_noise_check, "layout/fragment_noise_check_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_remote_control_child, hashMap, "layout/fragment_remote_control_child_0", R.layout.fragment_remote_control_setting, "layout/fragment_remote_control_setting_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_remote_main, hashMap, "layout/fragment_remote_main_0", R.layout.fragment_room_scene, "layout/fragment_room_scene_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_scene_device, hashMap, "layout/fragment_scene_device_0", R.layout.fragment_smart_main, "layout/fragment_smart_main_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_space, hashMap, "layout/fragment_space_0", R.layout.fragment_tool, "layout/fragment_tool_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_tools, hashMap, "layout/fragment_tools_0", R.layout.fragment_tutorial, "layout/fragment_tutorial_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_tv, hashMap, "layout/fragment_tv_0", R.layout.fragment_user, "layout/fragment_user_0");
        // fragment_weather2 sorts ahead of fragment_weather_child_1 here, and its key keeps the 2
        // directly before "_0".
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_weather, hashMap, "layout/fragment_weather_0", R.layout.fragment_weather2, "layout/fragment_weather2_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_weather_child_1, hashMap, "layout/fragment_weather_child_1_0", R.layout.fragment_weather_child_2, "layout/fragment_weather_child_2_0");
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_weather_child_3, hashMap, "layout/fragment_weather_child_3_0", R.layout.fragment_whzm_main, "layout/fragment_whzm_main_0");
        // The call after the last fragment layout starts the three item layouts, which finish on
        // the next line.
        androidx.recyclerview.widget.a_2.t(R.layout.fragment_zh_main, hashMap, "layout/fragment_zh_main_0", R.layout.item_add_choose_scene, "layout/item_add_choose_scene_0");
        androidx.recyclerview.widget.a_2.t(R.layout.item_scene_remore_scene, hashMap, "layout/item_scene_remore_scene_0", R.layout.item_whzm_main_title, "layout/item_whzm_main_title_0");
        // The two layout_-prefixed entries close the list; since entries go two per call in name
        // order, inserting a layout shifts the pairing of every later one.
        androidx.recyclerview.widget.a_2.t(R.layout.layout_notebook_empty, hashMap, "layout/layout_notebook_empty_0", R.layout.layout_remote_control_ad_empty, "layout/layout_remote_control_ad_empty_0");
    }
}
