package app.core.api

import app.ui.net.ui.NetManager
import com.velvadex.lib_weather.WeatherService

object ServiceCreator {
    fun createWeatherService(): WeatherService =
        NetManager.createRetrofit("", NetManager.createClient()).create(WeatherService::class.java)
}
