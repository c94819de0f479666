/*
 * Flow body that emits Loading and then runs the request. An unsuccessful response emits an
 * ErrorResult built from its code and msg. A successful one runs onSuccess and then emits a
 * SuccessResult with the raw data. Thrown exceptions are left to the surrounding catch.
 */
package app.network

import com.ralterix.android.ad.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow 安全调用，包含 Loading、Success、Error 状态
 */
internal class ApiResponseFlow(
    private val request: suspend () -> ApiResponse<*>,
    private val onSuccess: suspend (ApiResponse<*>) -> Unit
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(Loading())
        val response: ApiResponse<*> = this.request()
        if (!response.isSuccessful()) {
            collector.emit(
                ErrorResult(
                    ApiError(
                        response.code,
                        response.msg
                    )
                )
            )
            return
        }

        onSuccess(response)
        collector.emit(SuccessResult(response.data))
    }
}
