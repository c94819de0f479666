package tasks

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

object TaskRunner {
    /** Runs the task on the main thread in the owner's lifecycle scope; nothing runs once it is destroyed. */
    @JvmStatic
    fun run(owner: LifecycleOwner, task: () -> Any?) {
        owner.lifecycleScope.launch { task() }
    }
}
