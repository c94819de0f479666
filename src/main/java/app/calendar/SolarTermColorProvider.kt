/*
 * Resolves a solar-term color with ContextCompat.getColor on adapter.f(): type 0 gives color_f95,
 * and any other type gives color_fdb0.
 */
package app.calendar

import com.jallenia.screen.R
import androidx.core.content.ContextCompat
import com.ralterix.android.tools.calendar.SolarTermAdapter

class SolarTermColorProvider(private val adapter: SolarTermAdapter, private val type: Int) :
    Function0<Int> {
    override fun invoke(): Int {
        return ContextCompat.getColor(
            adapter.f(),
            (if (type == 0) R.color.color_f95 else R.color.color_fdb0).toInt()
        )
    }
}
