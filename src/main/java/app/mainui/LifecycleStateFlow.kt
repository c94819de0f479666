package app.mainui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The lifecycle's current state as a flow: lifecycle 2.7 has it as Lifecycle.currentStateFlow,
 * the 2.6 line this build uses does not. Call on the main thread.
 */
val Lifecycle.currentStateFlow: StateFlow<Lifecycle.State>
    get() {
        val state = MutableStateFlow(currentState)
        addObserver(LifecycleEventObserver { _, event -> state.value = event.targetState })
        return state
    }
