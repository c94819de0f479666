/*
 * Coroutine body that shows one fixed toast saying the data has a problem, then completes with
 * Unit. create ignores the incoming value and returns a new instance, and invoke runs the body at
 * once without suspending.
 */
package app.calendar;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import toast.Toaster;
import toast.ToastMessage;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ErrorToastCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Each launch gets its own instance; the value argument is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned.
        errorToastCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(result);
        Toaster helper = Toaster.INSTANCE;
        String message = "数据出现点问题".length() == 0 ? "toast nothing"
                : "数据出现点问题";
        // The ToastMessage is built from 0 and the chosen text and handed to Toaster.show.
        Toaster.show(new ToastMessage(0, message));
        return Unit.INSTANCE;
    }
}
