/*
 * Gives a pixel size for solar-term layouts from the fragment's resources: type 0 reads dimen_9px,
 * and any other type reads a second dimension by raw id.
 */
package app.calendar

import com.jallenia.screen.R
import com.ralterix.android.tools.calendar.SolarTermFragment

class SolarTermDimenProvider(private val fragment: SolarTermFragment, private val type: Int) :
    Function0<Int> {
    fun computeDimension(): Int {
        // getDimension returns a float, and toInt truncates it, so 9.7 becomes 9.
        return if (type == 0) fragment.getResources().getDimension(R.dimen.dimen_9px)
            .toInt() else fragment.getResources().getDimension(2131100963).toInt()
    }

    override fun invoke(): Int {
        return computeDimension()
    }
}
