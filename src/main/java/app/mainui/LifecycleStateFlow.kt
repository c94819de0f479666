package app.mainui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.WeakHashMap

private val stateFlows = WeakHashMap<Lifecycle, StateFlow<Lifecycle.State>>()

/**
 * The lifecycle's current state as a flow: lifecycle 2.7 has it as Lifecycle.currentStateFlow,
 * the 2.6 line this build uses does not. Call on the main thread.
 */
val Lifecycle.currentStateFlow: StateFlow<Lifecycle.State>
    get() = stateFlows.getOrPut(this) {
        val state = MutableStateFlow(currentState)
        addObserver(LifecycleEventObserver { _, event -> state.value = event.targetState })
        state
    }
