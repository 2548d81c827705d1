package com.welsalia.common.util

import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.java.KoinJavaComponent

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get }

    /**
     * Fetches [url] with the app's OkHttpClient and parses the body as T with its Moshi; a failed
     * call, an HTTP error or an empty body is a failure.
     */
    suspend inline fun <reified T> request(url: String, method: SimpleRequestMethod = SimpleRequestMethod.Get): Result<T> =
        withContext(Dispatchers.IO) {
            // Every throw, from the call, the status check or the parse, becomes a failed Result.
            runCatching {
                val client = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java)
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                // The body is null, which OkHttp accepts for GET but not for methods that need
                // one.
                val request = Request.Builder().url(url).method(method.name.uppercase(), null).build()
                client.newCall(request).execute().use { response ->
                    val body = response.body?.string()
                    if (!response.isSuccessful || body.isNullOrEmpty()) throw Throwable("httpCode: ${response.code}, body: $body")
                    // fromJson gives null for a JSON null. The !! turns that into a failure too.
                    moshi.adapter(T::class.java).fromJson(body)!!
                }
            }
        }
}
