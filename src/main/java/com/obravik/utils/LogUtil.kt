package com.obravik.utils

import android.util.Log

object LogUtil {
    private const val TAG = "OTGChecker"

    /** Logs the calling method's class and name, with an optional message. */
    fun d(message: String = "") {
        val caller = Throwable().stackTrace.first { !it.className.startsWith(LogUtil::class.java.name) }
        Log.d(TAG, "${caller.className.substringAfterLast('.')}.${caller.methodName} $message".trim())
    }
}
