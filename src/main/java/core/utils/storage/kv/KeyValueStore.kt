/*
 * Gives singleton access to a private SharedPreferences file named key_value_store, reached
 * through the context stored in ContextHolder.
 */
package core.utils.storage.kv

import android.content.Context
import android.content.SharedPreferences
import lib.common.helper.common.ContextHolder

/** The app's key-value store on SharedPreferences; each put is written at once. */
class KeyValueStore private constructor() {

    companion object {
        val instance = KeyValueStore()
    }

    /**
     * The file is looked up again on each call, so ContextHolder must be set before the first
     * call.
     */
    fun preferences() = Preferences(ContextHolder.getContext().getSharedPreferences("key_value_store", Context.MODE_PRIVATE))

    class Preferences(private val prefs: SharedPreferences) {
        // Returns commit's result, true when the write reached storage; the call blocks the
        // calling thread until then.
        fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()
    }
}
