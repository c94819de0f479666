/*
 * Turns a fixed option index into one value handed to the onCompleted callback on each click.
 * Indexes 0 to 19 each pass a fixed Integer, and several indexes share a value: 7, 12, 16 and 18
 * all pass 1. Any other index passes Boolean false instead, so a callback used with such an index
 * must accept a Boolean as well as an Integer.
 */
package app.dialog;

import android.view.View;

import com.bumptech.glide.c;

import kotlin.jvm.functions.Function1;

public final class DelayOptionClickListener implements View.OnClickListener {
    /**
     * Set once at construction; it alone decides which value every click delivers.
     */
    public final int option;
    /**
     * Receives either an Integer or false, depending on option, once per click.
     */
    public final Function1 onCompleted;

    public DelayOptionClickListener(int option, Function1 onCompleted) {
        this.option = option;
        this.onCompleted = onCompleted;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int option = this.option;
        Function1 dateCallback = this.onCompleted;
        // Example: option 4 passes 30, option 11 passes 4, and option 20 reaches the default
        // branch.
        switch (option) {
            // Index 0 maps to 10, not 0; index 1 is the one that passes 0.
            case 0:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(10);
                return;
            case 1:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(0);
                return;
            case 2:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(11);
                return;
            case 3:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(15);
                return;
            case 4:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(30);
                return;
            case 5:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(5);
                return;
            case 6:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(60);
                return;
            case 7:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(1);
                return;
            case 8:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(2);
                return;
            case 9:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(3);
                return;
            case 10:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(4);
                return;
            case 11:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(4);
                return;
            case 12:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(1);
                return;
            case 13:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(2);
                return;
            case 14:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(3);
                return;
            case 15:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(4);
                return;
            case 16:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(1);
                return;
            case 17:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(2);
                return;
            case 18:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(1);
                return;
            case 19:
                c.q(dateCallback, "$onCompleted");
                dateCallback.invoke(2);
                return;
            // Reached for negative indexes and anything above 19. The check label differs from the
            // other branches, but the callback object is the same.
            default:
                c.q(dateCallback, "$close");
                dateCallback.invoke(false);
                return;
        }
    }
}
