/*
 * Coroutine body that sets a calendar view model's loading flag to true and completes with Unit.
 * create puts the view model into a new instance and stores the incoming value, which is the
 * coroutine scope when the body runs through invoke. invokeSuspend then reads that value and sets
 * loadingState to TRUE without suspending.
 */
package app.calendar;

import com.ralterix.android.tools.calendar.CalendarFragmentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the argument given to it, which invoke supplies as the scope.
     */
    public Object value;
    public final CalendarFragmentViewModel viewModel;

    public LoadingStateCollector(CalendarFragmentViewModel calendarFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarFragmentViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.viewModel, continuation);
        loadingStateCollector.value = value;
        return loadingStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; callers always get Unit.
        loadingStateCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(result);
        CoroutineScope retryScope = (CoroutineScope) this.value;
        // Only the true state is set here; nothing in this block sets it back to false.
        this.viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
