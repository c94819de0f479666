package app.calendar

import app.retry.DataSource
import app.retry.RetryHelper
import com.ralterix.android.tools.calendar.HolidaysFragment
import result.ResultHandler

class FragmentDataLoader(private val fragment: HolidaysFragment) {
    suspend fun load() {
        // Exceptions from store or checkResponse are captured and rethrown to the caller.
        val result = runCatching {
            val response = (RetryHelper.lazyResult.value as DataSource).store(HashMap())
            ResultHandler.check(response)
            null
        }
        result.exceptionOrNull()?.let { throw it }
        // The block ends in null, so handleSuccess always receives null here.
        if (result.isSuccess) {
            // Does not return normally
            ResultHandler.handleSuccess(result.getOrNull())
        }
    }
}
