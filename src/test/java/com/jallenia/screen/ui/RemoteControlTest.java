/*
 * Drives a saved remote under Robolectric. Each test seeds one air-conditioner remote (id 7) into
 * SceneStore, opens RemoteControlActivity with it as the "bean" extra, and presses keys on the
 * panel the activity puts in R.id.fgLayout. The emitter shadow records each pattern, so sent()
 * takes the latest one and compares it with what AcIrCodes, IrLegacyCodes or LampCodes build. The
 * rename and delete tests go popup item, then dialog, then confirm. They check the stored
 * "REMOTE_LIST" string, the screen and the adapter of a home list that was opened before the
 * change.
 */
package com.jallenia.screen.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.ShadowIrEmitter;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.ActivityRemoteControlBinding;
import com.jallenia.screen.ui.activity.AirActivity;
import com.jallenia.screen.ui.activity.FanActivity;
import com.jallenia.screen.ui.activity.LampActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.activity.TvActivity;
import com.jallenia.screen.ui.fragment.AirFragment;
import com.jallenia.screen.ui.fragment.FanFragment;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.NewMainFragment;
import com.jallenia.screen.ui.fragment.TvFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.di.SceneStore;
import app.dialog.IrRemote;
import app.dialog.KeyValueStore;
import app.dialog.VibrationHelper;
import ir.AcIrCodes;
import ir.IrLegacyCodes;
import ir.LampCodes;

/** A saved remote: its panels send their codes, the more menu renames and deletes it. */
@RunWith(AppTestRunner.class)
public class RemoteControlTest {
    /**
     * The third argument picks the panel: 0 opens AirFragment, and 1, 2 and 3 open the TV, fan and
     * lamp panels that the casts below rely on. The fifth is the brand id.
     */
    private static final RemoteControlBean AIR = new RemoteControlBean(7, "客厅空调", 0, 0, 97, 1);

    @Before
    public void saved() {
        // Set before any screen opens, like the two lines below, so each test starts from the same
        // flag, emitter and switch state.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        ShadowIrEmitter.present = true;
        // Value first, key second: turns on the key vibration that keysDoNotVibrateWhenShakeIsOff
        // turns off again.
        KeyValueStore.put(true, "BTN_SHAKE");
        // Reset and persist the list, so the stored string and the home list hold only id 7,
        // whatever an earlier test saved.
        SceneStore.remotes.clear();
        SceneStore.remotes.add(new RemoteControlBean(7, "客厅空调", 0, 0, 97, 1));
        SceneStore.saveRemotes();
    }

