/*
 * A coroutine body that fills a TextView with a welcome line built from a string resource, fixed
 * literals and the captured name. create copies the captured fields into a new instance bound to a
 * fresh continuation, and invoke runs that copy's body at once.
 */
package agreement.dialog;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.jallenia.screen.dialog.AgreementDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.text.ConvertUtils;

public final class WelcomeTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgreementDialog dialog;
    public final String name;
    public final TextView textView;
    public final String welcome;

    public WelcomeTextJob(TextView $receiver, AgreementDialog $receiver2, String $name, String $welcome, Continuation continuation) {
        super(2, continuation);
        this.textView = $receiver;
        this.dialog = $receiver2;
        this.name = $name;
        this.welcome = $welcome;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WelcomeTextJob(this.textView, this.dialog, this.name, this.welcome, completion);
    }

    /**
     * Starts a fresh copy bound to p2 and always returns Unit, whatever the body returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((WelcomeTextJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.d_2.w($result);
        String string = this.dialog.getResources().getString(2131493087);
        // The fixed prefix, the resource text and a literal are joined first, then the name and
        // one more literal are appended, so the name comes after the resource text.
        String welcomeText = ConvertUtils.appendTwoStrings(
                ConvertUtils.newBuilderThree("\u6b22\u8fce\u4f7f\u7528", string, "!\uff08"), this.name, "\uff09");
        // setText changes a view, so this body must run on the thread that owns the TextView.
        this.textView.setText(welcomeText);
        return Unit.INSTANCE;
    }
}
