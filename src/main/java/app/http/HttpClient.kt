package app.http

import app.handler.ResponseHandler
import app.network2.NetworkClient
import app.request.RequestErrorHandler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Sends a task's form fields through the app's OkHttp client, off the main thread. */
object HttpClient {
    /** [method] 2 posts the fields of answered's task to [url]; any other value gets the url. */
    @JvmStatic
    fun request(method: Int, url: String, answered: ResponseHandler, failed: RequestErrorHandler) {
        val form = FormBody.Builder()
        answered.task.params.forEach { (name, value) -> form.add(name, value) }
        val request = Request.Builder().url(url)
        if (method == 2) request.post(form.build())
        NetworkClient.holder.retrofit.callFactory().newCall(request.build()).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) = response.use { answered(it.code) }

            override fun onFailure(call: Call, e: IOException) = failed(e)
        })
    }
}
