/*
 * Shows the weather for one location. refresh runs six service lookups one after another. On a 200
 * response, each lookup binds its first result into the layout, and some also record values in
 * weatherState or cityName. Then refresh derives the visible weather text from the bound current
 * conditions, maps weatherState to a drawer type, and passes the city name and type to a
 * WeatherFragment parent if there is one. The order matters: the mapping needs the code from
 * loadNow and the sun times from loadSun, and the parent notification needs both the name and the
 * mapped type.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.api.ServiceCreator
import app.ui.BR
import app.ui.StringDecoder
import lib.common.helper.common.ContextHolder
import app.core.util.net.ApiResponse
import app.weather.mapper.WeatherTypeMapper
import app.weather.model.WeatherState
import app.widget.entity.SunTime
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.WeatherService
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import com.weather.dynamic.BaseDrawer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @description: 具体天气展示
 */
class WeatherCityFragment(val city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {

    private val weatherService: WeatherService = ServiceCreator.createWeatherService()
    /**
     * Changed in place by loadNow and loadSun. getWeatherState returns this same instance rather
     * than a snapshot, so callers see values written by later refreshes.
     */
    private val weatherState = WeatherState()
    /**
     * Set only by a successful loadNow, so if the first lookup fails the parent receives the
     * initial value.
     */
    private var cityName: String = ""
    /**
     * Stays DEFAULT until refresh has run WeatherTypeMapper once.
     */
    private var weatherType: BaseDrawer.Type = BaseDrawer.Type.DEFAULT

    fun loadNow(location: String) {
        // 当前天气
        val now: ApiResponse<WeatherNowBean> = weatherService.now(location)
        // A code other than 200, or missing data or results, leaves the binding and the state as
        // the previous refresh left them.
        if (now.code == 200) {
            now.data?.let {
                it.results?.get(0)?.let { item ->
                    val result = item.now
                    binding.setNow(result)
                    binding.ivWeatherIcon.setImageResource(result.weatherCodeImg)
                    // Formats the current time with a decoded pattern under Locale.CHINA. The
                    // update label shows another decoded string followed by this text.
                    val timeText = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(System.currentTimeMillis())
                    binding.tvUpdateTime.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeText
                    // toInt throws NumberFormatException if the code text is not a decimal
                    // integer. WeatherTypeMapper in refresh reads this value.
                    weatherState.code = result.code.toInt()
                    setCityName(item.location.name)
                }
            }
        }
    }

    fun loadSun(location: String) {
        // 日出日落
        val sun: ApiResponse<GeoSunBean> = weatherService.sun(location)
        if (sun.code == 200) {
            sun.data?.let {
                it.results?.get(0)?.let { result ->
                    val item = result.sun[0]
                    // LocalTime.parse expects ISO text; for example, 06:12 yields hour 6 and
                    // minute 12, giving SunTime(6, 12). Other formats throw
                    // DateTimeParseException.
                    val sunrise = java.time.LocalTime.parse(item.sunrise)
                    val sunriseHour = sunrise.hour
                    val sunriseMinute = sunrise.minute
                    val sunset = java.time.LocalTime.parse(item.sunset)
                    val sunsetHour = sunset.hour
                    val sunsetMinute = sunset.minute
                    binding.sunriseSunsetView.sunriseTime = SunTime(sunriseHour, sunriseMinute)
                    binding.sunriseSunsetView.sunsetTime = SunTime(sunsetHour, sunsetMinute)
                    binding.sunriseSunsetView.startAnimate()
                    // The raw strings are kept for WeatherTypeMapper, which runs after this method
                    // in refresh.
                    weatherState.sunrise = item.sunrise
                    weatherState.sunset = item.sunset
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launchWhenResumed {
            this@WeatherCityFragment.city?.let {
                // A city at lat 39.9 and lng 116.4 gives the location 39.9:116.4. Without a city,
                // refresh falls back to its decoded default location.
                refresh("${it.lat}:${it.lng}")
            } ?: run {
                refresh()
            }
        }
    }

    fun loadAirNow(location: String) {
        // 空气质量
        val airNow: ApiResponse<AirNowBean> = weatherService.airNow(location)
        if (airNow.code == 200) {
            airNow.data?.let {
                it.results?.get(0)?.let { result ->
                    binding.setCity(result.air.city)
                }
            }
        }
    }

    fun loadDaily(location: String) {
        // 15天天气
        val daily: ApiResponse<WeatherDailyBean> = weatherService.daily(location)
        if (daily.code == 200) {
            daily.data?.let {
                it.results?.get(0)?.apply {
                    // A new layout manager and adapter are built on every successful refresh,
                    // replacing the previous ones.
                    binding.rvDaily.layoutManager = object : LinearLayoutManager(requireContext()) {}
                    binding.rvDaily.adapter = TempDailyAdapter(
                        requireContext(),
                        R.layout.item_day_15_list,
                        BR.daily,
                        this.daily
                    )
                    // Picks the first day whose shortWeek equals a decoded string. firstOrNull
                    // returns null when no day matches, and that null is what gets bound.
                    val selected =
                        this.daily.firstOrNull { day -> day.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
                    binding.setDaily(selected)
                }
            }
        }
    }

    fun loadHourly(location: String) {
        // 逐小时天气
        val hourly: ApiResponse<WeatherHourlyBean> = weatherService.hourly(location)
        if (hourly.code == 200) {
            hourly.data?.let {
                it.results?.get(0)?.let { result ->
                    val currentHourIndex = result.hourly.indexOfFirst {
                        it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    binding.rvHourly.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).apply {
                        scrollToPositionWithOffset(currentHourIndex, 0)
                    }
                    // Like the daily list, the adapter is rebuilt from the new hourly list on each
                    // successful lookup.
                    binding.rvHourly.adapter =
                        TempHourlyAdapter(requireContext(), R.layout.item_hour_24, BR.hour, result.hourly)
                }
            }
        }
    }

    fun loadLifeSuggestion(location: String) {
        // 生活指数
        val lifeSuggestion: ApiResponse<LifeSuggestionBean> = weatherService.lifeSuggest(location)
        if (lifeSuggestion.code == 200) {
            lifeSuggestion.data?.let {
                it.results?.get(0)?.let { result ->
                    binding.setSuggestion(result.suggestion)
                }
            }
        }
    }

    fun getWeatherState(): WeatherState {
        return weatherState
    }

    fun setupDayLayouts() {
        val screenWidth = resources.displayMetrics.widthPixels

        val itemWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, ContextHolder.getContext().resources.displayMetrics)

        binding.let { viewBinding ->
            val layouts = listOf<FrameLayout>(viewBinding.flFirst, viewBinding.flSecond, viewBinding.flThird, viewBinding.flFourth, viewBinding.flFifth)
        }
    }

    /**
     * The default location is a decoded string and is used when the fragment has no city. Each
     * loader is called synchronously in this order, so every load finishes before the next one
     * starts.
     */
    fun refresh(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        loadNow(location)
        loadAirNow(location)
        loadHourly(location)
        loadDaily(location)
        loadSun(location)
        loadLifeSuggestion(location)
        // Must follow loadNow, because it reads the now value bound there.
        updateWeatherText()
        // Runs only after loadNow and loadSun have had their chance to fill weatherState.
        weatherType = WeatherTypeMapper.map(weatherState)
        // Sends cityName together with the type that was just mapped.
        notifyParentFragment()
        setupDayLayouts()
    }

    fun updateWeatherText() {
        // Returns early and leaves tvWeatherText unchanged when nothing has been bound or its text
        // is null.
        val now = binding.getNow()?.text ?: return
        // Branches are tested from top to bottom. The first decoded keyword found in the text
        // picks the replacement, and else covers the case where none is found.
        val newText = when {
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            now.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        binding.tvWeatherText.text = newText
    }

    fun setCityName(cityName: String) {
        this.cityName = cityName
    }

    fun getCityName(): String {
        return cityName
    }

    fun notifyParentFragment() {
        // 通知父级fragment更新城市名和天气类型
        if (parentFragment is WeatherFragment) {
            (parentFragment as WeatherFragment).showWeatherText(cityName, weatherType)
        }
    }

    fun scrollToTop() {
        // Animated scroll back to the top of the scroll view.
        binding.scrollView.smoothScrollTo(0, 0)
    }
}
