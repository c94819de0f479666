/*
 * One class serves both as the clear action and as its own completion callback, because the
 * refresh step is built as a new NotebookActions instance.
 */
package app.guide

import app.dialog.NotebookSync
import com.jallenia.screen.ui.activity.NotebookActivity
import kotlin.jvm.internal.Lambda

/**
 * 便签页共用的操作：
 * - [KIND_REFRESH] 刷新便签列表；
 * - [KIND_CLEAR] 清空便签，经 [NotebookSync] 处理完成后刷新列表。
 */
internal class NotebookActions(
    private val activity: NotebookActivity,
    private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            KIND_REFRESH -> activity.refreshList()
            KIND_CLEAR -> {
                // Notes are emptied before saving, so the saved state is empty; the refresh runs
                // only through the callback given to saveNotebook.
                NotebookSync.notes.clear()
                NotebookSync.saveNotebook(NotebookActions(activity, KIND_REFRESH))
            }
            else -> activity.refreshList()
        }
    }

    companion object {
        const val KIND_REFRESH = 0
        const val KIND_CLEAR = 1
    }
}
