package app.guide;

import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity;

import app.continuation.Continuation;
import kotlin.jvm.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lambda.SuspendLambdaBase;
import app.lang.UnitValue;

/**
 * Coroutine body that closes the add-record screen only when the Boolean it receives is true.
 */
public final class ExpenditureFinishHandler extends SuspendLambdaBase implements Function2 {
    public boolean shouldFinish;
    public final ExpenditureAddRecordActivity activity;

    public ExpenditureFinishHandler(ExpenditureAddRecordActivity expenditureAddRecordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = expenditureAddRecordActivity;
    }

    @Override // app.lambda.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        ExpenditureFinishHandler expenditureFinishHandler = new ExpenditureFinishHandler(this.activity, continuation);
        // create stores the value on the new instance, so each run reads its own flag. A null
        // Boolean throws NullPointerException here.
        expenditureFinishHandler.shouldFinish = ((Boolean) obj).booleanValue();
        return expenditureFinishHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        ExpenditureFinishHandler expenditureFinishHandler = (ExpenditureFinishHandler) create(value, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        expenditureFinishHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // app.lambda.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(obj);
        // False leaves the screen open.
        if (this.shouldFinish) {
            this.activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
