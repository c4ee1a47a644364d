/*
 * App widget provider whose lifecycle callbacks each hand off to AppWidgetProvider. onUpdate has
 * an empty body, so no views are pushed to any widget from here.
 */
package com.velvadex.common.view

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

class MyAppWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    //删除小部件
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    //第一个小部件刚刚创建时调用
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    //最后一个小部件被删除时调用
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    //接收广播事件
    override fun onReceive(context: Context, intent: Intent) {
        // AppWidgetProvider.onReceive routes each widget broadcast to the matching callback above;
        // dropping this call would stop those callbacks from running.
        super.onReceive(context, intent)
    }
}
