package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new SimpleDateFormat is built per call, since a shared one is not thread-safe.
 */
object DateTimeUtils {
    /** Formats a time in milliseconds with the given SimpleDateFormat pattern. */
    fun toDateTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
