/*
 * Handler callback that leaves every message to the Handler: for either kind it passes its target
 * and the message to c.q and returns false.
 */
package app.functions;

import android.os.Handler;
import android.os.Message;

import com.jallenia.screen.ui.base.BaseActivity;
import com.ralterix.android.tools.base.BaseLibActivity;

/**
 * Handler callback whose kind fixes the target's type: 0 needs a BaseActivity, any other kind a
 * BaseLibActivity.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseActivity activity = (BaseActivity) target;
                com.bumptech.glide.c.q(activity, "this$0");
                com.bumptech.glide.c.q(message, "it");
                // Returning false lets the Handler go on to its own handleMessage for this
                // message.
                return false;
            default:
                BaseLibActivity libActivity = (BaseLibActivity) target;
                com.bumptech.glide.c.q(libActivity, "this$0");
                com.bumptech.glide.c.q(message, "it");
                return false;
        }
    }
}
