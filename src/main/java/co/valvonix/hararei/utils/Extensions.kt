/*
 * Converts text to java.util.Date and back into calendar fields, using the America/Bogota zone for
 * reading fields and adding days; it also zero-pads small numbers.
 */
package co.valvonix.hararei.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toDate(format: String = "yyyy-MM-dd"): Date {
    val sdf = SimpleDateFormat(format, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // Parses to midnight UTC, which the Bogota getters read as 19:00 on the previous day; text
    // that does not match the pattern throws ParseException.
    return sdf.parse(this)
}

fun Date.getUTCDay(): Int {
    val calendar = Calendar.getInstance(
        TimeZone.getTimeZone("America/Bogota")
    ).apply {
        time = this@getUTCDay
    }
    // Sunday is 1 and Saturday is 7.
    return calendar.get(Calendar.DAY_OF_WEEK)
}

fun Date.getDayOfMonth(): Int {
    val calendar = Calendar.getInstance(
        TimeZone.getTimeZone("America/Bogota")
    ).apply {
        time = this@getDayOfMonth
    }
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Date.year() = Calendar.getInstance(TimeZone.getTimeZone("America/Bogota")).apply {
    time = this@year
}.get(Calendar.YEAR)

fun Date.month() = Calendar.getInstance(TimeZone.getTimeZone("America/Bogota")).apply {
    // Zero-based, so January is 0.
    time = this@month
}.get(Calendar.MONTH)

fun Date.addDay(days: Int = 1) = Calendar.getInstance(TimeZone.getTimeZone("America/Bogota")).apply {
    time = this@addDay
}
    .apply {
        // Overflow rolls into the next month or year, and negative values go back.
        add(Calendar.DAY_OF_MONTH, days)
    }.time

fun Int.addZero() : String {
    val dayStr = this.toString()
    // Only 1 to 9 get padded, so 5 becomes "05" while 0 and negative numbers stay as they are.
    if ((this in 1..9) && !dayStr.startsWith("0"))
        return "0$dayStr"
    return dayStr
}
