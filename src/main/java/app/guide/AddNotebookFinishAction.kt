/*
 * No-argument callback that finishes the add-note activity; every kind value, listed or not,
 * reaches the same finish call.
 */
package app.guide

import com.jallenia.screen.ui.activity.AddNotebookActivity
import kotlin.jvm.internal.Lambda

/**
 * 新增便签页的回调：关闭当前页。
 */
internal class AddNotebookFinishAction(
    private val activity: AddNotebookActivity,
    private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            KIND_A -> activity.finish()
            else -> activity.finish()
        }
    }

    companion object {
        const val KIND_A = 0
        const val KIND_B = 1
    }
}
