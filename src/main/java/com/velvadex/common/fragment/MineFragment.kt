package com.velvadex.common.fragment

import shared.util.crypto.StringCipher
import shared.util.storage.util.KvStore
import android.content.Context
import android.content.Intent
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

    private var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {

        getBinding().run {

            serviceLayout.setOnClickListener {

                startActivity(Intent(requireContext(), FeedActivity::class.java))
            }


            feedLayout.setOnClickListener {

                CommonWebActivity.start(
                    requireContext(), CommonApp.instanceHolder.getInstance().getAppScope().getUserAgreementUrl()
                )
            }

            privacyLayout.setOnClickListener {

                CommonWebActivity.start(
                    requireContext(), CommonApp.instanceHolder.getInstance().getAppScope().getPrivacyUrl()
                )
            }

            versionText.text = CommonApp.instanceHolder.getInstance().getVersionName()

            versionText.setOnClickListener {

                if (recommendSwitch.isChecked) {

                    // Once tapped more than ten times while the switch is on, show a toast and store a flag
                    if (clickCount++ >= 10) {

                        Toast.makeText(
                            requireContext(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                        ).show()

                        val value: Any = true
                        val key = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        // The store is written by the value's type
                        when (value) {
                            is Long -> KvStore.getStore().putLong(key, value)
                            is Int -> KvStore.getStore().putInt(key, value)
                            else -> KvStore.getStore().putBoolean(key, true)
                        }
                    }
                } else {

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

        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 1)

        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }

        return versionCode
    }
}
