/*
 * Kotlin suspend lambda that takes one Boolean and calls refreshData on the expenditure record
 * fragment when that Boolean is true. invoke builds a fresh instance through create, which unboxes
 * the argument into value, and then runs invokeSuspend on it. invokeSuspend finishes without
 * suspending and returns Unit.
 */
package app.screen.handlers;

import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ExpenditureVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public final ExpenditureRecordFragment fragment;

    public ExpenditureVisibilityCollector(ExpenditureRecordFragment expenditureRecordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = expenditureRecordFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpenditureVisibilityCollector collector = new ExpenditureVisibilityCollector(this.fragment, continuation);
        // The cast requires a Boolean argument. Any other type fails with ClassCastException, and
        // a null argument fails with NullPointerException on unboxing.
        collector.value = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpenditureVisibilityCollector) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(obj);
        // A false value is not treated as an error: the body still returns Unit and only skips the
        // refresh.
        if (this.value) {
            this.fragment.refreshData();
        }
        return Unit.INSTANCE;
    }
}
