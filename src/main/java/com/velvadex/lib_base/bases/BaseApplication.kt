/*
 * Stores the running Application in instance and in ContextHolder during onCreate. Reading
 * instance before that throws, and a missing version name reads as an empty string.
 */
package com.velvadex.lib_base.bases

import android.app.Application
import lib.common.helper.common.ContextHolder

open class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ContextHolder.setContext(this)
    }

    open fun getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
}
