/*
 * A Kotlin suspend lambda that closes the stub screen whenever it is invoked. invoke casts its
 * first argument to String, builds a fresh instance through create, which keeps only the activity,
 * and runs invokeSuspend at once with Unit. The String value is never read, so any string finishes
 * the activity.
 */
package app.guide;

import com.jallenia.screen.ui.activity.StubActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StubFinishHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StubActivity activity;

    public StubFinishHandler(StubActivity stubActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stubActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StubFinishHandler(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument throws ClassCastException here, before the activity is touched.
        StubFinishHandler stubFinishHandler = (StubFinishHandler) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stubFinishHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
