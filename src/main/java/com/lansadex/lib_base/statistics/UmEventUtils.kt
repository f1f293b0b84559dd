package com.lansadex.lib_base.statistics

import com.lansadex.lib_base.utils.LoggerUtils

/** Statistics events; Umeng's analytics SDK is not in this build, so events go to the log. */
object UmEventUtils {
    /**
     * Only writes the event id to the debug log.
     */
    fun onEvent(eventId: String) {
        LoggerUtils.d("UmEvent: $eventId")
    }
}
