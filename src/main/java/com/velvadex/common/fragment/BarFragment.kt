/*
 * Shows a seek bar that mirrors a float kept in the system settings and writes a new value back
 * when the user releases the thumb. The setting key, the toast texts, the intent action and the
 * URI prefix all come from StringDecoder.decode at run time. On API 23 and above the value is
 * written only if the app may change system settings; otherwise the user is sent to grant that and
 * must drag again.
 */
package com.velvadex.common.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import app.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    override fun initView(savedInstanceState: Bundle?) {
        // With no stored value this falls back to 1f, which maps to progress 0.
        val currentFontScale = Settings.System.getFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f)
        // Progress 0 stands for a value of 1.0
        binding.sizeSeekBar.progress = (currentFontScale * 100).toInt() - 100
        binding.sizeSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            // Left empty so nothing is written while dragging; the setting changes once, on
            // release.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This reverses the mapping above: progress 50 gives 150 / 100f = 1.5.
                val newFontScale = (seekBar.progress + 100) / 100f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(requireContext().contentResolver,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), newFontScale)
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    } else {
                        // Without write access, send the user to the system screen that grants it
                        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        intent.data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName)
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                        // If no activity handles the intent, the exception is swallowed and only
                        // the toast remains.
                        try { startActivity(intent) } catch (e: ActivityNotFoundException) {}
                    }
                } else {
                    Settings.System.putFloat(requireContext().contentResolver,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), newFontScale)
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                }

            }
        })
    }

}
