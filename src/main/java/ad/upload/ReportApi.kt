package ad.upload

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The ad reports, posted as forms to the app's configured host. */
interface ReportApi {

    @FormUrlEncoded
    @POST("/report/configParams")
    suspend fun reportConfigParams(@FieldMap params: Map<String, String?>): Any

    @FormUrlEncoded
    @POST("/report/sysInfo")
    suspend fun reportSysInfo(@FieldMap params: Map<String, String?>): Any
}
