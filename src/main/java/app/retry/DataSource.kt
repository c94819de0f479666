package app.retry

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import weather.IndexedList

/** The holiday data source: the year's holiday data for {year}, and the festival list. */
interface DataSource {
    @FormUrlEncoded
    @POST("common/holiday")
    suspend fun fetch(@FieldMap params: HashMap<String, String>): IndexedList

    suspend fun store(params: HashMap<String, String>): Any?
}
