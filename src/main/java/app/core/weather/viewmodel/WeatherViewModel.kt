package app.core.weather.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velvadex.lib_weather.bean.ManagerCity

/** The managed cities, kept as JSON in the app's preferences. */
class WeatherViewModel(context: Context) {
    private val prefs = context.getSharedPreferences("weather_cities", Context.MODE_PRIVATE)

    fun cities(): List<ManagerCity> =
        prefs.getString("cities", null)?.let { Gson().fromJson(it, Array<ManagerCity>::class.java).toList() } ?: emptyList()

    fun saveCities(cities: List<ManagerCity>) {
        prefs.edit().putString("cities", Gson().toJson(cities)).apply()
    }

    /** The saved list as it is now. */
    fun cityListLiveData(): LiveData<List<ManagerCity>> = MutableLiveData(cities())
}
