/*
 * Screen of tappable rows: one opens FeedActivity, two open CommonWebActivity pages, and the
 * version label shows the version name and reacts to taps depending on recommendSwitch. With the
 * switch off, a tap toasts the text_latest_version string plus this package's version code. With
 * it on, taps are counted on this fragment instance, and past the tenth a toast is shown and a
 * boolean preference is written.
 */
package com.velvadex.common.fragment

import app.ui.StringDecoder
import core.utils.storage.kv.KeyValueStore
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {

    /**
     * Only grows, and only while the switch is on; it is never reset, so from the eleventh such
     * tap onward every tap repeats the toast and write. Turning the switch off keeps the count.
     */
    private var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {

        getBinding().run {

            serviceLayout.setOnClickListener {

                startActivity(Intent(requireContext(), FeedActivity::class.java))
            }


            feedLayout.setOnClickListener {

                // Takes the web page from the first element of the appScope pair; the privacy row
                // uses the second.
                CommonWebActivity.start(
                    requireContext(), CommonApp.instance.appScope.first
                )
            }

            privacyLayout.setOnClickListener {

                CommonWebActivity.start(
                    requireContext(), CommonApp.instance.appScope.second
                )
            }

            versionText.text = CommonApp.instance.getVersionName()

            versionText.setOnClickListener {

                if (recommendSwitch.isChecked) {

                    // Once tapped more than ten times while the switch is on, show a toast and store a flag
                    if (clickCount++ >= 10) {

                        Toast.makeText(
                            requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                        ).show()

                        KeyValueStore.instance.preferences().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    }
                } else {

                    // The version code is appended as plain digits, e.g. a code of 42 gives the
                    // string followed by "42".
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.text_latest_version) + getVersionCode(requireContext()),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

    fun getVersionCode(context: Context): Long {

        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)

        // longVersionCode exists only from API 28 (P); older devices read the int versionCode,
        // widened to Long so both branches return one type.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }

        return versionCode
    }
}
