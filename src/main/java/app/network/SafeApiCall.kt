/*
 * withContext block that runs the request. A successful response runs onSuccess and returns a
 * SuccessResult of the mapped data. An unsuccessful one returns an ErrorResult carrying the
 * response's code and msg.
 */
package app.network

import com.ralterix.android.ad.network.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * suspend 安全调用，自动处理 ApiResponse 和异常
 */
internal class SafeApiCall(
    private val request: suspend () -> ApiResponse<*>,
    private val onSuccess: suspend (ApiResponse<*>) -> Unit,
    private val mapper: (Any?) -> Any?
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        try {
            val response: ApiResponse<*> = this.request()

            if (response.isSuccessful()) {
                this.onSuccess(response)

                val data = this.mapper(response.data)
                return SuccessResult(data)
            } else {
                return ErrorResult(
                    ApiError(
                        response.code,
                        response.msg
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Any throwable from the request, onSuccess or the mapper is returned as an
            // ErrorResult rather than thrown.
            return AdNetworkUtils.toErrorResult(throwable)
        }
    }
}
