/*
 * Kotlin suspend lambda that reacts to a Lifecycle.State value for TabSwitchInsertAdViewModel.
 * Each run starts from create, which builds a fresh copy holding the state, and invokeSuspend
 * finishes without suspending. When the state is RESUMED or later, it wipes the view model's
 * per-tab shown flags and re-adds only the current switchCount, set to false.
 */
package app.mainui;

import android.util.SparseBooleanArray;

import androidx.lifecycle.Lifecycle;

import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TabSwitchAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Lifecycle.State passed to create; invokeSuspend casts it, so a value of any other
     * type fails there.
     */
    public Object state;
    public final TabSwitchInsertAdViewModel viewModel;

    public TabSwitchAdCoroutine(TabSwitchInsertAdViewModel tabSwitchInsertAdViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tabSwitchInsertAdViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TabSwitchAdCoroutine tabSwitchAdCoroutine = new TabSwitchAdCoroutine(this.viewModel, continuation);
        tabSwitchAdCoroutine.state = value;
        return tabSwitchAdCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance per call keeps state from one invocation out of the next. The result of
        // invokeSuspend is ignored and Unit is returned.
        TabSwitchAdCoroutine tabSwitchAdCoroutine = (TabSwitchAdCoroutine) create((Lifecycle.State) value, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        tabSwitchAdCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(result);
        if (((Lifecycle.State) this.state).isAtLeast(Lifecycle.State.RESUMED)) {
            TabSwitchInsertAdViewModel tabSwitchInsertAdViewModel = this.viewModel;
            SparseBooleanArray sparseBooleanArray = tabSwitchInsertAdViewModel.tabInsertAdShown;
            sparseBooleanArray.clear();
            int switchCount = tabSwitchInsertAdViewModel.switchCount;
            // Example: switchCount 3 leaves the array as {3: false}, while switchCount -1 leaves
            // it empty.
            if (switchCount >= 0) {
                sparseBooleanArray.put(switchCount, false);
            }
        }
        return Unit.INSTANCE;
    }
}
