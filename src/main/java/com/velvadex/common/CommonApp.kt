/*
 * Shared base Application for the app: subclasses supply a text source, display name and main
 * Activity class, and onCreate looks up this process's name by matching its pid against the
 * running app processes.
 */
package com.velvadex.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.ui.StringDecoder
import app.ui.TextSource
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {

    abstract val appScope: TextSource
    abstract val appName: String
    abstract val mainActivityClass: Class<out Activity>



    companion object {
        // Resolved once on first access by casting BaseApplication.instance; the cast throws if
        // that instance is not a CommonApp.
        val instance: CommonApp by lazy { BaseApplication.instance as CommonApp }
    }



    /**
     * 获取当前进程名
     *
     * @param context 当前应用的Context
     * @return 返回进程名
     */
    fun getCurrentProcessName(context: Context): String? {
        // 获得ActivityManager
        val mActivityManager = context.getSystemService(ActivityManager::class.java)
        //枚举进程
        if (mActivityManager.runningAppProcesses != null && !mActivityManager.runningAppProcesses.isEmpty()) {
            for (appProcessInfo in mActivityManager.runningAppProcesses) {
                if (appProcessInfo.pid == android.os.Process.myPid()) {
                    return appProcessInfo.processName
                }
            }
        }
        // Null when the process list is null or empty, or when no entry has this pid.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        //判断是不是主进程
        if (!getCurrentProcessName(this).orEmpty().contains(packageName)) {
        }
    }
}
