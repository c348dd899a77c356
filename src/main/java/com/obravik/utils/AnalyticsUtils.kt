package com.obravik.utils

/** No analytics service exists here: events are recorded in the log. */
object AnalyticsUtils {
    fun rateEvent(rated: Boolean) {
        LogUtil.d("rate event, rated=$rated")
    }
}
