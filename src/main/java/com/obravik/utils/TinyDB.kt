/*
 * Typed get and put over one private preferences file. Writes use apply, so they show at once in
 * memory and reach disk in the background.
 */
package com.obravik.utils

import android.content.Context

/** Small key-value store over the app's own SharedPreferences. */
class TinyDB(context: Context) {
    /**
     * This is the same file name that PreferenceManager uses for default preferences.
     */
    private val preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
}
