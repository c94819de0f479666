/*
 * Turns an inflated view and its layout id into the matching data-binding object. A static table
 * gives each known layout id a local number from 1 to 112. getDataBinder looks that number up,
 * splits the numbers into blocks of fifty, and either passes the first block to
 * createLayoutBinding or handles the later blocks in its own switches. Every branch first checks
 * that the root view's tag equals an expected "layout/<name>_0" string and throws when it does
 * not. Most branches then call the binding class's (View, DataBindingComponent) constructor, while
 * four build the binding from the array returned by ViewDataBinding.mapBindings and then prime it
 * by hand. The other overrides answer tag-to-layout-id and variable-id-to-name lookups from shared
 * static maps, and list one further mapper as a dependency.
 */
package com.jallenia.screen;

import app.di.BindingVariables;
import app.di.LayoutIdMap;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.databinding.ActivityAboutBindingImpl;
import com.jallenia.screen.databinding.ActivityAddCity1BindingImpl;
import com.jallenia.screen.databinding.ActivityAddCity2BindingImpl;
import com.jallenia.screen.databinding.ActivityAddNotebookBindingImpl;
import com.jallenia.screen.databinding.ActivityAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivityAddSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityAirBindingImpl;
import com.jallenia.screen.databinding.ActivityBmiBindingImpl;
import com.jallenia.screen.databinding.ActivityChooseBrandBindingImpl;
import com.jallenia.screen.databinding.ActivityChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityCommonProblemBindingImpl;
import com.jallenia.screen.databinding.ActivityCompassBindingImpl;
import com.jallenia.screen.databinding.ActivityContactServiceBindingImpl;
import com.jallenia.screen.databinding.ActivityElectricalApplianceMaintenanceBindingImpl;
import com.jallenia.screen.databinding.ActivityExpenditureAddRecordBindingImpl;
import com.jallenia.screen.databinding.ActivityFanBindingImpl;
import com.jallenia.screen.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.screen.databinding.ActivityFlashLightBindingImpl;
import com.jallenia.screen.databinding.ActivityHelpBindingImpl;
import com.jallenia.screen.databinding.ActivityHomeManualBindingImpl;
import com.jallenia.screen.databinding.ActivityKnowledgeBindingImpl;
import com.jallenia.screen.databinding.ActivityLampBindingImpl;
import com.jallenia.screen.databinding.ActivityMainBindingImpl;
import com.jallenia.screen.databinding.ActivityManageDevicesBindingImpl;
import com.jallenia.screen.databinding.ActivityManagerCityBindingImpl;
import com.jallenia.screen.databinding.ActivityMatchBindingImpl;
import com.jallenia.screen.databinding.ActivityMemorialAddBindingImpl;
import com.jallenia.screen.databinding.ActivityMineBindingImpl;
import com.jallenia.screen.databinding.ActivityNewHelpBindingImpl;
import com.jallenia.screen.databinding.ActivityNoiseCheckBindingImpl;
import com.jallenia.screen.databinding.ActivityNotebookBindingImpl;
import com.jallenia.screen.databinding.ActivityRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivityRemoteControlListBindingImpl;
import com.jallenia.screen.databinding.ActivityRoomSceneBindingImpl;
import com.jallenia.screen.databinding.ActivitySceneRemoteBindingImpl;
import com.jallenia.screen.databinding.ActivitySplashBindingImpl;
import com.jallenia.screen.databinding.ActivitySportClockBindingImpl;
import com.jallenia.screen.databinding.ActivityStubBindingImpl;
import com.jallenia.screen.databinding.ActivityTvBindingImpl;
import com.jallenia.screen.databinding.CustomViewArcProgressBindingImpl;
import com.jallenia.screen.databinding.DialogAddSceneBindingImpl;
import com.jallenia.screen.databinding.DialogCommonBindingImpl;
import com.jallenia.screen.databinding.DialogConfirmBindingImpl;
import com.jallenia.screen.databinding.DialogDelRemoteBindingImpl;
import com.jallenia.screen.databinding.DialogDeleteMemorialBindingImpl;
import com.jallenia.screen.databinding.DialogDeleteSceneBindingImpl;
import com.jallenia.screen.databinding.DialogEditBindingImpl;
import com.jallenia.screen.databinding.DialogEditMemorialBindingImpl;
import com.jallenia.screen.databinding.DialogExpenditureRecordDeleteBindingImpl;
import com.jallenia.screen.databinding.DialogRenameSceneBindingImpl;
import com.jallenia.screen.databinding.DialogRewardVideoTipBindingImpl;
import com.jallenia.screen.databinding.DialogSameNameEditBindingImpl;
import com.jallenia.screen.databinding.DialogSelectDateBindingImpl;
import com.jallenia.screen.databinding.DialogSelectYearMonthBindingImpl;
import com.jallenia.screen.databinding.DialogToastsBindingImpl;
import com.jallenia.screen.databinding.FlowItemLayoutBindingImpl;
import com.jallenia.screen.databinding.FragmentAddBirthdayBindingImpl;
import com.jallenia.screen.databinding.FragmentAddMemorialBindingImpl;
import com.jallenia.screen.databinding.FragmentAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.FragmentAddScheduleBindingImpl;
import com.jallenia.screen.databinding.FragmentAddTelecontrolBindingImpl;
import com.jallenia.screen.databinding.FragmentAirBindingImpl;
import com.jallenia.screen.databinding.FragmentChooseBrandBindingImpl;
import com.jallenia.screen.databinding.FragmentEmptyBindingImpl;
import com.jallenia.screen.databinding.FragmentExpenditureRecordBindingImpl;
import com.jallenia.screen.databinding.FragmentFanBindingImpl;
import com.jallenia.screen.databinding.FragmentHomeManualBindingImpl;
import com.jallenia.screen.databinding.FragmentInformationBindingImpl;
import com.jallenia.screen.databinding.FragmentInstructionsBindingImpl;
import com.jallenia.screen.databinding.FragmentKnowledgeBindingImpl;
import com.jallenia.screen.databinding.FragmentLampBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlAndTvBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlBreakdownBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlUnlockBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailInfraredSignalBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailLightControlBindingImpl;
import com.jallenia.screen.databinding.FragmentMainBindingImpl;
import com.jallenia.screen.databinding.FragmentMainProBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchAirBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchFanBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchLampBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchTvBindingImpl;
import com.jallenia.screen.databinding.FragmentMemoBindingImpl;
import com.jallenia.screen.databinding.FragmentMemorialDayBindingImpl;
import com.jallenia.screen.databinding.FragmentMemorialDayListBindingImpl;
import com.jallenia.screen.databinding.FragmentNewMainBindingImpl;
import com.jallenia.screen.databinding.FragmentNoiseCheckBindingImpl;
import com.jallenia.screen.databinding.FragmentRemoteControlChildBindingImpl;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBindingImpl;
import com.jallenia.screen.databinding.FragmentRemoteMainBindingImpl;
import com.jallenia.screen.databinding.FragmentRoomSceneBindingImpl;
import com.jallenia.screen.databinding.FragmentSceneDeviceBindingImpl;
import com.jallenia.screen.databinding.FragmentSmartMainBindingImpl;
import com.jallenia.screen.databinding.FragmentSpaceBindingImpl;
import com.jallenia.screen.databinding.FragmentToolBindingImpl;
import com.jallenia.screen.databinding.FragmentToolsBindingImpl;
import com.jallenia.screen.databinding.FragmentTutorialBindingImpl;
import com.jallenia.screen.databinding.FragmentTvBindingImpl;
import com.jallenia.screen.databinding.FragmentUserBindingImpl;
import com.jallenia.screen.databinding.FragmentWeather2BindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherBindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherChild1BindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherChild2BindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherChild3BindingImpl;
import com.jallenia.screen.databinding.FragmentWhzmMainBindingImpl;
import com.jallenia.screen.databinding.FragmentZhMainBindingImpl;
import com.jallenia.screen.databinding.ItemAddChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBindingImpl;
import com.jallenia.screen.databinding.ItemWhzmMainTitleBindingImpl;
import com.jallenia.screen.databinding.LayoutNotebookEmptyBindingImpl;
import com.jallenia.screen.databinding.LayoutRemoteControlAdEmptyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no instance state, and every override is final. Each answer comes from the
 * static table below or from the static maps in LayoutIdMap and BindingVariables, so any instance
 * returns the same results as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values are the local numbers 1 to 112 that every switch in this class
   * tests. The capacity of 112 equals the number of put calls in the static block, so filling the
   * table needs no growth. SparseIntArray.get returns 0 for a missing key, so 0 must never be used
   * as a local number. That is why getDataBinder treats only values above 0 as known layouts.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(112);

  static {
    // Local numbers follow the order of these put calls and must stay contiguous, because
    // getDataBinder picks the handling block from (number - 1) / 50. activity_about gets 1: (1 -
    // 1) / 50 = 0, so it is handled by case 1 of createLayoutBinding.
    layoutIdMap.put(R.layout.activity_about, 1);
    layoutIdMap.put(R.layout.activity_add_city_1, 2);
    layoutIdMap.put(R.layout.activity_add_city_2, 3);
    layoutIdMap.put(R.layout.activity_add_notebook, 4);
    layoutIdMap.put(R.layout.activity_add_remote_control, 5);
    layoutIdMap.put(R.layout.activity_add_scene, 6);
    layoutIdMap.put(R.layout.activity_air, 7);
    layoutIdMap.put(R.layout.activity_bmi, 8);
    layoutIdMap.put(R.layout.activity_choose_brand, 9);
    layoutIdMap.put(R.layout.activity_choose_scene, 10);
    layoutIdMap.put(R.layout.activity_common_problem, 11);
    layoutIdMap.put(R.layout.activity_compass, 12);
    layoutIdMap.put(R.layout.activity_contact_service, 13);
    layoutIdMap.put(R.layout.activity_electrical_appliance_maintenance, 14);
    layoutIdMap.put(R.layout.activity_expenditure_add_record, 15);
    layoutIdMap.put(R.layout.activity_fan, 16);
    layoutIdMap.put(R.layout.activity_feedback, 17);
    layoutIdMap.put(R.layout.activity_flash_light, 18);
    layoutIdMap.put(R.layout.activity_help, 19);
    layoutIdMap.put(R.layout.activity_home_manual, 20);
    layoutIdMap.put(R.layout.activity_knowledge, 21);
    layoutIdMap.put(R.layout.activity_lamp, 22);
    // Number 23 falls in block 0 ((23 - 1) / 50 = 0), so activity_main is served by
    // createLayoutBinding through its (View, DataBindingComponent) constructor, like most entries.
    layoutIdMap.put(R.layout.activity_main, 23);
    layoutIdMap.put(R.layout.activity_manage_devices, 24);
    layoutIdMap.put(R.layout.activity_manager_city, 25);
    layoutIdMap.put(R.layout.activity_match, 26);
    layoutIdMap.put(R.layout.activity_memorial_add, 27);
    layoutIdMap.put(R.layout.activity_mine, 28);
    layoutIdMap.put(R.layout.activity_new_help, 29);
    layoutIdMap.put(R.layout.activity_noise_check, 30);
    layoutIdMap.put(R.layout.activity_notebook, 31);
    layoutIdMap.put(R.layout.activity_remote_control, 32);
    layoutIdMap.put(R.layout.activity_remote_control_list, 33);
    // activity_room_scene is 34, still in block 0. Its case in createLayoutBinding is the only
    // block-0 case that builds the binding from a mapBindings array instead of the view-taking
    // constructor.
    layoutIdMap.put(R.layout.activity_room_scene, 34);
    layoutIdMap.put(R.layout.activity_scene_remote, 35);
    layoutIdMap.put(R.layout.activity_splash, 36);
    layoutIdMap.put(R.layout.activity_sport_clock, 37);
    layoutIdMap.put(R.layout.activity_stub, 38);
    layoutIdMap.put(R.layout.activity_tv, 39);
    layoutIdMap.put(R.layout.custom_view_arc_progress, 40);
    layoutIdMap.put(R.layout.dialog_add_scene, 41);
    layoutIdMap.put(R.layout.dialog_common, 42);
    layoutIdMap.put(R.layout.dialog_confirm, 43);
    layoutIdMap.put(R.layout.dialog_del_remote, 44);
    layoutIdMap.put(R.layout.dialog_delete_memorial, 45);
    layoutIdMap.put(R.layout.dialog_delete_scene, 46);
    layoutIdMap.put(R.layout.dialog_edit, 47);
    layoutIdMap.put(R.layout.dialog_edit_memorial, 48);
    layoutIdMap.put(R.layout.dialog_expenditure_record_delete, 49);
    // 50 is the last number of block 0: (50 - 1) / 50 = 0, so dialog_rename_scene is handled by
    // createLayoutBinding. The entry on the next line moves into block 1.
    layoutIdMap.put(R.layout.dialog_rename_scene, 50);
    // 51 is the first number of block 1: (51 - 1) / 50 = 1. Every layout from here through 100 is
    // served by the first inline switch in getDataBinder, not by createLayoutBinding.
    layoutIdMap.put(R.layout.dialog_reward_video_tip, 51);
    layoutIdMap.put(R.layout.dialog_same_name_edit, 52);
    layoutIdMap.put(R.layout.dialog_select_date, 53);
    layoutIdMap.put(R.layout.dialog_select_year_month, 54);
    layoutIdMap.put(R.layout.dialog_toasts, 55);
    // flow_item_layout is 56, handled in block 1. Its case builds the binding by hand around a
    // single root view cast to ShapeTextView.
    layoutIdMap.put(R.layout.flow_item_layout, 56);
    layoutIdMap.put(R.layout.fragment_add_birthday, 57);
    layoutIdMap.put(R.layout.fragment_add_memorial, 58);
    layoutIdMap.put(R.layout.fragment_add_remote_control, 59);
    layoutIdMap.put(R.layout.fragment_add_schedule, 60);
    layoutIdMap.put(R.layout.fragment_add_telecontrol, 61);
    layoutIdMap.put(R.layout.fragment_air, 62);
    layoutIdMap.put(R.layout.fragment_choose_brand, 63);
    layoutIdMap.put(R.layout.fragment_empty, 64);
    layoutIdMap.put(R.layout.fragment_expenditure_record, 65);
    layoutIdMap.put(R.layout.fragment_fan, 66);
    layoutIdMap.put(R.layout.fragment_home_manual, 67);
    layoutIdMap.put(R.layout.fragment_information, 68);
    layoutIdMap.put(R.layout.fragment_instructions, 69);
    layoutIdMap.put(R.layout.fragment_knowledge, 70);
    layoutIdMap.put(R.layout.fragment_lamp, 71);
    layoutIdMap.put(R.layout.fragment_life_common_sense, 72);
    layoutIdMap.put(R.layout.fragment_life_common_sense_detail_control_and_tv, 73);
    layoutIdMap.put(R.layout.fragment_life_common_sense_detail_control_breakdown, 74);
    layoutIdMap.put(R.layout.fragment_life_common_sense_detail_control_unlock, 75);
    layoutIdMap.put(R.layout.fragment_life_common_sense_detail_infrared_signal, 76);
    layoutIdMap.put(R.layout.fragment_life_common_sense_detail_light_control, 77);
    // fragment_main is 78 and fragment_main_pro on the next line is 79. Both are block-1 cases
    // that build their bindings from mapBindings arrays, of size 15 and 26 respectively.
    layoutIdMap.put(R.layout.fragment_main, 78);
    layoutIdMap.put(R.layout.fragment_main_pro, 79);
    layoutIdMap.put(R.layout.fragment_match_air, 80);
    layoutIdMap.put(R.layout.fragment_match_fan, 81);
    layoutIdMap.put(R.layout.fragment_match_lamp, 82);
    layoutIdMap.put(R.layout.fragment_match_tv, 83);
    layoutIdMap.put(R.layout.fragment_memo, 84);
    layoutIdMap.put(R.layout.fragment_memorial_day, 85);
    layoutIdMap.put(R.layout.fragment_memorial_day_list, 86);
    layoutIdMap.put(R.layout.fragment_new_main, 87);
    layoutIdMap.put(R.layout.fragment_noise_check, 88);
    layoutIdMap.put(R.layout.fragment_remote_control_child, 89);
    layoutIdMap.put(R.layout.fragment_remote_control_setting, 90);
    layoutIdMap.put(R.layout.fragment_remote_main, 91);
    layoutIdMap.put(R.layout.fragment_room_scene, 92);
    layoutIdMap.put(R.layout.fragment_scene_device, 93);
    layoutIdMap.put(R.layout.fragment_smart_main, 94);
    layoutIdMap.put(R.layout.fragment_space, 95);
    layoutIdMap.put(R.layout.fragment_tool, 96);
    // fragment_tool and fragment_tools get different numbers, 96 and 97, and their expected tags
    // differ by one letter. A view inflated from one layout but looked up with the other's id
    // fails the tag check and throws.
    layoutIdMap.put(R.layout.fragment_tools, 97);
    layoutIdMap.put(R.layout.fragment_tutorial, 98);
    layoutIdMap.put(R.layout.fragment_tv, 99);
    // 100 ends block 1 because (100 - 1) / 50 = 1. Number 101 on the next line gives 100 / 50 = 2
    // and starts block 2.
    layoutIdMap.put(R.layout.fragment_user, 100);
    layoutIdMap.put(R.layout.fragment_weather, 101);
    // These numbers must agree with the case labels in getDataBinder. Swapping fragment_weather
    // and fragment_weather2 here without also swapping cases 101 and 102 would make both tag
    // checks fail and throw IllegalArgumentException.
    layoutIdMap.put(R.layout.fragment_weather2, 102);
    layoutIdMap.put(R.layout.fragment_weather_child_1, 103);
    layoutIdMap.put(R.layout.fragment_weather_child_2, 104);
    layoutIdMap.put(R.layout.fragment_weather_child_3, 105);
    layoutIdMap.put(R.layout.fragment_whzm_main, 106);
    layoutIdMap.put(R.layout.fragment_zh_main, 107);
    layoutIdMap.put(R.layout.item_add_choose_scene, 108);
    layoutIdMap.put(R.layout.item_scene_remore_scene, 109);
    layoutIdMap.put(R.layout.item_whzm_main_title, 110);
    layoutIdMap.put(R.layout.layout_notebook_empty, 111);
    // 112 is the highest number and sits in block 2 ((112 - 1) / 50 = 2). A 113th layout would
    // also land in block 2 but needs its own case there. Numbers from 151 up would give block 3,
    // which getDataBinder does not test and answers with null.
    layoutIdMap.put(R.layout.layout_remote_control_ad_empty, 112);
  }

  /**
   * Resolves the binding for a single root view. A layout id missing from the table maps to 0 and
   * the method returns null without reading the view. A known id whose view has no tag raises
   * RuntimeException. A tag that differs from the expected string raises IllegalArgumentException
   * naming the layout and the tag received. Otherwise the new binding is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // For example, the id of fragment_main maps to 78, while an id that was never put into the
    // table maps to 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // This guard excludes the 0 that SparseIntArray returns for unknown ids, so only layouts
    // listed in the table reach the tag checks or touch the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every branch, including the call into
      // createLayoutBinding, which receives it as a parameter instead of reading it again.
      final Object tag = view.getTag();
      // The null check runs before any dispatch. A known layout inflated without its tag therefore
      // fails here with a plain RuntimeException, not with the per-layout IllegalArgumentException
      // that a wrong tag gets.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are handled in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps each multiple of 50 in the lower block: 50 gives 49 /
      // 50 = 0 and 51 gives 50 / 50 = 1. So block 0 is 1 to 50, block 1 is 51 to 100 and block 2
      // is 101 to 150. Block 0 is handed over whole to createLayoutBinding.
      if (groupIndex == 0) {
        return createLayoutBinding(mapperComponent, view, localizedLayoutId, tag);
      }
      // Every number from 51 to 100 has a case in this switch. The null after it is reached only
      // if the table and these case labels fall out of step.
      if (groupIndex == 1) {
        switch(localizedLayoutId) {
          // 51 reaches this switch only through groupIndex 1. If it were passed straight to
          // createLayoutBinding it would match no case there and come back as null.
          case 51: {
            // equals is called on the literal rather than on the tag. A tag of another type, or a
            // String for another layout, therefore just fails the test and reaches the throw,
            // instead of raising ClassCastException.
            if ("layout/dialog_reward_video_tip_0".equals(tag)) {
              return new DialogRewardVideoTipBindingImpl(view, mapperComponent);
            }
            // The message carries the tag that was received, which shows the layout the view was
            // actually inflated from when two layout ids are mixed up.
            throw new IllegalArgumentException("The tag for dialog_reward_video_tip is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/dialog_same_name_edit_0".equals(tag)) {
              return new DialogSameNameEditBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_same_name_edit is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/dialog_select_date_0".equals(tag)) {
              return new DialogSelectDateBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/dialog_select_year_month_0".equals(tag)) {
              return new DialogSelectYearMonthBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_select_year_month is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/dialog_toasts_0".equals(tag)) {
              return new DialogToastsBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_toasts is invalid. Received: " + tag);
          }
          // This case does not use a view-taking constructor. The binding is assembled from
          // mapBindings output, and its fields and flags are then set in a fixed order before it
          // is returned.
          case 56: {
            if ("layout/flow_item_layout_0".equals(tag)) {
              // The arguments ask for an array of size 1, with null for included layouts and null
              // for extra views with ids, so index 0 holds only the root. The cast throws
              // ClassCastException if the inflated root is not a ShapeTextView, even though the
              // tag check passed.
              ShapeTextView root0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                  null)[0];
              // The typed root0 is passed alongside the plain view. Nothing else from the array is
              // needed, because the array has just the one slot.
              FlowItemLayoutBindingImpl impl = new FlowItemLayoutBindingImpl(mapperComponent, view, root0);
              // -1L sets all 64 bits of the flag word, replacing whatever value the constructor
              // left there. This has to happen before invalidateAll at the end of the sequence.
              impl.mDirtyFlags = -1L;
              // The "layout/flow_item_layout_0" marker is cleared only after the tag check and
              // mapBindings have finished with it. If getDataBinder is called again on this view,
              // the null tag then raises RuntimeException.
              impl.shapeText.setTag(null);
              // Attaches the binding to its root view, which the data binding library uses to find
              // the binding again from that view later.
              impl.setRootTag(view);
              // The rebind request comes last, once the flag word, the cleared tag and the root
              // attachment are all in place. The binding is returned only after that.
              impl.invalidateAll();
              return impl;
            }
            // This is thrown only when the tag check fails. When the tag matches but the cast
            // above fails, the ClassCastException propagates instead of this message.
            throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/fragment_add_birthday_0".equals(tag)) {
              return new FragmentAddBirthdayBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_birthday is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/fragment_add_memorial_0".equals(tag)) {
              return new FragmentAddMemorialBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_memorial is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/fragment_add_remote_control_0".equals(tag)) {
              return new FragmentAddRemoteControlBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_remote_control is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/fragment_add_schedule_0".equals(tag)) {
              return new FragmentAddScheduleBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_schedule is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/fragment_add_telecontrol_0".equals(tag)) {
              return new FragmentAddTelecontrolBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_add_telecontrol is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/fragment_air_0".equals(tag)) {
              return new FragmentAirBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_air is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/fragment_choose_brand_0".equals(tag)) {
              return new FragmentChooseBrandBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_brand is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/fragment_empty_0".equals(tag)) {
              return new FragmentEmptyBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/fragment_expenditure_record_0".equals(tag)) {
              return new FragmentExpenditureRecordBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_expenditure_record is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/fragment_fan_0".equals(tag)) {
              return new FragmentFanBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/fragment_home_manual_0".equals(tag)) {
              return new FragmentHomeManualBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_home_manual is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/fragment_information_0".equals(tag)) {
              return new FragmentInformationBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/fragment_instructions_0".equals(tag)) {
              return new FragmentInstructionsBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_instructions is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/fragment_knowledge_0".equals(tag)) {
              return new FragmentKnowledgeBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/fragment_lamp_0".equals(tag)) {
              return new FragmentLampBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_lamp is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/fragment_life_common_sense_0".equals(tag)) {
              return new FragmentLifeCommonSenseBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_life_common_sense is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/fragment_life_common_sense_detail_control_and_tv_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailControlAndTvBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_life_common_sense_detail_control_and_tv is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/fragment_life_common_sense_detail_control_breakdown_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_life_common_sense_detail_control_breakdown is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/fragment_life_common_sense_detail_control_unlock_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailControlUnlockBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_life_common_sense_detail_control_unlock is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/fragment_life_common_sense_detail_infrared_signal_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailInfraredSignalBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_life_common_sense_detail_infrared_signal is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/fragment_life_common_sense_detail_light_control_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailLightControlBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_life_common_sense_detail_light_control is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/fragment_main_0".equals(tag)) {
              // The array has 15 slots. FragmentMainBindingImpl.sViewsWithIds lets mapBindings put
              // views that carry ids at fixed indexes. Every index from 0 to 14 is cast below, so
              // a layout change that drops or retypes any of these views fails with
              // ClassCastException before construction starts.
              Object[] bindings = ViewDataBinding.mapBindings(mapperComponent, view, 15, null,
                  FragmentMainBindingImpl.sViewsWithIds);
              // Index 0 is the root, so the DrawerLayout is also the view whose marker tag is
              // cleared after construction.
              DrawerLayout drawer0 = (DrawerLayout) bindings[0];
              // type check only, not passed on
              FrameLayout frame1 = (FrameLayout) bindings[1];
              View boundView10 = (View) bindings[10];
              View boundView8 = (View) bindings[8];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image5 = (ImageView) bindings[5];
              LinearLayout linear6 = (LinearLayout) bindings[6];
              View boundView12 = (View) bindings[12];
              RecyclerView recycler13 = (RecyclerView) bindings[13];
              View boundView11 = (View) bindings[11];
              View boundView14 = (View) bindings[14];
              TextView text9 = (TextView) bindings[9];
              TextView text4 = (TextView) bindings[4];
              TextView text2 = (TextView) bindings[2];
              ViewPager2 pager7 = (ViewPager2) bindings[7];
              // Arguments must follow the constructor's parameter order, not the array's index
              // order. boundView10 comes before boundView8, and image3 comes after both. Sorting
              // these by index would put plain View slots into the wrong parameters without any
              // compile error, because several of them share the type View.
              FragmentMainBindingImpl impl = new FragmentMainBindingImpl(mapperComponent, view, drawer0, boundView10,
                  boundView8, image3, image5, linear6, boundView12, recycler13, boundView11, boundView14, text9, text4,
                  text2, pager7);
              // The priming order matches flow_item_layout: every flag bit set, then the marker
              // tag cleared, then the binding attached to the root, and the rebind requested last.
              impl.mDirtyFlags = -1L;
              // The marker tag is cleared through the drawerLayout field, after mapBindings has
              // already read the tags.
              impl.drawerLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            // A ClassCastException from one of the casts above escapes in place of this message.
            // This exception covers only a tag that does not match.
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/fragment_main_pro_0".equals(tag)) {
              // The array has 26 slots, and each index from 0 to 25 is cast below. The layout must
              // therefore keep the expected view type at every one of those indexes, including the
              // ones the constructor never receives.
              Object[] bindings = ViewDataBinding.mapBindings(mapperComponent, view, 26, null,
                  FragmentMainProBindingImpl.sViewsWithIds);
              ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
              // Here the DrawerLayout root sits at index 0 but is the second view argument to the
              // constructor, after the ConstraintLayout at index 1.
              DrawerLayout drawer0 = (DrawerLayout) bindings[0];
              FrameLayout frame17 = (FrameLayout) bindings[17];
              // type checks only, not passed on
              FrameLayout frame22 = (FrameLayout) bindings[22];
              FrameLayout frame2 = (FrameLayout) bindings[2];
              ImageView image23 = (ImageView) bindings[23];
              ImageView image20 = (ImageView) bindings[20];
              ImageView image4 = (ImageView) bindings[4];
              ImageView image6 = (ImageView) bindings[6];
              RelativeLayout relative8 = (RelativeLayout) bindings[8];
              ConstraintLayout constraint16 = (ConstraintLayout) bindings[16];
              LinearLayout linear19 = (LinearLayout) bindings[19];
              LinearLayout linear12 = (LinearLayout) bindings[12];
              LinearLayout linear13 = (LinearLayout) bindings[13];
              RecyclerView recycler15 = (RecyclerView) bindings[15];
              TextView text10 = (TextView) bindings[10];
              TextView text24 = (TextView) bindings[24];
              TextView text25 = (TextView) bindings[25];
              TextView text21 = (TextView) bindings[21];
              TextView text7 = (TextView) bindings[7];
              TextView text14 = (TextView) bindings[14];
              TextView text9 = (TextView) bindings[9];
              TextView text11 = (TextView) bindings[11];
              TextView text5 = (TextView) bindings[5];
              ShapeTextView shapeText3 = (ShapeTextView) bindings[3];
              ViewPager2 pager18 = (ViewPager2) bindings[18];
              // Twenty views go to the constructor, in its own parameter order. text9 is passed
              // but text11 is not. Changing this list means matching FragmentMainProBindingImpl's
              // constructor exactly, not the array layout.
              FragmentMainProBindingImpl impl = new FragmentMainProBindingImpl(mapperComponent, view, constraint1,
                  drawer0, frame17, image23, image20, image4, image6, constraint16, linear12, linear13, recycler15,
                  text10, text24, text25, text21, text7, text14, text9, text5, shapeText3);
              // The same four priming steps as in fragment_main follow, and the order is the same:
              // flags first, invalidateAll last.
              impl.mDirtyFlags = -1L;
              impl.drawerLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for fragment_main_pro is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/fragment_match_air_0".equals(tag)) {
              return new FragmentMatchAirBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_match_air is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/fragment_match_fan_0".equals(tag)) {
              return new FragmentMatchFanBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_match_fan is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/fragment_match_lamp_0".equals(tag)) {
              return new FragmentMatchLampBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_match_lamp is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/fragment_match_tv_0".equals(tag)) {
              return new FragmentMatchTvBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_match_tv is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/fragment_memo_0".equals(tag)) {
              return new FragmentMemoBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/fragment_memorial_day_0".equals(tag)) {
              return new FragmentMemorialDayBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_memorial_day is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/fragment_memorial_day_list_0".equals(tag)) {
              return new FragmentMemorialDayListBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_memorial_day_list is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/fragment_new_main_0".equals(tag)) {
              return new FragmentNewMainBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_new_main is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/fragment_noise_check_0".equals(tag)) {
              return new FragmentNoiseCheckBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_noise_check is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/fragment_remote_control_child_0".equals(tag)) {
              return new FragmentRemoteControlChildBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_remote_control_child is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/fragment_remote_control_setting_0".equals(tag)) {
              return new FragmentRemoteControlSettingBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_remote_control_setting is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/fragment_remote_main_0".equals(tag)) {
              return new FragmentRemoteMainBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_remote_main is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/fragment_room_scene_0".equals(tag)) {
              return new FragmentRoomSceneBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_room_scene is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/fragment_scene_device_0".equals(tag)) {
              return new FragmentSceneDeviceBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_device is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/fragment_smart_main_0".equals(tag)) {
              return new FragmentSmartMainBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_smart_main is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/fragment_space_0".equals(tag)) {
              return new FragmentSpaceBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_space is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/fragment_tool_0".equals(tag)) {
              return new FragmentToolBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/fragment_tools_0".equals(tag)) {
              return new FragmentToolsBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/fragment_tutorial_0".equals(tag)) {
              return new FragmentTutorialBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/fragment_tv_0".equals(tag)) {
              return new FragmentTvBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
          }
          // This is the last number of block 1: (100 - 1) / 50 = 1. So fragment_user stays in this
          // switch, while 101 goes to the next one.
          case 100: {
            if ("layout/fragment_user_0".equals(tag)) {
              return new FragmentUserBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
          }
        }
        // All fifty numbers in block 1 have a case. Adding a layout to this range therefore needs
        // both a put in the static table and a case here, or the lookup silently returns null.
        return null;
      }
      // Block 2 covers 101 to 150, but cases exist only up to 112. Numbers 113 to 150 would pass
      // the tag null check and then reach the null after this switch.
      if (groupIndex == 2) {
        switch(localizedLayoutId) {
          // 101 is the first number of block 2 because (101 - 1) / 50 = 2. fragment_weather and
          // fragment_weather2 are told apart only by their numbers and tags here.
          case 101: {
            if ("layout/fragment_weather_0".equals(tag)) {
              return new FragmentWeatherBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
          }
          case 102: {
            if ("layout/fragment_weather2_0".equals(tag)) {
              return new FragmentWeather2BindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_weather2 is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/fragment_weather_child_1_0".equals(tag)) {
              return new FragmentWeatherChild1BindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_weather_child_1 is invalid. Received: " + tag);
          }
          case 104: {
            if ("layout/fragment_weather_child_2_0".equals(tag)) {
              return new FragmentWeatherChild2BindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_weather_child_2 is invalid. Received: " + tag);
          }
          case 105: {
            if ("layout/fragment_weather_child_3_0".equals(tag)) {
              return new FragmentWeatherChild3BindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_weather_child_3 is invalid. Received: " + tag);
          }
          case 106: {
            if ("layout/fragment_whzm_main_0".equals(tag)) {
              return new FragmentWhzmMainBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_whzm_main is invalid. Received: " + tag);
          }
          case 107: {
            if ("layout/fragment_zh_main_0".equals(tag)) {
              return new FragmentZhMainBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_zh_main is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/item_add_choose_scene_0".equals(tag)) {
              return new ItemAddChooseSceneBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for item_add_choose_scene is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/item_scene_remore_scene_0".equals(tag)) {
              return new ItemSceneRemoreSceneBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for item_scene_remore_scene is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/item_whzm_main_title_0".equals(tag)) {
              return new ItemWhzmMainTitleBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for item_whzm_main_title is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/layout_notebook_empty_0".equals(tag)) {
              return new LayoutNotebookEmptyBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for layout_notebook_empty is invalid. Received: " + tag);
          }
          // 112 is the highest local number in the table, so this is the last case any listed
          // layout can reach.
          case 112: {
            if ("layout/layout_remote_control_ad_empty_0".equals(tag)) {
              return new LayoutRemoteControlAdEmptyBindingImpl(view, mapperComponent);
            }
            throw new IllegalArgumentException("The tag for layout_remote_control_ad_empty is invalid. Received: " + tag);
          }
        }
        // Reached only for a block-2 number without a case. Nothing is thrown, so the caller must
        // handle the null.
        return null;
      }
    }
    // Unknown layout ids, and any block from 3 upward, end here with null rather than an
    // exception.
    return null;
  }

  /**
   * Public and static, it works only from its arguments and uses the tag that the caller has
   * already read. It handles local numbers 1 to 50 with the same rule of checking the tag and then
   * constructing. A number outside that range, such as 51, matches no case and returns null rather
   * than throwing. A null tag simply fails every equals test and throws IllegalArgumentException.
   */
  public static ViewDataBinding createLayoutBinding(DataBindingComponent mapperComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId)
    {
      // 1 is the lowest local number. Number 0 never gets here, because getDataBinder only calls
      // in when the number is above 0.
      case 1: {
        // The expected tag is "layout/" plus the layout name plus the suffix "_0". A view inflated
        // from any other layout carries a different string and is rejected.
        if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_city_1_0".equals(tag)) {
            return new ActivityAddCity1BindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_add_city_1 is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_city_2_0".equals(tag)) {
            return new ActivityAddCity2BindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_add_city_2 is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_notebook_0".equals(tag)) {
            return new ActivityAddNotebookBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_add_notebook is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_remote_control_0".equals(tag)) {
            return new ActivityAddRemoteControlBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_add_remote_control is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_scene_0".equals(tag)) {
            return new ActivityAddSceneBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_add_scene is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
            return new ActivityChooseBrandBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_choose_scene_0".equals(tag)) {
            return new ActivityChooseSceneBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_choose_scene is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_common_problem_0".equals(tag)) {
            return new ActivityCommonProblemBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_contact_service_0".equals(tag)) {
            return new ActivityContactServiceBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_electrical_appliance_maintenance_0".equals(tag)) {
            return new ActivityElectricalApplianceMaintenanceBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_electrical_appliance_maintenance is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_expenditure_add_record_0".equals(tag)) {
            return new ActivityExpenditureAddRecordBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_expenditure_add_record is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_flash_light_0".equals(tag)) {
            return new ActivityFlashLightBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_flash_light is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_home_manual_0".equals(tag)) {
            return new ActivityHomeManualBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_home_manual is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_lamp_0".equals(tag)) {
            return new ActivityLampBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_lamp is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_manage_devices_0".equals(tag)) {
            return new ActivityManageDevicesBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_manage_devices is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_manager_city_0".equals(tag)) {
            return new ActivityManagerCityBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_manager_city is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_match_0".equals(tag)) {
            return new ActivityMatchBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_memorial_add_0".equals(tag)) {
            return new ActivityMemorialAddBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_memorial_add is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_new_help_0".equals(tag)) {
            return new ActivityNewHelpBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_new_help is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_noise_check_0".equals(tag)) {
            return new ActivityNoiseCheckBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_noise_check is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_notebook_0".equals(tag)) {
            return new ActivityNotebookBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_notebook is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_remote_control_0".equals(tag)) {
            return new ActivityRemoteControlBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_remote_control_list_0".equals(tag)) {
            return new ActivityRemoteControlListBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_remote_control_list is invalid. Received: " + tag);
      }
      // Number 34 is the only case in this switch that assembles its binding from a mapBindings
      // array. The other forty-nine cases call a constructor.
      case 34: {
        if ("layout/activity_room_scene_0".equals(tag)) {
            // Two slots are requested. Index 0 is the LinearLayoutCompat root and index 1 a
            // FrameLayout placed through ActivityRoomSceneBindingImpl.sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(mapperComponent, view, 2, null,
                ActivityRoomSceneBindingImpl.sViewsWithIds);
            // type check only, not passed on
            FrameLayout frame1 = (FrameLayout) bindings[1];
            LinearLayoutCompat root0 = (LinearLayoutCompat) bindings[0];
            // Only the root is passed to the constructor. The FrameLayout cast before it still
            // makes a layout with a different view at index 1 fail before construction.
            ActivityRoomSceneBindingImpl impl = new ActivityRoomSceneBindingImpl(mapperComponent, view, root0);
            // Priming follows the same order as the block-1 hand-built cases: flags, marker tag
            // cleared through rootLayout, root attachment, rebind last.
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_scene is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_scene_remote_0".equals(tag)) {
            return new ActivitySceneRemoteBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_scene_remote is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_sport_clock_0".equals(tag)) {
            return new ActivitySportClockBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_sport_clock is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_stub_0".equals(tag)) {
            return new ActivityStubBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_stub is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/custom_view_arc_progress_0".equals(tag)) {
            return new CustomViewArcProgressBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for custom_view_arc_progress is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_add_scene_0".equals(tag)) {
            return new DialogAddSceneBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_add_scene is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_del_remote_0".equals(tag)) {
            return new DialogDelRemoteBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_del_remote is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_delete_memorial_0".equals(tag)) {
            return new DialogDeleteMemorialBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_memorial is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_delete_scene_0".equals(tag)) {
            return new DialogDeleteSceneBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_scene is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_edit_memorial_0".equals(tag)) {
            return new DialogEditMemorialBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_memorial is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_expenditure_record_delete_0".equals(tag)) {
            return new DialogExpenditureRecordDeleteBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_expenditure_record_delete is invalid. Received: " + tag);
      }
      // 50 is the highest number this switch handles, and also the last one getDataBinder routes
      // here, since (50 - 1) / 50 = 0.
      case 50: {
        if ("layout/dialog_rename_scene_0".equals(tag)) {
            return new DialogRenameSceneBindingImpl(view, mapperComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_scene is invalid. Received: " + tag);
      }
    }
    // getDataBinder never sends a number outside 1 to 50 here. A direct caller passing one,
    // though, gets null rather than an exception.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null before any
   * lookup. For a known layout, the first view must carry a tag or a RuntimeException is thrown.
   * After that the switch holds only a default branch, so every remaining path returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view variant is used, so an unknown id again yields 0 and skips
    // the tag read entirely.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        default:
          return null;
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout id through LayoutIdMap.layoutIds. A null tag returns 0
   * before the map is touched.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer and unboxed only after the null test. A tag missing from the
    // map therefore yields 0 rather than a NullPointerException. A value of another type would
    // make the cast throw ClassCastException.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the variable id up in BindingVariables.variableNames and returns the value as it is,
   * with no default or check applied here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingVariables.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the mapper from
   * androidx.databinding.library.baseAdapters. The initial capacity of 1 matches that single
   * entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
