/*
 * Shows the details of one Wi-Fi network passed in by start, and lets the user connect to it.
 * initView takes the network from the launch intent and binds it. It shows the connect button
 * unless the device is already on that network. For a saved network, a click goes straight to
 * ConnectActivity. Otherwise it opens a password dialog, and confirming there passes the typed
 * password along. Either path finishes this screen, so going back does not return here.
 */
package com.velvadex.common.ui

import app.wifi.state.WifiStatus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    /**
     * Network read from the launch intent; stays null if the extra is absent.
     */
    private var currentWifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Read with the same encoded key that start uses to store the network.
        val wifi = intent?.extras?.get(app.strings.StringDecoder.decode(-830907532351L)) as IWifi?
        currentWifi = wifi
        if (wifi != null) {
            binding.setWifi(wifi)
            // Hidden when the current SSID already equals this network's, since there is nothing
            // to connect to.
            binding.connectButton.visibility = if (WifiStatus.currentSsid(this) != wifi.SSID()) View.VISIBLE else View.GONE
            binding.connectButton.setOnClickListener { onWifiItemClick(wifi, this, it) }
        }
    }

    private fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.binding.nameText.text = wifi.name()
        dialog.binding.cancelButton.setOnClickListener { onPasswordCancel(dialog, it) }
        // The dialog stays open on an empty password; see onPasswordConfirm.
        dialog.binding.confirmButton.setOnClickListener { onPasswordConfirm(dialog, this, wifi, it) }
        dialog.show()
    }

    companion object {
        /**
         * wifi点击逻辑
         */
        private fun onWifiItemClick(
            wifi: IWifi,
            activity: WifiInfoActivity,
            view: View
        ) {
            // A saved network connects without asking for a password, so no dialog is shown.
            if (wifi.isSaved()) {
                ConnectActivity.launch(activity, wifi)
                activity.finish()
            } else {
                activity.showPasswordDialog(wifi)
            }
        }

        /**
         * 确定密码
         */
        private fun onPasswordConfirm(
            dialog: BaseDialog<DialogWifiPasswordBinding>,
            activity: WifiInfoActivity,
            wifi: IWifi,
            view: View
        ) {
            val password = dialog.binding.passwordEdit.text.toString()
            // An empty field only shows a toast and keeps the dialog open, so the user can type
            // again.
            if (!TextUtils.isEmpty(password)) {
                // Dismissed before the owning activity is finished.
                dialog.dismiss()
                ConnectActivity.launch(activity, wifi, password)
                activity.finish()
            } else {
                Toast.makeText(activity, app.strings.StringDecoder.decode(-246791980095L), Toast.LENGTH_LONG).show()
            }
        }

        /**
         * 取消密码
         */
        private fun onPasswordCancel(dialog: BaseDialog<*>, view: View) {
            dialog.dismiss()
        }

        /**
         * 打开wifi信息页面
         */
        fun start(context: Context, wifi: IWifi, note: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(app.strings.StringDecoder.decode(-830907532351L), wifi)
            // The note goes under a second key; it is null when the caller passes none.
            intent.putExtra(app.strings.StringDecoder.decode(-869562238015L), note)
            context.startActivity(intent)
        }
    }
}
