/*
 * A Kotlin suspend lambda that takes a Boolean and finishes the expenditure record screen when it
 * is true. invoke builds a fresh instance through create, which copies the activity and unboxes
 * the Boolean into shouldFinish, and then runs invokeSuspend at once with Unit. The body has no
 * suspension points, so it completes inside that single call and returns Unit.
 */
package app.guide;

import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ExpenditureFinishHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean shouldFinish;
    public final ExpenditureAddRecordActivity activity;

    public ExpenditureFinishHandler(ExpenditureAddRecordActivity expenditureAddRecordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = expenditureAddRecordActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ExpenditureFinishHandler expenditureFinishHandler = new ExpenditureFinishHandler(this.activity, continuation);
        // The argument must be a Boolean; anything else throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        expenditureFinishHandler.shouldFinish = ((Boolean) obj).booleanValue();
        return expenditureFinishHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        ExpenditureFinishHandler expenditureFinishHandler = (ExpenditureFinishHandler) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expenditureFinishHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(obj);
        // With false the activity stays open and the call only returns Unit.
        if (this.shouldFinish) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
