/*
 * Starts the app before any activity: opens the preferences store, counts the launch, applies the
 * saved night mode and starts billing. Other code reaches these through the static instance
 * fields.
 */
package com.obravik

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.obravik.app.BuildConfig
import com.obravik.payment.PaymentManager
import com.obravik.utils.TinyDB

class CoreApplication : Application() {
    val isGodMode = BuildConfig.GOD_MODE
    lateinit var tinyDB: TinyDB

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run later in this method, and every activity, can read
        // CoreApplication.instance.
        instance = this
        tinyDB = TinyDB(this)
        // Each launch is counted; MainActivity offers the rating prompt from the second one on.
        tinyDB.putInt("COUNTER", tinyDB.getInt("COUNTER") + 1)
        AppCompatDelegate.setDefaultNightMode(
            tinyDB.getInt("THEME", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        )
        PaymentManager.instance = PaymentManager(this).apply { start() }
    }

    companion object {
        lateinit var instance: CoreApplication
    }
}
