package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.AppConfig;
import app.workflow.DialogNode;
import app.workflow.InterstitialNode;
import app.workflow.WorkFlow;
import kotlin.Unit;
import server.MembershipServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The membership pop-up (DialogNode mode 1) in a start workflow before an interstitial: joining
 * posts to the app's host, where the membership server grants nothing; watching the ad goes on
 * through the interstitial's no-fill to the end of the workflow.
 */
@RunWith(AppTestRunner.class)
public class MembershipDialogTest {
    private final List<String> finished = new ArrayList<>();

    /** The pop-up of a workflow [membership, interstitial] entered on the main screen. */
    private Dialog popUp() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        DialogNode vip = new DialogNode(main, main, 1);
        WorkFlow flow = new WorkFlow(Arrays.asList(vip, new InterstitialNode(main)), () -> {
            finished.add("finished");
            return Unit.INSTANCE;
        });
        flow.currentNode = vip;
        vip.enter(flow);
        ShadowToast.reset();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps "join" and waits for the server's answer to reach the screen. */
    private static void join(Dialog popUp, MembershipServer server) throws InterruptedException {
        popUp.findViewById(R.id.join_now).performClick();
        for (int i = 0; i < 200 && server.joins == 0; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(1, server.joins);
    }

    @Test
    public void joinWithoutAGrantKeepsThePopUpAndWatchAdGoesOn() throws IOException, InterruptedException {
        MembershipServer server = new MembershipServer(AppConfig.host);
        try {
            Dialog popUp = popUp();
            // the pop-up is wide enough for its labels, not as narrow as its close icon
            ShadowLooper.idleMainLooper();
            int screen = popUp.getContext().getResources().getDisplayMetrics().widthPixels;
            assertTrue(popUp.findViewById(R.id.watch_ad).getWidth() > screen / 2);
            join(popUp, server);
            assertTrue(popUp.isShowing());
            assertNotEquals("领取成功！", ShadowToast.getTextOfLatestToast());
            assertTrue(finished.isEmpty());

            popUp.findViewById(R.id.watch_ad).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(popUp.isShowing());
            assertEquals(List.of("finished"), finished);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theBackKeyClosesThePopUpAndTheWorkflowGoesOn() {
        Dialog popUp = popUp();
        popUp.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(popUp.isShowing());
        assertEquals(List.of("finished"), finished);
    }

    @Test
    public void aGrantedJoinClosesThePopUpAndSaysSo() throws IOException, InterruptedException {
        MembershipServer server = new MembershipServer(AppConfig.host);
        try {
            server.grant();
            Dialog popUp = popUp();
            join(popUp, server);
            assertFalse(popUp.isShowing());
            assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
