package app.weather.model

/** What the page's background is chosen from: the weather code and today's sunrise and sunset ("HH:mm"). */
class WeatherState {
    var code: Int = 0
    var sunrise: String = ""
    var sunset: String = ""
}
