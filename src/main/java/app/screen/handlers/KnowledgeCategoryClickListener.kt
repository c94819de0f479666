/*
 * Opens the knowledge detail screen for one of four categories, fixed by kind at construction.
 * invoke casts the clicked value to View and forwards it to onCategoryClick. That method passes
 * the activity, a numeric category id and a title to KnowledgeActivity.SPACING_CONFIG.start.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.KnowledgeFragment
import kotlin.jvm.internal.Lambda

class KnowledgeCategoryClickListener(
    private val fragment: KnowledgeFragment,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * The View argument is not read; only kind decides the target.
     */
    fun onCategoryClick(it: View) {

        // 根据不同分类跳转到详情页
        when (kind) {
            // kind 0, 1 and 2 map to ids 10001, 10002 and 10003; any other kind, for example 7 or
            // -1, falls through to 10004.
            0 -> {
                // 空调知识
                KnowledgeActivity.SPACING_CONFIG.start(
                    fragment.requireActivity(),
                    10001, "空调知识"
                )
            }
            1 -> {
                // 电视机知识
                KnowledgeActivity.SPACING_CONFIG.start(
                    fragment.requireActivity(),
                    10002, "电视机知识"
                )
            }
            2 -> {
                // 遥控风扇知识
                KnowledgeActivity.SPACING_CONFIG.start(
                    fragment.requireActivity(),
                    10003, "遥控风扇知识"
                )
            }
            else -> {
                // 智能家电知识
                KnowledgeActivity.SPACING_CONFIG.start(
                    fragment.requireActivity(),
                    10004, "智能家电知识"
                )
            }
        }

    }

    override fun invoke(value: Any?) {
        // A value that is not a View throws ClassCastException before onCategoryClick runs.
        onCategoryClick(value as View)
    }
}
