/*
 * Sets up the main screen's five tabs by filling the base activity's four parallel lists: the
 * fragments, their titles, and the selected and unselected icons.
 */
package com.velvadex.weather

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MainWifiFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    override fun initView() {
        // The four lists are matched by index, so weather, Wi-Fi, clean, font and mine must keep
        // the same order in each; the fourth tab pairs BarFragment with the font title and icons.
        fragments = listOf(WeatherFragment(), MainWifiFragment(), CleanFragment(), BarFragment(), MineFragment())
        // Each string resource is resolved to text here, so the titles list holds strings rather
        // than ids.
        titles = listOf(R.string.tab_weather, R.string.tab_wifi, R.string.tab_clean, R.string.tab_font, R.string.tab_mine).map { getString(it) }
        selectedIcons = listOf(
            R.drawable.ic_tab_weather_selected, R.drawable.ic_tab_wifi_selected, R.drawable.ic_tab_clean_selected,
            R.drawable.ic_tab_font_selected, R.drawable.ic_tab_mine_selected
        )
        unselectedIcons = listOf(
            R.drawable.ic_tab_weather_normal, R.drawable.ic_tab_wifi_normal, R.drawable.ic_tab_clean_normal,
            R.drawable.ic_tab_font_normal, R.drawable.ic_tab_mine_normal
        )
    }
}
