/*
 * Shows one fixed toast text through ConvertCore each time it runs.
 */
package app.mainui;

import app.convert.util.ConvertCore;

public final class ToastRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ConvertCore.showToast("领取成功！");
    }
}
