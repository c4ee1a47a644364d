/*
 * Reads and writes a float system setting under a decoded key and shows it as a percentage.
 * initView reads the current value, defaulting to 1, and onClick writes one of four preset scales,
 * then refreshes the label and shows a toast. Writing Settings.System needs the WRITE_SETTINGS
 * permission; without it, putFloat throws.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity :
    BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {

    override fun initView(savedInstanceState: Bundle?) {
        val fontScale = Settings.System.getFloat(
            contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            1f
        )
        // toInt truncates, so any fraction of a percent is dropped from the label.
        showFontScale((fontScale * 100).toInt())


    }

    // shows the font scale as a percentage
    fun showFontScale(scale:Int){
        binding.tvTitle0.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${scale}%"
    }

    fun onClick(v: View) {
        // For example, bt_use2 writes 1.4f and the label shows 140%; bt_use4 and any other id both
        // give 1f.
        val fontScale = when (v.id) {
            R.id.bt_use1 -> 1.6f
            R.id.bt_use2 -> 1.4f
            R.id.bt_use3 -> 1.2f
            R.id.bt_use4 -> 1f
            else -> 1f
        }
        // The write comes before the label update, so if it throws, the label keeps the old value.
        Settings.System.putFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), fontScale)
        showFontScale((fontScale * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG)
            .show()
    }
}
