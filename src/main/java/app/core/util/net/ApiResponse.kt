package app.core.util.net

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** A service answer: the HTTP status [code] (or -1 when the server could not be reached) and the parsed body. */
class ApiResponse<T>(val code: Int, val data: T?) {

    fun fetch(): T? = data

    /**
     * Lets a Retrofit method return ApiResponse<T>: the call runs on a worker thread and the caller
     * (the main thread included) waits for its answer.
     */
    object CallAdapterFactory : CallAdapter.Factory() {
        private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != ApiResponse::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, ApiResponse<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): ApiResponse<Any> = executor.submit(Callable {
                    try {
                        call.execute().let { ApiResponse(it.code(), it.body()) }
                    } catch (e: IOException) {
                        ApiResponse<Any>(-1, null)
                    }
                }).get()
            }
        }
    }
}
