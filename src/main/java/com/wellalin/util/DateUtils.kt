/*
 * Converts between the server's UTC timestamps, yyyy-MM-dd birthdays and short display strings,
 * and formats the current moment for reports. Each method builds its own SimpleDateFormat, so no
 * formatter is shared between calls or threads. Parse failures are swallowed and replaced by an
 * empty string, null or the current time, depending on the method.
 */
package com.wellalin.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private const val TIMESTAMP_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val PATIENT_LIST_DATE_PATTERN = "M/dd/yy'\n'h:mm a"
    private const val BIRTHDAY_PATTERN = "yyyy-MM-dd"
    private const val REPORT_TIMESTAMP_DATE_PATTERN = "M/dd/yy"
    private const val REPORT_TIMESTAMP_TIME_PATTERN = "h:mm a"

    fun parsePatientUpdatedAtTimestamp(timestamp: String?): String {
        try {
            val responseSdf = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.ROOT)
            // The trailing Z is a quoted literal, so this GMT zone is what makes the input read as
            // UTC.
            responseSdf.timeZone = TimeZone.getTimeZone("GMT")
            val parsedDate = responseSdf.parse(timestamp!!)!!

            // No zone is set, so output uses the device zone, with date and time split by a
            // newline. For example, 18:30 UTC shows as 1:30 PM on a device at UTC-5.
            val displaySdf = SimpleDateFormat(PATIENT_LIST_DATE_PATTERN, Locale.ROOT)
            return displaySdf.format(parsedDate)
        } catch (e: Exception) {
            //do nothing
        }
        // Reached on null or unparsable input.
        return ""
    }

    fun parseTimestamp(timestamp: String?): Date? {
        var parsedDate: Date? = null
        try {
            val responseSdf = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.ROOT)
            responseSdf.timeZone = TimeZone.getTimeZone("GMT")
            // Null or unparsable input leaves parsedDate null.
            parsedDate = responseSdf.parse(timestamp!!)
        } catch (e: Exception) {
            //do nothing
        }
        return parsedDate
    }

    fun formatCalendarToString(): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        // Uses the server pattern but the device's default zone rather than GMT.
        val sdf = getSdfTimestampServer()
        return sdf.format(calendar.time) ?: ""
    }

    fun formatToBirthdayString(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        // Month is zero-based as in Calendar, so (1990, 0, 5) gives 1990-01-05. The time of day
        // stays at now, and the pattern drops it.
        calendar.set(year, month, day)
        val sdf = SimpleDateFormat(BIRTHDAY_PATTERN, Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(calendar.time) ?: ""
    }

    fun parseBirthdayString(birthday: String?): Date {
        return try {
            val sdf = SimpleDateFormat(BIRTHDAY_PATTERN, Locale.ROOT)
            sdf.parse(birthday!!)!!
        } catch (e: Exception) {
            // Null or unparsable birthdays fall back to the current moment instead of failing.
            Calendar.getInstance(TimeZone.getDefault()).time
        }
    }

    fun getReportDate(): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        // The month has no leading zero and the day does, so March 5 shows as 3/05/yy.
        val sdf = SimpleDateFormat(REPORT_TIMESTAMP_DATE_PATTERN, Locale.getDefault())
        return sdf.format(calendar.time) ?: ""
    }

    fun getReportTime(): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val sdf = SimpleDateFormat(REPORT_TIMESTAMP_TIME_PATTERN, Locale.getDefault())
        return sdf.format(calendar.time) ?: ""
    }

    private fun getSdfTimestampServer(): SimpleDateFormat {
        val sdf = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return sdf
    }
}
