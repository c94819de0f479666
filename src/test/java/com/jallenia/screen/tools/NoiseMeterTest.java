/*
 * Drives the noise-check flow under Robolectric, from a NoiseCheckFragment hosted in a bare
 * activity to the NoiseCheckActivity it starts. tapStart attaches the fragment, clicks its start
 * button and drains the main looper, so each test then reads what the tap caused from the host's
 * shadow. With both audio permissions granted, the tap starts the meter; the test feeds it a fixed
 * microphone signal and polls until the reading appears. Without them, the tap shows an
 * explanation dialog and a permission request, and the test answers the request as granted.
 */
package com.jallenia.screen.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityNoiseCheckBinding;
import com.jallenia.screen.databinding.FragmentNoiseCheckBinding;
import com.jallenia.screen.ui.activity.NoiseCheckActivity;
import com.jallenia.screen.ui.fragment.NoiseCheckFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The noise meter: the start button opens the meter, which shows the microphone's level and its band. */
@RunWith(AppTestRunner.class)
public class NoiseMeterTest {
    /** StubActivity's layout has no fragment container yet: a bare activity hosts the fragment. */
    private static FragmentActivity tapStart() {
        // setup() runs create, start and resume, so the fragment manager can commit a transaction
        // straight away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoiseCheckFragment fragment = new NoiseCheckFragment();
        // commitNow attaches the fragment synchronously, so its data binding exists before the
        // button is clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ((FragmentNoiseCheckBinding) fragment.getDataBinding()).btnStart.performClick();
        // Runs work the click posted, so the started activity or the dialog is recorded before the
        // caller reads it.
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void startOpensTheMeterWhichShowsTheLevelAndItsBand() throws InterruptedException {
        // Both permissions are granted before the tap, so start goes straight to the meter instead
        // of the explanation path the other test covers.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        FragmentActivity host = tapStart();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(NoiseCheckActivity.class.getName(), next.getComponent().getClassName());

        // the microphone hears a square wave of amplitude 2000: RMS 2000, 20·log10(2000) = 66.02 dB
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // The source fills every slot it is asked for and returns size, so a read
                    // never comes up short, whatever buffer size the recorder uses.
                    data[offset + i] = (short) (i % 2 == 0 ? 2000 : -2000);
                }
                return size;
            }
        });
        // Built from the captured intent, so any extras the fragment put on it reach the meter.
        ActivityController<NoiseCheckActivity> controller = Robolectric.buildActivity(NoiseCheckActivity.class, next).setup();
        NoiseCheckActivity meter = controller.get();
        ActivityNoiseCheckBinding binding = (ActivityNoiseCheckBinding) meter.getDataBinding();
        // Up to 100 rounds of 20 ms (about 2 s). Sleeping gives work outside the main looper time,
        // and idling delivers the updates it posts; the loop ends as soon as the text leaves "0".
        for (int i = 0; i < 100 && "0".contentEquals(binding.tvDecibel.getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The activity is destroyed and the static source cleared before any assertion, so a
        // failure does not leave the square wave set for later tests.
        controller.destroy();
        ShadowAudioRecord.clearSource();
        // 66.02 dB is shown as the whole number 66.
        assertEquals("66", binding.tvDecibel.getText().toString());
        // 60 to 80 dB is the fourth band
        assertTrue(binding.tvLevel4.isSelected());
        assertFalse(binding.tvLevel3.isSelected() || binding.tvLevel5.isSelected());
    }

    @Test
    public void withoutPermissionStartExplainsAndAsksAndAGrantClosesTheExplanation() {
        // No permission is granted here, so the tap takes the explanation path.
        FragmentActivity host = tapStart();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertEquals("为噪音检测提供录音功能", ((TextView) explanation.findViewById(R.id.tv2)).getText().toString());
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested permission
        // is answered as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // The result is delivered through the host activity, as the system would deliver it.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();
        // a grant closes the explanation and opens no settings dialog; the user taps start again
        assertFalse(explanation.isShowing());
        // The latest dialog is still the explanation, so no newer dialog, such as a settings
        // prompt, was shown.
        assertSame(explanation, ShadowDialog.getLatestDialog());
    }
}
