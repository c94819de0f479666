/*
 * View click listener that finishes the add-note activity, whichever view was clicked.
 */
package app.guide

import android.view.View
import com.jallenia.screen.ui.activity.AddNotebookActivity
import kotlin.jvm.internal.Lambda

/**
 * 新增便签页（[com.jallenia.screen.ui.activity.AddNotebookActivity]）的点击处理：
 * 直接关闭当前页。
 */
internal class AddNotebookFinishClick(
    private val activity: AddNotebookActivity
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
