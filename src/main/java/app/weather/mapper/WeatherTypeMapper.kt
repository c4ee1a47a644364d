package app.weather.mapper

import app.weather.model.WeatherState
import com.weather.dynamic.BaseDrawer
import java.time.LocalTime

object WeatherTypeMapper {
    /** Weather code (0-3 clear, 4-9 cloudy, 10-20 rain, 21-25 snow, 26-31 fog and haze) and day or night into a drawer type. */
    fun map(state: WeatherState): BaseDrawer.Type {
        val now = LocalTime.now()
        val day = state.sunrise.isEmpty() || state.sunset.isEmpty() ||
            now in LocalTime.parse(state.sunrise)..LocalTime.parse(state.sunset)
        return when (state.code) {
            in 0..3 -> if (day) BaseDrawer.Type.CLEAR_D else BaseDrawer.Type.CLEAR_N
            in 4..9 -> if (day) BaseDrawer.Type.CLOUDY_D else BaseDrawer.Type.CLOUDY_N
            in 10..20 -> if (day) BaseDrawer.Type.RAIN_D else BaseDrawer.Type.RAIN_N
            in 21..25 -> if (day) BaseDrawer.Type.SNOW_D else BaseDrawer.Type.SNOW_N
            in 26..31 -> if (day) BaseDrawer.Type.FOG_D else BaseDrawer.Type.FOG_N
            else -> BaseDrawer.Type.DEFAULT
        }
    }
}
