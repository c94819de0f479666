/*
 * Opens a tool screen from the tool fragment, picking the destination by `kind`. Kind 0 opens the
 * notebook and kind 1 the BMI screen. Kind 2 opens Gregorian date conversion with `darkID` true.
 * Any other kind opens duration calculation with `GOTO_TYPE` 0 and `darkID` false.
 */
package app.screen.handlers

import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.BmiActivity
import com.jallenia.screen.ui.activity.NotebookActivity
import com.jallenia.screen.ui.fragment.ToolFragment
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import com.ralterix.android.tools.date.DurationCalculationActivity
import kotlin.jvm.internal.Lambda

class ToolFragmentClickHandler(val fragment: ToolFragment, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The argument must be a View even though `onClick` never reads it.
        onClick(p1 as View)
        return Unit
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> {
            fragment.startActivity(Intent(fragment.requireContext(), NotebookActivity::class.java))
        }
            1 -> {
            BmiActivity.start(fragment.requireContext())
        }
            2 -> {
            val context = fragment.requireContext()
            val intent = Intent(context, GregorianToDataActivity::class.java)
            intent.putExtra("darkID", true)
            // Kinds 2 and above start through the context, while kind 0 goes through
            // `fragment.startActivity`.
            context.startActivity(intent)
        }
            else -> {
            val context = fragment.requireContext()
            val intent = Intent(context, DurationCalculationActivity::class.java)
            intent.putExtra("GOTO_TYPE", 0)
            intent.putExtra("darkID", false)
            context.startActivity(intent)
        }
        }
    }
}
