package app.network2

import com.jallenia.screen.net.bean.BaseResponse

/** Code 200 gives the data, another code the server's msg, a thrown exception an ErrorResult. */
suspend fun <T> executeApi(block: suspend () -> BaseResponse<T>): ApiResult = try {
    val response = block()
    if (response.code == 200) SuccessResult(response.data) else FailureResult(response.msg)
} catch (e: Exception) {
    ErrorResult(e)
}
