/*
 * Loads a holiday list as an IndexedList, preferring a Gson-serialized copy stored in MMKV under
 * the "holiday" key and otherwise calling CurrentYearLoader on the IO dispatcher. A successful
 * load is written back under the same key, so later calls return the cached copy without loading
 * again. A RequestError is logged and shown through ErrorToastCoroutine on the main dispatcher,
 * and any other result posts a generic toast. The LiveData fields are exposed for observers, but
 * fetchSwitchAfterHolidays sets none of them.
 */
package com.ralterix.android.tools.calendar

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.calendar.CurrentYearLoader
import app.calendar.ErrorToastCoroutine
import com.google.gson.Gson
import com.ralterix.android.tools.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.retry.RequestError
import app.storage.MmkvHelper
import app.functions.ToastRunnable
import weather.IndexedList
import java.util.Calendar

class FestivalAndSolarTermViewModel : BaseViewModel<Any>() {

    private val holidayLiveMutable = MutableLiveData<Any>()
    val holidayLive: MutableLiveData<Any> = holidayLiveMutable
    private val solarTermLiveMutable = MutableLiveData<Any>()
    val solarTermLive: MutableLiveData<Any> = solarTermLiveMutable
    private val errorLiveMutable = MutableLiveData<Any>()
    val errorLive: MutableLiveData<Any> = errorLiveMutable
    private val cacheKey = "holiday"
    @JvmField
    val holidaysLiveData = MutableLiveData<Any?>()
    @JvmField
    val countLiveData = MutableLiveData<Any?>()
    @JvmField
    val solarTermLiveData = MutableLiveData<Any?>()

    /**
     * A cached list always wins. On a cache miss the fetched list is cached and returned; a failed
     * load toasts and the returned fallback list is built here.
     */
    suspend fun fetchSwitchAfterHolidays(): IndexedList {
        // The cast needs read to return a String, so a null or non-String result throws before the
        // cache check.
        val cacheJson = MmkvHelper.read("", cacheKey) as String
        val cachedHolidays = Gson().fromJson(cacheJson, IndexedList::class.java)
        if (cachedHolidays != null) {
            return cachedHolidays
        }
        val result: Any? = withContext(Dispatchers.IO) {
            CurrentYearLoader().load()
        }
        if (result is IndexedList) {
            // Written under the same key that is read above, so the next call returns at the cache
            // check.
            MmkvHelper.getMmkv().encode(cacheKey, Gson().toJson(result))
            return result
        } else if (result is RequestError) {
            Log.println(Log.DEBUG, "Error", result.throwable.message ?: "")
            withContext(Dispatchers.Main, ErrorToastCoroutine(2, null) as suspend CoroutineScope.() -> Any?)
        } else {
            val toastMessage = "数据加载出现未知问题"
            val toastText = if (toastMessage.length == 0) "toast nothing" else toastMessage
            // The toast goes through a main-looper Handler, so it reaches the UI thread whichever
            // thread this coroutine resumed on.
            Handler(Looper.getMainLooper()).post(ToastRunnable(toastText, 0))
        }
        // Without cached data an entry for the current year is returned
        return IndexedList().apply {
            this.count = Calendar.getInstance().get(Calendar.YEAR)
        }
    }

}
