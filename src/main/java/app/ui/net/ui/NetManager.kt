package app.ui.net.ui

import app.core.util.net.ApiResponse
import com.velvadex.common.R
import lib.common.helper.common.ContextHolder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetManager {
    /** Services already made, by the hash of their base address. */
    val cache = HashMap<Int, Any>()

    fun createClient(): OkHttpClient = OkHttpClient()

    /** [url] is resolved against the service_base_url setting, so an empty one means that address. */
    fun createRetrofit(url: String, client: OkHttpClient): Retrofit {
        val base = ContextHolder.getContext().getString(R.string.service_base_url).toHttpUrl()
        return Retrofit.Builder()
            .baseUrl(base.resolve(url) ?: base)
            .client(client)
            .addCallAdapterFactory(ApiResponse.CallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
