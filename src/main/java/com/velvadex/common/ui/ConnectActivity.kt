/*
 * Shows a progress screen while joining a network handed in through the intent. initView reads the
 * network and an optional target SSID and asks WifiHelper's connector to join it. It then starts a
 * 16-second CountDownTimer that checks the connection once a second. When the current SSID matches
 * the network's SSID, the timer stops early and onConnected ticks the second check item, stops the
 * connector and closes the screen a second later. If no match is seen before the timer ends, a
 * failure toast is shown and the screen finishes.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.BR
import app.ui.StringDecoder
import app.wifi.connect.WifiHelper
import app.wifi.state.WifiStatus
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    /**
     * Read from the intent in initView; when it is non-null, connectTo is tried before the plain
     * connect.
     */
    var targetSsid: String? = null
        private set

    /** The network to connect to, passed in through the intent. */
    private var wifi: IWifi? = null

    /** The connection timeout, cancelled when the screen goes away. */
    private var timer: CountDownTimer? = null

    companion object {
        @JvmField
        val EXTRA_TARGET_SSID = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        //构建Intent，传递需要连接的wifi对象
        @JvmField
        val EXTRA_WIFI = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        //启动wifi连接的一个方法
        fun launch(context: Context, wifi: IWifi, targetSsid: String? = null) {
            context.startActivity(Intent(context, ConnectActivity::class.java).apply {
                //将wifi传给ConnectActivity
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), targetSsid)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves wifi null, so the block further down is skipped: no connection
        // attempt is made and no timer is started.
        this.wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        this.targetSsid = intent?.extras?.get(EXTRA_TARGET_SSID) as String?
        //WifiHelper 连接器
        val connector = WifiHelper.connector(this)
        //用于保存连接状态的布尔值
        var connectionResult: Boolean? = null
        binding.doingText.text = getString(R.string.text_connecting)
        binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.lottieView.setAnimation(R.raw.lottie_placeholder)
        binding.lottieView.repeatCount = ValueAnimator.INFINITE
        binding.lottieView.playAnimation()
        // Index 0 is ticked by the timer about four seconds in, and index 1 by onConnected, so the
        // order and size of this list matter.
        val checks = listOf(
            CheckBean(getString(R.string.text_build_connection)),
            CheckBean(getString(R.string.text_offer_connection)),
        )
        setupToolbar(binding.toolbar, getString(R.string.text_wifi_connect))

        binding.checkList.adapter =
            CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, checks)

        // The local val gives the timer callbacks a non-null wifi without reading the mutable
        // field again.
        val wifi = this.wifi
        if (wifi != null) {
            // Connector exceptions are only printed; the timer still starts and decides success or
            // failure by the SSID check.
            try {
                val ssid = targetSsid
                if (ssid != null) {
                    connectionResult = connector.connectTo(wifi, ssid)
                }
                // without a target SSID (or without a result) fall back to a plain connect
                if (connectionResult == null) {
                    connector.connect(wifi)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //创建连接超时时的回调函数
            timer = object : CountDownTimer(16000, 1000) {
                override fun onFinish() {
                    //检查wifi连接状态
                    if (WifiStatus.isWifiConnected(this@ConnectActivity) && wifi.SSID() == WifiStatus.currentSsid(
                            this@ConnectActivity
                        )
                    ) {
                        this@ConnectActivity.onConnected(checks)
                    } else {
                        Toast.makeText(this@ConnectActivity, R.string.text_connect_fail, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    //更新“连接buld 的ui
                    if (millisUntilFinished < 12000) {
                        checks[0].complete.set(true)
                    }

                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                + WifiStatus.currentSsid(this@ConnectActivity) + wifi.SSID()
                    )
                    if (WifiStatus.isWifiConnected(this@ConnectActivity) && wifi.SSID() == WifiStatus.currentSsid(
                            this@ConnectActivity
                        )
                    ) {
                        // Cancelling first keeps onFinish and any later tick from calling
                        // onConnected a second time.
                        cancel()
                        this@ConnectActivity.onConnected(checks)
                    }
                }
            }.start()

        }
    }

    override fun onDestroy() {
        // Cancelled before teardown so the timer cannot toast or call finish on a destroyed
        // screen.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Waits one second in lifecycleScope so the ticked item and toast stay visible; the coroutine
     * is cancelled if the activity is destroyed first.
     */
    fun onConnected(checks: List<CheckBean>) {
        checks[1].complete.set(true)
        WifiHelper.connector(this).stop()
        Toast.makeText(this, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }
}
