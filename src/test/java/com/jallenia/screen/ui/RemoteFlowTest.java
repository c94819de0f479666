/*
 * Walks the remote flow on the first tab under Robolectric: the home list built from SceneStore,
 * the IR check row, the add screen's type, brand and name steps, and MatchActivity, whose answers
 * save the remote. Setup empties and saves the store, and each test seeds its remotes before
 * home() opens MainActivity. cell() lays the RecyclerView out at 480 by 4000 so view holders
 * exist, and tap() sends a real down and up, so views that answer touch rather than performClick
 * can be checked. Some steps sleep 600 ms of real time, because the click guard counts wall-clock
 * time, which idling the looper does not advance.
 */
package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.ShadowIrEmitter;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentAddRemoteControlBinding;
import com.jallenia.screen.databinding.FragmentMatchAirBinding;
import com.jallenia.screen.databinding.FragmentNewMainBinding;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBinding;
import com.jallenia.screen.event.RemoteControlRenameEvent;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.jallenia.screen.ui.fragment.MatchAirFragment;
import com.jallenia.screen.ui.fragment.NewMainFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import app.di.SceneStore;
import app.dialog.KeyValueStore;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Tab 1's remotes: the home list, the IR check, adding a remote, matching and saving it. */
@RunWith(AppTestRunner.class)
public class RemoteFlowTest {
    /**
     * Type id used both for seeded beans and for the "typeId" extra the add flow must send.
     */
    private static final int AIR = RemoteControlType.AIR.getTypeId();

    @Before
    public void setUp() {
        // Set before any screen opens; the agreement screen is not part of these tests.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        SceneStore.remotes.clear();
        SceneStore.saveRemotes();
    }

