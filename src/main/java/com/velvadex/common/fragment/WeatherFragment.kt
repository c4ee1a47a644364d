/*
 * Shows weather as a horizontal pager of per-city pages over a vertical two-colour gradient. On
 * resume it observes the view model's city list; when that list is empty or changed and a rebuild
 * is pending, it builds a cityless first page plus one page per city, installs a fresh adapter and
 * replaces the page callback that sets the title and indicator. The add button marks the list
 * stale and opens the city manager, so the next list delivered rebuilds the pages.
 */
package com.velvadex.common.fragment

import app.core.weather.viewmodel.WeatherViewModel
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {

    private val cityFragments = mutableListOf<WeatherCityFragment>()
    val viewModel by lazy { WeatherViewModel(requireContext()) }
    private var cities = mutableListOf<ManagerCity>()

    // Set when the city manager is opened, so the pager is rebuilt from the next city list.
    private var cityListStale = true

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                resources.getColor(R.color.colorPrimary),
                resources.getColor(R.color.colorSecondary)
            )
        )
    }

    fun showWeatherText(text: String, type: BaseDrawer.Type) {
        binding.cityText.text = text
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.cityListLiveData().observe(this) { onCityListChanged(it) }
    }

    private fun onCityListChanged(newCities: List<ManagerCity>) {
        // An unchanged non-empty list is skipped, but an empty list passes this check even when
        // equal and then depends only on the stale flag.
        if (newCities.isNotEmpty() && cities == newCities) {
            return
        }
        // Only one rebuild happens per stale period, so later emissions are ignored until the city
        // manager is opened again.
        if (!cityListStale) {
            return
        }
        cityListStale = false
        cities.clear()
        cities.addAll(newCities)

        cityFragments.clear()
        // Position 0 is a page built with no city, so city i sits at pager position i+1; for
        // example, two cities give three pages.
        cityFragments.add(WeatherCityFragment())
        newCities.forEach { cityFragments.add(WeatherCityFragment(it)) }

        binding.indicator.setCount(cityFragments.size, 0)
        binding.weatherPager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = cityFragments.size

            override fun createFragment(position: Int): Fragment = cityFragments[position]

        }
        binding.weatherPager.offscreenPageLimit = cityFragments.size
        binding.weatherPager.isUserInputEnabled = true

        // The old callback is removed first, so repeated rebuilds leave exactly one callback
        // updating the title and indicator.
        pageChangeCallback?.let { binding.weatherPager.unregisterOnPageChangeCallback(it) }
        binding.weatherPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.cityText.text = cityFragments[position].getCityName()
                binding.indicator.setIndex(position)
                cityFragments[position].scrollToTop()
            }
        }.also { pageChangeCallback = it })
        binding.addButton.setOnClickListener { onManageCitiesClick(it) }
    }

    private fun onManageCitiesClick(view: View) {
        cityListStale = true
        startActivity(Intent(requireContext(), CityManagerActivity::class.java))
    }
}
