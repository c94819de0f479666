/*
 * Calls each NavigationHelper entry point on a bare Robolectric activity and reads back the intent
 * it started. next takes the next started intent and checks that its component class name sits
 * under the screens package. It then returns the intent for the extra checks.
 */
package agreement.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.bean.RemoteControlBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The screens' open calls start the activity their name points at, with the extras it reads. App
 * and the screens do not compile yet, so this runs on a plain Application and Activity.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class NavigationHelperTest {
    /**
     * This prefix is compared as text with the component's class name, so no screen class is
     * loaded here.
     */
    private static final String SCREENS = "com.jallenia.screen.ui.activity.";

    private Intent next(Activity activity, String screen) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call sees
        // the next launch in order. With none left, the null leads to a NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SCREENS + screen, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void opensEachScreenWithTheExtrasItReads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NavigationHelper.startRemoteControl(activity, new RemoteControlBean(7));
        // The bean travels as a Serializable extra under "bean"; its id is unboxed for the
        // comparison.
        assertEquals(7, ((RemoteControlBean) next(activity, "RemoteControlActivity").getSerializableExtra("bean")).getId().intValue());

        NavigationHelper.openAddRemoteControl(3, activity);
        // Using -1 as the default makes a missing sceneId fail instead of reading as 0.
        assertEquals(3, next(activity, "AddRemoteControlActivity").getIntExtra("sceneId", -1));

        NavigationHelper.openFragment(activity, "x.Y");
        assertEquals("x.Y", next(activity, "StubActivity").getStringExtra("clazz"));

        // HelpActivity.company and NewHelpActivity.NAVIGATION_HELPER
        new NavigationHelper(12, 0).start(activity, 1, "");
        // The first constructor int selects the target: 12 with start opens HelpActivity and 18
        // with launch opens NewHelpActivity, each with type 1.
        assertEquals(1, next(activity, "HelpActivity").getIntExtra("type", -1));
        new NavigationHelper(18, 0).launch(1, activity);
        assertEquals(1, next(activity, "NewHelpActivity").getIntExtra("type", -1));
    }
}
