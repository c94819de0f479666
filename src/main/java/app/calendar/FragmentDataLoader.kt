package app.calendar

import app.response.ResponseChecks
import app.retry.DataSource
import app.retry.RetryHelper
import com.ralterix.android.tools.calendar.FestivalFragment

class FragmentDataLoader(private val fragment: FestivalFragment) {
    suspend fun load() {
        // Exceptions from store or checkResponse are captured, and on failure nothing further
        // happens.
        val result = runCatching {
            val response = (RetryHelper.lazyResult.value as DataSource).store(HashMap())
            ResponseChecks.checkResponse(response)
            null
        }
        // The block ends in null, so handleSuccess always receives null here.
        if (result.isSuccess) {
            // Does not return normally
            ResponseChecks.handleSuccess(result.getOrNull())
        }
    }
}
