/*
 * Ties the memo screen's list, add dialog and clear button to one handler class, with the
 * constructor's kind choosing the behaviour. Kind 0 receives the memo list and switches between
 * the list and an empty view that carries an ad. Kind 1 is the add dialog's callback: it appends
 * the new memo to the stored list and reloads. Kinds 2 and 3 are the add and clear buttons, and
 * any kind above 3 colours a SpanBuilder.
 */
package app.screen.handlers

import ads.overlay.AdLoader
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import app.dialog.CommonDialogs
import app.dialog.KeyValueStore
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.databinding.FragmentMemoBinding
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import spans.SpanBuilder

class MemoClickHandler(private val fragment: MemoFragment, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // The argument type is nullable so that kind 0 can take a null list, which it treats
            // the same as an empty one.
            2, 3 -> onClick(p1 as View)
            else -> {
                when (kind) {
                    0 -> {
                        val memos = p1 as List<*>?
                        val binding = fragment.getDataBinding()
                        val tvClearMemo = binding.tvClearMemo
                        val layoutEmpty = binding.layoutEmpty
                        val recyclerview = binding.recyclerView

                        if (memos.isNullOrEmpty()) {
                            recyclerview.visibility = View.GONE
                            layoutEmpty.visibility = View.VISIBLE
                            tvClearMemo.visibility = View.GONE
                            val frame = binding.adContainer
                            // The ad loads only when the container has no children or is hidden,
                            // so repeated empty updates do not load a second ad into it.
                            if (frame.childCount <= 0 || frame.isGone) {
                                frame.visibility = View.VISIBLE
                                AdLoader.loadAdInto(fragment.requireActivity(), frame)
                            }
                        } else {
                            recyclerview.visibility = View.VISIBLE
                            layoutEmpty.visibility = View.GONE
                            tvClearMemo.visibility = View.VISIBLE
                            // The unchecked cast expects every item in the list to be a MemoBean.
                            fragment.adapter?.setData(memos as List<MemoBean>)
                        }
                    }

                    1 -> {
                        val newMemo = p1 as MemoBean
                        // loadMemos may return null; both null and an empty result lead to a fresh
                        // ArrayList.
                        val existingList =
                            MemoViewModel.loadMemos()?.toMutableList()
                        // 使用查询到的列表，如果没有备忘录则初始化新列表
                        val newList = existingList?.takeIf { it.isNotEmpty() } ?: ArrayList()
                        // 将新备忘录添加到列表末尾
                        newList.add(newMemo)
                        // The whole list is rewritten as one JSON string under memo_key, then
                        // fragment.loadMemos refreshes the screen from that stored list.
                        KeyValueStore.put(
                            Gson().toJson(newList),
                            "memo_key"
                        )
                        fragment.loadMemos()
                    }

                    else -> {
                        p1 as SpanBuilder
                        // For any kind above 3, this sets the span's colour from a resource
                        // resolved against the fragment's activity.
                        p1.color = ContextCompat.getColor(fragment.requireActivity(), 2131034344)
                    }
                }
            }
        }
    }



    fun onClick(v: View) {
        when (kind) {
            2 -> {
                // The dialog's callback is a new handler of kind 1, which casts its argument to
                // MemoBean.
                CommonDialogs.showMemoDialog(
                    fragment.requireActivity(),
                    0,
                    null,
                    MemoClickHandler(fragment, 1)
                )
            }

            else -> {
                // Clearing happens only after the user confirms.
                // The tip dialog with its default buttons and colours (mask 1016).
                CommonDialogs.showTipDialog(
                    fragment.requireActivity(), "是否清空所有备忘内容", null, "", "", 0, 0, 0, 0,
                    {
                        // 确定回调
                        onItemSelected()
                    }, 1016
                )
            }
        }
    }

    private fun onItemSelected() {
        // The views are reset only when deleteAllMemos reports success; on failure the list and
        // its buttons stay as they were.
        fragment.getViewModel().deleteAllMemos { success ->
            if (success) {
                // 通知适配器数据已更改
                fragment.adapter?.setData(emptyList())
                // 显示空布局
                fragment.getDataBinding().tvClearMemo.visibility = View.GONE
                fragment.getDataBinding().recyclerView.visibility = View.GONE
                fragment.getDataBinding().layoutEmpty.visibility = View.VISIBLE
            }
        }
    }
}
