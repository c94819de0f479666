/*
 * Serves two memo callbacks, chosen by which public constructor is used. The order (fragment,
 * bean) gives index 0, which swaps the edited memo into the stored list. The order (bean,
 * fragment) gives index 1, which fills a SpanBuilder with a delete prompt naming that memo.
 */
package app.screen.handlers

import app.dialog.KeyValueStore
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import spans.SpanColor
import spans.SpanBuilder

class MemoEditLambda private constructor(
    private val index: Int,
    private val fragment: MemoFragment,
    private val bean: MemoBean
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Argument order alone sets the index: bean first gives 1, fragment first gives 0.
     */
    constructor(bean: MemoBean, fragment: MemoFragment) : this(1, fragment, bean)

    constructor(fragment: MemoFragment, bean: MemoBean) : this(0, fragment, bean)

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val edited = p1 as MemoBean
                // The stored list is written back as JSON under memo_key. Nothing is saved if
                // loading returns null or indexOf finds no element equal to the old bean.
                val memos = MemoViewModel.loadMemos()?.toMutableList()
                if (memos != null) {
                    val idx = memos.indexOf(bean)
                    if (idx != -1) {
                        memos.set(idx, edited)
                        KeyValueStore.put(Gson().toJson(memos), "memo_key")
                    }
                }
                // This runs even when nothing was saved, so the list is reloaded from storage
                // either way.
                fragment.loadMemos()
            }

            else -> {
                val span = p1 as SpanBuilder
                // Two pieces go to c.M in order: first the prompt with SpanColor.DEFAULT, then the
                // quoted title with a MemoClickHandler of index 4.
                com.bumptech.glide.c.M(span, "是否删除该备忘录", SpanColor.DEFAULT)
                com.bumptech.glide.c.M(span, "“${bean.title}”", MemoClickHandler(fragment, 4))
            }
        }
    }
}
