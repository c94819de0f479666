/*
 * Completion callback for DialogNode. The accept path stores privacy agreement, runs the given
 * action, then advances the workflow. The dismiss path ends the whole app process.
 */
package app.workflow;

import ads.overlay.AdRequestCallback;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import logging.Logger;

import kotlin.jvm.functions.Function0;

public final class PrivacyAcceptCallback implements AdRequestCallback {
    public final DialogNode node;
    public final WorkFlow workFlow;

    public PrivacyAcceptCallback(DialogNode node, WorkFlow workFlow) {
        this.node = node;
        this.workFlow = workFlow;
    }

    @Override
    public void setCloseAction(Function0 action) {
        // The flag is stored before advancing, so DialogNode.shouldShow skips the privacy dialog
        // on later runs.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        Logger.log("CJAdSdk.WorkFlow", "PrivacyDialog onAccept.");
        action.invoke();
        node.proceedToNext(workFlow);
    }

    @Override
    public void dismiss() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
