/*
 * Wraps an agreement dialog so it can be passed where an AnimationCallback is expected.
 */
package agreement.dialog;

import animation.AnimationCallback;

import com.jallenia.screen.dialog.AgreementDialog;

public final class DialogHolder implements AnimationCallback {
    public final AgreementDialog dialog;

    public DialogHolder(AgreementDialog $receiver) {
        this.dialog = $receiver;
    }
}
