/*
 * Runnable that hands a recording session's output file to the noise-check screen by storing it as
 * the holder activity's recordFile.
 */
package app.text;

import com.jallenia.screen.ui.activity.NoiseCheckActivity;

import agreement.dialog.NavigationHelper;

import java.io.File;

import app.guide.NoiseCheckHolder;

public final class FileAssignTask implements Runnable {
    public final RecordingSession session;

    public FileAssignTask(RecordingSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        RecordingSession session = this.session;
        NoiseCheckHolder holder = session.holder;
        // With no holder attached, the task does nothing and no file is assigned.
        if (holder != null) {
            File file = session.outputFile;
            NavigationHelper navigationHelper = NoiseCheckActivity.NAVIGATION_HELPER;
            NoiseCheckActivity activity = holder.activity;
            com.bumptech.glide.c.q(activity, "this$0");
            com.bumptech.glide.c.n(file);
            activity.recordFile = file;
        }
    }
}
