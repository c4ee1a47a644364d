/*
 * Holds one Context in a process-wide object for code that has none at hand.
 */
package lib.common.helper.common

import android.content.Context

/** The application context, set by BaseApplication.onCreate. */
object ContextHolder {
    private lateinit var context: Context

    /**
     * Because the field is lateinit, reading it before setContext throws
     * UninitializedPropertyAccessException.
     */
    fun getContext(): Context = context

    fun setContext(context: Context) {
        this.context = context
    }
}
