/*
 * Handles clicks on the notebook screen by type. Type 0 closes it, 1 asks for confirmation with
 * NotebookActions code 1, and any other code opens AddNotebookActivity.
 */
package app.guide

import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.AddNotebookActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import java.io.Serializable

class NotebookClickListener(
    private val activity: NotebookActivity,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> handleClick(p1 as View)
            1 -> handleClick(p1 as View)
            else -> handleClick(p1 as View)
        }
    }

    private fun handleClick(view: View) {
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val init = NotebookActivity.TYPE_DEFAULT
                NotebookActivity.showConfirmDialog(activity, "", NotebookActions(activity, 1))
            }
            else -> {
                val init = AddNotebookActivity.INIT_FLAG
                activity.startActivity(
                    Intent(
                        activity,
                        AddNotebookActivity::class.java
                    ).apply {
                        // The null is typed as Serializable so that the putExtra(String,
                        // Serializable) overload is chosen. The edit path in ItemActionHandler
                        // puts a notebook under the same key.
                        putExtra("data", null as Serializable?)
                    })
            }
        }
    }

}