    private static NewMainFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewMainFragment) {
                return (NewMainFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * A RecyclerView with no measured size creates no children, so
     * findViewHolderForAdapterPosition and getChildAt would return null without this exact 480 by
     * 4000 pass.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** The view of the list cell that holds bean, laid out. */
    private static View cell(NewMainFragment home, Object bean) {
        RecyclerView list = laidOut(((FragmentNewMainBinding) home.getDataBinding()).recyclerView);
        // indexOf gives -1 for a bean not in the items; the holder is then null and this line
        // throws NullPointerException.
        return list.findViewHolderForAdapterPosition(home.adapter.getItems().indexOf(bean)).itemView;
    }

    /** A finger's press and release on view, as the touch system delivers them. */
    private static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down at (1,1), inside the view, then up 50 ms later. A View posts its click on release,
        // so the looper is idled to run it.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    private static String started(android.app.Activity activity) {
        // Throws NullPointerException when no activity was started, so callers must expect a
        // start.
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void homeListShowsSceneZeroRemotesWithAnAddCell() {
        SceneStore.remotes.add(new RemoteControlBean(11, "客厅空调", AIR, 0, 97, 1));
        // Scene 1, so only the scene-0 remote shows, plus the add cell: 2 entries, the add cell
        // last with id -1.
        SceneStore.remotes.add(new RemoteControlBean(12, "卧室风扇", RemoteControlType.FAN.getTypeId(), 1, 182, 1));
        SceneStore.saveRemotes();
        NewMainFragment home = home();
        assertEquals(2, home.adapter.getDataList().size());
        RemoteControlBean air = home.adapter.getDataList().get(0);
        assertEquals("客厅空调", air.getName());
        RemoteControlBean add = home.adapter.getDataList().get(1);
        assertEquals(-1, add.getId().intValue());

        // Clicking 使用 on a real remote opens its screen with the bean as the "bean" extra, here id
        // 11.
        cell(home, air).findViewById(R.id.vg_btn).performClick();
        Intent open = Shadows.shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(".ui.activity.RemoteControlActivity", open.getComponent().getShortClassName());
        assertEquals(11, ((RemoteControlBean) open.getSerializableExtra("bean")).getId().intValue());
        // a finger on the add cell's 使用 opens nothing; on the cell, the add flow
        tap(cell(home, add).findViewById(R.id.vg_btn));
        assertNull(Shadows.shadowOf(home.requireActivity()).getNextStartedActivity());
        // The add cell shows "添加" as the hint of its name field, not as text.
        assertEquals("添加", ((TextView) cell(home, add).findViewById(R.id.tvRemoteName)).getHint().toString());
        tap(cell(home, add));
        assertEquals(".ui.activity.AddRemoteControlActivity", started(home.requireActivity()));

        // The store is renamed by the old name and the event names the remote by id 11; after
        // both, the visible cell shows the new name.
        SceneStore.renameRemotes("客厅空调", "空调");
        EventBus.getDefault().post(new RemoteControlRenameEvent(11, "空调"));
        assertEquals("空调", ((TextView) cell(home, home.adapter.getDataList().get(0)).findViewById(R.id.tvRemoteName)).getText().toString());
    }

    @Test
    public void withoutAnEmitterTheCheckRowShowsThePhoneModel() {
        // With no emitter the check row is visible; clicking it shows a dialog whose info text
        // starts with the phone-model label.
        ShadowIrEmitter.present = false;
        NewMainFragment home = home();
        View check = ((FragmentNewMainBinding) home.getDataBinding()).mustDeviceCheckAny;
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        ShadowLooper.idleMainLooper();
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.tv_info);
        assertTrue(info.getText().toString().startsWith("当前手机型号为："));
    }

    /** The add screen with a type and a brand picked, on the name step. */
    private static AddRemoteControlActivity pickAirBrand() {
        AddRemoteControlActivity add = Robolectric.buildActivity(AddRemoteControlActivity.class,
                new Intent().putExtra("sceneId", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        // Slot 0 is still the type list here; it is fetched again as ChooseBrandFragment after the
        // click.
        RecyclerView types = ((FragmentAddRemoteControlBinding) add.adapter.fragments.get(0).getDataBinding()).recyclerView;
        types.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("空调品牌选择", ((TextView) add.findViewById(R.id.title_text_view)).getText().toString());
        ChooseBrandFragment brands = (ChooseBrandFragment) add.adapter.fragments.get(0);
        assertEquals(3, brands.visibleBrands.size());
        laidOut(brands.getView().findViewById(R.id.brand_recycler)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("格力", add.selectedBrand.getCname());
        return add;
    }

    private static void submit(AddRemoteControlActivity add, String name) {
        ((FragmentRemoteControlSettingBinding) add.settingFragment.getDataBinding()).etName.setText(name);
        add.findViewById(R.id.tv_ok).performClick();
        // a toast is shown 200 ms after it is asked for
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Test
    public void addingARemoteGoesTypeBrandNameToMatching() {
        AddRemoteControlActivity add = pickAirBrand();
        submit(add, "客厅空调");
        Intent match = Shadows.shadowOf(add).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
        // The match screen receives the picked type, brand 97 and the typed name as extras.
        assertEquals(AIR, match.getIntExtra("typeId", -1));
        assertEquals(97, match.getIntExtra("brandId", -1));
        assertEquals("客厅空调", match.getStringExtra("remoteControlName"));
    }

    @Test
    public void anEmptyOrUsedNameIsRefused() throws InterruptedException {
        // Seeded before the add screen opens, so the name check can see it.
        SceneStore.remotes.add(new RemoteControlBean(11, "客厅空调", AIR, 0, 97, 1));
        AddRemoteControlActivity add = pickAirBrand();
        // An empty name is refused with the "请完善遥控器信息" toast.
        submit(add, "");
        assertEquals("请完善遥控器信息", ShadowToast.getTextOfLatestToast());
        // the button takes one click per 500 ms of the wall clock
        Thread.sleep(600);
        submit(add, "客厅空调");
        assertEquals("遥控器名称已存在", ShadowToast.getTextOfLatestToast());
        // Neither refused submit starts the match screen.
        assertNull(Shadows.shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void aMatchedRemoteIsSavedAndShownAtHome() throws InterruptedException {
        ShadowIrEmitter.present = true;
        // Clearing the last pattern makes the first send below stand apart from any earlier test.
        ShadowIrEmitter.pattern = null;
        // Opened first, so its list must pick up the saved remote without reopening.
        NewMainFragment home = home();
        // The same extras the add flow sends, plus "cName" for the brand name.
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class, new Intent()
                .putExtra("sceneId", 0).putExtra("typeId", AIR).putExtra("brandId", 97)
                .putExtra("cName", "格力").putExtra("remoteControlName", "客厅空调")).setup().get();
        ShadowLooper.idleMainLooper();
        MatchAirFragment air = (MatchAirFragment) match.pagerAdapter.fragments.get(0);
        // the brand's first code, then "no": its second code, which another brand's key lacks
        ((FragmentMatchAirBinding) air.getDataBinding()).rlOnOff.performClick();
        int[] first = ShadowIrEmitter.pattern;
        // option_one is the "no" answer of the dialog that follows each send.
        ShadowDialog.getLatestDialog().findViewById(R.id.option_one).performClick();
        // a second press on the same view counts after 500 ms of the wall clock
        Thread.sleep(600);
        ((FragmentMatchAirBinding) air.getDataBinding()).rlOnOff.performClick();
        assertFalse(java.util.Arrays.equals(first, ShadowIrEmitter.pattern));
        // each of the three steps sends a code and asks whether the air conditioner reacted: yes
        for (int step = 0; step < 3; step++) {
            ((FragmentMatchAirBinding) air.getDataBinding()).rlOnOff.performClick();
            ShadowLooper.idleMainLooper();
            if (step == 0) {
                // The first send uses a 38000 Hz carrier and a non-empty pattern.
                assertEquals(38000, ShadowIrEmitter.frequency);
                assertTrue(ShadowIrEmitter.pattern.length > 0);
            }
            // option_two answers "yes"; after three yes answers the remote is saved.
            ShadowDialog.getLatestDialog().findViewById(R.id.option_two).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(((String) KeyValueStore.get("", "REMOTE_LIST")).contains("客厅空调"));
        // The last dialog's action finishes the match screen, and the new remote then leads the
        // home list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_action).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(match.isFinishing());
        assertEquals("客厅空调", home.adapter.getDataList().get(0).getName());
    }
}
