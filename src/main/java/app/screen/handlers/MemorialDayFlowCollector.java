/*
 * Suspend lambda that, when run, launches MemorialDayLoadCoroutine in the fragment's lifecycle
 * scope and then returns Unit. The load is tied to the fragment's lifecycle rather than to this
 * lambda, so the lifecycle scope cancels it when that lifecycle is destroyed.
 */
package app.screen.handlers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jallenia.screen.ui.fragment.MemorialDayListFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MemorialDayFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemorialDayListFragment fragment;

    public MemorialDayFlowCollector(MemorialDayListFragment memorialDayListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = memorialDayListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument, because each run needs only the fragment.
        return new MemorialDayFlowCollector(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MemorialDayFlowCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(obj);
        MemorialDayListFragment memorialDayListFragment = this.fragment;
        int defaultIndex = MemorialDayListFragment.DEFAULT_INDEX;

        memorialDayListFragment.getClass();
        // EmptyCoroutineContext adds nothing to the context, so the load uses the lifecycle
        // scope's own dispatcher. The Job returned by launch is dropped, so nothing here waits for
        // the load or can cancel it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(memorialDayListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemorialDayLoadCoroutine(memorialDayListFragment, null));
        return Unit.INSTANCE;
    }
}
