package app.network2

import com.jallenia.screen.net.bean.BaseResponse

/** The app's API over NetworkClient's Retrofit; replies come back as an ApiResult. */
object ApiClient {
    @JvmField
    val service: Lazy<ApiService> = lazy { NetworkClient.holder.retrofit.create(ApiService::class.java) }

    suspend fun request(block: suspend () -> Any?): ApiResult = executeApi { block() as BaseResponse<*> }
}

val apiService: ApiService get() = ApiClient.service.value
