/*
 * Base for a main screen that pairs a ViewPager2 with a bottom TabLayout. initData calls the
 * subclass's initView first, which must fill fragments, titles, selectedIcons and unselectedIcons
 * before any of them is read. All four lists are indexed by the same tab position, so they need
 * matching order and at least as many entries as fragments. The pager keeps every page alive and
 * ignores swipes, so tapping a tab is the only way to change pages.
 */
package com.velvadex.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> :
        BaseActivity<BD, VM>(R.layout.activity_main) {
    /**
     * Pages in tab order; the size of this list sets the tab count.
     */
    lateinit var fragments: List<Fragment>
    lateinit var titles: List<String>
    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>

    abstract fun initView()

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        (binding as ActivityMainBinding).run {
            mainViewpager.run {
                adapter = object : FragmentStateAdapter(this@CommonMainActivity) {
                    override fun createFragment(position: Int) = fragments[position]

                    override fun getItemCount() = fragments.size
                }

                // Holds every page off screen instead of recreating it when the user switches
                // tabs.
                offscreenPageLimit = fragments.size
                isUserInputEnabled = false
            }

            // With autoRefresh and smoothScroll both false, the tabs are built once at attach and
            // page changes jump without animation.
            TabLayoutMediator(bottomTab, mainViewpager, false, false) { tab, i ->
                if (i == 0) {
                    // Selecting the first tab while it is being configured lets the isSelected
                    // check below give it its selected icon.
                    bottomTab.selectTab(tab)
                }
                tab.setIcon((if (tab.isSelected) selectedIcons else unselectedIcons)[i])
                tab.text = titles[i]
            }.attach()

            // Selection and unselection swap a tab's icon between the two lists by its position,
            // keeping the icons in step with the current page.
            bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        tab.setIcon((if (tab.isSelected) selectedIcons else unselectedIcons)[tab.position])
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        tab.setIcon((if (tab.isSelected) selectedIcons else unselectedIcons)[tab.position])
                    }
                }
            })
        }
    }
}
