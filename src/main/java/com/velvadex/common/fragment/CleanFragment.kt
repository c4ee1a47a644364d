/*
 * Fills seven rows of a list screen by passing each row's binding to bindItem with an icon, a
 * title, a subtitle and a click action. Titles, subtitles and the argument handed to each launched
 * screen come from StringDecoder.decode with numeric keys. Four rows open CheckActivity, two open
 * ScanAppActivity and one opens ScanJunkActivity, so one activity serves several rows and is told
 * apart only by its decoded argument.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.strings.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {
    override fun initView(savedInstanceState: Bundle?) {
        // Each lambda ignores the clicked view; requireContext() runs at click time and throws if
        // the fragment is detached by then.
        bindItem(binding.deviceCheckItem, R.drawable.device_check_icon, StringDecoder.decode(-1174504916031L), StringDecoder.decode(-1195979752511L)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-5997753189439L))
        }
        bindItem(binding.junkCleanItem, R.drawable.rubish_clean_icon, StringDecoder.decode(-1324828771391L), StringDecoder.decode(-1346303607871L)) {
            ScanJunkActivity.start(requireContext(), StringDecoder.decode(-6882516452415L))
        }
        bindItem(binding.appJunkItem, R.drawable.app_junk, StringDecoder.decode(-1457972757567L), StringDecoder.decode(-1479447594047L)) {
            ScanAppActivity.launch(requireContext(), StringDecoder.decode(-5366392996927L))
        }
        bindItem(binding.savePowerItem, R.drawable.save_power_icon, StringDecoder.decode(-1586821776447L), StringDecoder.decode(-1608296612927L)) {
            ScanAppActivity.launch(requireContext(), StringDecoder.decode(-6337055605823L))
        }
        bindItem(binding.storageItem, R.drawable.icon_perm_storage, StringDecoder.decode(-1737145631807L), StringDecoder.decode(-1758620468287L)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-1015591126079L))
        }
        bindItem(binding.protectCheckItem, R.drawable.protect_check_icon, StringDecoder.decode(-1887469487167L), StringDecoder.decode(-1908944323647L)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-6208206586943L))
        }
        bindItem(binding.cpuTempItem, R.drawable.little_cpu_temp, StringDecoder.decode(-2020613473343L), StringDecoder.decode(-2042088309823L)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-5151644632127L))
        }
    }

    /**
     * Writes straight to the row's views, so calling it again on the same row overwrites the icon,
     * texts and click listener.
     */
    fun bindItem(binding: NormalListItemBinding, iconId: Int, title: String, desc: String, onClickItem: (View) -> Unit) {
        binding.apply {
            this.icon.setImageResource(iconId)
            this.title.text = title
            this.subtitle.text = desc
            // Only GONE is ever set here, never VISIBLE, so rows with text rely on the layout's
            // default visibility.
            if (TextUtils.isEmpty(desc)) {
                this.subtitle.visibility = View.GONE
            }
            this.root.setOnClickListener {
                onClickItem(it)
            }
        }
    }
}