    /**
     * Puts the screen class on the caller's intent, runs setup() through resume, then idles the
     * main looper so posted work, such as fragment transactions, has run before the caller looks
     * at views.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static RemoteControlActivity open(RemoteControlBean bean) {
        return open(RemoteControlActivity.class, new Intent().putExtra("bean", bean));
    }

    /**
     * Returns whatever fragment sits in fgLayout; callers cast it to the panel they expect for the
     * bean's type.
     */
    private static Fragment panel(RemoteControlActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fgLayout);
    }

    /**
     * Latest pattern recorded by the shadow of IrRemote's emitter. If nothing was sent, get(-1)
     * throws, so a key that sends nothing fails here.
     */
    private static int[] sent() {
        List<int[]> sent = ((ShadowIrEmitter) Shadow.extract(IrRemote.INSTANCE.getIrRemote())).sent;
        return sent.get(sent.size() - 1);
    }

    @Test
    public void eachPanelSendsTheKeysCodeAndVibrates() {
        AirFragment air = (AirFragment) panel(open(AIR));
        air.getDataBinding().btnPower.performClick();
        // the power bit (bit 4) is set in the frame sent
        assertEquals(1660, sent()[9]);
        // With BTN_SHAKE on, a key press vibrates for 50 ms.
        assertEquals(50, Shadows.shadowOf(VibrationHelper.vibratorLazy.getValue()).getMilliseconds());

        // Type 1 gives the TV panel; its default key must send exactly the frame-D encoding of
        // that bit string.
        TvFragment tv = (TvFragment) panel(open(new RemoteControlBean(8, "电视", 1, 0, 2, 1)));
        tv.getDataBinding().defaultKey.performClick();
        assertArrayEquals(AcIrCodes.encodeFrameD("00110000"), sent());

        FanFragment fan = (FanFragment) panel(open(new RemoteControlBean(9, "风扇", 2, 0, 5, 1)));
        fan.getDataBinding().btnFanUp.performClick();
        assertArrayEquals(IrLegacyCodes.getCode(100), sent());

        LampFragment lamp = (LampFragment) panel(open(new RemoteControlBean(10, "台灯", 3, 0, 182, 1)));
        lamp.getDataBinding().contentLayout.performClick();
        assertArrayEquals(LampCodes.getCode(10), sent());
    }

    @Test
    public void keysDoNotVibrateWhenShakeIsOff() {
        // Overrides the true stored by saved() before the screen opens; 0 ms means no vibration
        // was recorded.
        KeyValueStore.put(false, "BTN_SHAKE");
        LampFragment lamp = (LampFragment) panel(open(new RemoteControlBean(10, "台灯", 3, 0, 182, 1)));
        lamp.getDataBinding().contentLayout.performClick();
        assertEquals(0, Shadows.shadowOf(VibrationHelper.vibratorLazy.getValue()).getMilliseconds());
    }

    /**
     * Throws AssertionError if MainActivity holds no NewMainFragment. Tests open it before
     * changing the remote, so its adapter has to follow the change without reopening.
     */
    private static NewMainFragment home() {
        MainActivity main = open(MainActivity.class, new Intent());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewMainFragment) {
                return (NewMainFragment) fragment;
            }
        }
        throw new AssertionError("no home list");
    }

    /**
     * Opens the more popup, clicks the item in its content view and idles so the dialog is shown,
     * then returns that dialog's confirm view. The caller can still fill the dialog before
     * clicking it.
     */
    private static View more(RemoteControlActivity activity, int item) {
        ((ActivityRemoteControlBinding) activity.getDataBinding()).mustMoreAny.performClick();
        activity.getPopupWindow().getContentView().findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm);
    }

    @Test
    public void renameFromTheMoreMenuIsStoredAndShownOnTheHomeList() {
        NewMainFragment home = home();
        RemoteControlActivity activity = open(AIR);
        View confirm = more(activity, R.id.tvRename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("卧室空调");
        confirm.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("卧室空调", ((ActivityRemoteControlBinding) activity.getDataBinding()).tvTitle.getText().toString());
        // The stored list is a string; the renamed entry appears in it as a "name" pair.
        assertTrue(((String) KeyValueStore.get("", "REMOTE_LIST")).contains("\"name\":\"卧室空调\""));
        assertEquals("卧室空调", ((RemoteControlBean) home.adapter.getDataList().get(0)).getName());
    }

    @Test
    public void deleteAfterConfirmingLeavesTheStoreTheHomeListAndTheScreen() {
        NewMainFragment home = home();
        // the remote and the add cell
        assertEquals(2, home.adapter.getDataList().size());
        RemoteControlActivity activity = open(AIR);
        // Clicks the delete dialog's confirm straight away.
        more(activity, R.id.tvDelete).performClick();
        // The checks below only hold once 600 ms of looper time have run. By then the store reads
        // "[]", the screen is finishing, and even the add cell has left the home list.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("[]", KeyValueStore.get("", "REMOTE_LIST"));
        assertTrue(activity.isFinishing());
        assertTrue(home.adapter.getDataList().isEmpty());
    }

    @Test
    public void theStandaloneScreensSendTheirKeys() {
        // these screens carry no remote: they send for the one IrRemote holds
        IrRemote.setDevicePrefix("97", 1);
        AirActivity air = open(AirActivity.class, new Intent().putExtra("name", "客厅"));
        air.getDataBinding().btnPower.performClick();
        assertEquals(1660, sent()[9]);

        // The fan screen below reuses this "2" prefix, since none is set for it.
        IrRemote.setDevicePrefix("2", 1);
        open(TvActivity.class, new Intent()).getDataBinding().btnDefault.performClick();
        assertArrayEquals(AcIrCodes.encodeFrameD("00110000"), sent());

        open(FanActivity.class, new Intent()).getDataBinding().btnPower.performClick();
        assertArrayEquals(IrLegacyCodes.getCode(100), sent());

        IrRemote.setDevicePrefix("182", 1);
        LampActivity lamp = open(LampActivity.class, new Intent());
        lamp.getDataBinding().b.performClick();
        assertArrayEquals(LampCodes.getCode(10), sent());
    }

    @Test
    public void airTemperatureStaysWithin16And30() {
        AirFragment air = (AirFragment) panel(open(AIR));
        air.getDataBinding().btnPower.performClick();
        // Sixteen presses cover more than the 14 steps from 16 to 30, so from any start the
        // display settles on the upper bound, and sixteen down presses settle on 16.
        for (int i = 0; i < 16; i++) {
            air.getDataBinding().btnTempUp.performClick();
        }
        assertEquals("30℃", air.getDataBinding().tvTemperature.getText().toString());
        // IrRemote's temperature must agree with the label at both bounds.
        assertEquals(30, IrRemote.getTemperature());
        for (int i = 0; i < 16; i++) {
            air.getDataBinding().btnTempDown.performClick();
        }
        assertEquals("16℃", air.getDataBinding().tvTemperature.getText().toString());
        assertEquals(16, IrRemote.getTemperature());
    }

    @Test
    public void airModeCyclesThroughTheFiveModes() {
        AirFragment air = (AirFragment) panel(open(AIR));
        View mode = air.getDataBinding().btnMode;
        air.getDataBinding().btnPower.performClick();
        // Brings the display to "自动" first; if that name never appears, this loop does not end.
        while (!"自动".equals(air.getDataBinding().tvModeName.getText().toString())) {
            mode.performClick();
        }
        List<String> shown = new ArrayList<>();
        // Five presses that end back on "自动" show a cycle of exactly five modes in this order.
        for (int i = 0; i < 5; i++) {
            mode.performClick();
            shown.add(air.getDataBinding().tvModeName.getText().toString());
        }
        assertEquals(Arrays.asList("制冷", "加湿", "送风", "制热", "自动"), shown);
    }
}
