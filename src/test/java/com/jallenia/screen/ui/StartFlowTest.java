/*
 * Starts the program as a user would under Robolectric: SplashActivity with ACTION_MAIN, its
 * agreement dialog while the privacy flag in AdLocalCache is false, then MainActivity built from
 * the intent splash started. Each test sets that flag before launching, since splash shows
 * agreementDialog only when it is false and otherwise starts MainActivity at once. The last test
 * drives the bottom navigation over the ViewPager2 pages, then the two-press back exit.
 */
package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityMainBinding;
import com.jallenia.screen.ui.activity.SplashActivity;
import com.jallenia.screen.ui.fragment.NewMainFragment;
import com.jallenia.screen.ui.fragment.ToolsFragment;
import com.jallenia.screen.ui.fragment.UserFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The program as a user starts it: splash, the privacy agreement, the main screen and its tabs. */
@RunWith(AppTestRunner.class)
public class StartFlowTest {
    /**
     * Runs setup() and idles the looper, so posted work such as the dialog or the next start has
     * run before checks.
     */
    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShadowLooper.idleMainLooper();
        return splash;
    }

    /**
     * Built from the intent splash started, so its extras are the ones a real start passes.
     */
    private static MainActivity main(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void firstRunAgreesAndOpensTheThreeTabs() {
        AdLocalCache.INSTANCE.setPrivacyAgree(false);
        SplashActivity splash = launch();
        assertNotNull(splash.agreementDialog);
        // Clicks a dialog view by its numeric id; afterwards the flag is stored as true and
        // MainActivity is the next start.
        splash.agreementDialog.getDialog().findViewById(2131232799).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Counts fragments of the three tab classes; three means all the tabs were created.
        int tabs = 0;
        for (Fragment fragment : main(next).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewMainFragment || fragment instanceof ToolsFragment || fragment instanceof UserFragment) {
                tabs++;
            }
        }
        assertEquals(3, tabs);
    }

    @Test
    public void tappingTheReadAndAgreeRowAgreesHalfASecondLater() {
        AdLocalCache.INSTANCE.setPrivacyAgree(false);
        SplashActivity splash = launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the row "我已阅读并同意" marks its image and agrees 500 ms later
        android.view.View row = splash.agreementDialog.getDialog().findViewById(2131231127);
        row.performClick();
        // The row's image is selected at once, but agreement waits for the 500 ms idle below.
        assertTrue(row.findViewById(R.id.ivAgree).isSelected());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReturningUserSkipsTheAgreement() {
        // With the flag true, splash never builds the dialog and starts MainActivity straight
        // away.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        SplashActivity splash = launch();
        assertNull(splash.agreementDialog);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomNavigationSwitchesTabsAndBackTwiceExits() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        MainActivity main = main(new Intent());
        ActivityMainBinding binding = (ActivityMainBinding) main.getDataBinding();
        ViewPager2 pager = binding.viewPager;
        // The user item selects page 2 and tools selects page 1, and the navigation keeps the
        // tools item selected.
        binding.bottomNavigation.setSelectedItemId(R.id.menu_user);
        assertEquals(2, pager.getCurrentItem());
        binding.bottomNavigation.setSelectedItemId(R.id.menu_tools);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.menu_tools, binding.bottomNavigation.getSelectedItemId());

        // elapsedRealtime starts near 0 under Robolectric; a device has been up for a while
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The first back press only asks for the exit toast; the activity keeps running.
        main.onBackPressed();
        // the toast is shown 200 ms after it is asked for
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        // A second press soon after the first finishes the activity.
        assertTrue(main.isFinishing());
    }
}
