/*
 * Builds the holiday list for one year. getByYear validates the year string and maps each
 * fixed-date entry of Constants.HOLIDAYS to a HolidayDTO. It then computes Easter Sunday and
 * offsets each entry of Constants.EASTER_WEEK_HOLIDAYS from that date. Both paths pass their date
 * through nextDay, which can move it to a target weekday, while celebrationDay keeps the unmoved
 * date. The two lists are merged and sorted by the moved date string.
 */
package co.valvonix.hararei

import co.valvonix.hararei.model.HolidayDTO
import co.valvonix.hararei.utils.addDay
import co.valvonix.hararei.utils.addZero
import co.valvonix.hararei.utils.getDayOfMonth
import co.valvonix.hararei.utils.getUTCDay
import co.valvonix.hararei.utils.month
import co.valvonix.hararei.utils.toDate
import co.valvonix.hararei.utils.year
import java.util.Date
import kotlin.math.floor

class HolidaysColombia {
    fun getByYear(year: String? = null): List<HolidayDTO> {
        // Must run first: it rejects null, empty, non-numeric and out-of-range years, so the later
        // `year?.toInt() ?: 0` always gets a parsed year.
        validations(year)
        val normalHolidays = Constants.HOLIDAYS.map { holiday ->
            HolidayDTO(
                holiday = nextDay("$year-${holiday.day}", holiday.daysToSum),
                celebrationDay = "$year-${holiday.day}",
                celebration = holiday.celebration
            )
        }

        // Get the easter date
        val sunday = getEasterSunday(year?.toInt() ?: 0).toDate()
        // Calculate all the easter week holidays
        val easterWeekHolidays = Constants.EASTER_WEEK_HOLIDAYS.map { holiday ->
            val date = Date(sunday.time + (holiday.day.toLong() * 24 * 60 * 60 * 1000))
            // The year is read from date itself, while the month and day are read from
            // date.addDay().
            val newDate = getFormattedDate(
                year = date.year(),
                month = date.addDay().month() + 1,
                day = date.addDay().getDayOfMonth()
            )
            HolidayDTO(
                holiday = nextDay(
                    day = newDate,
                    sum = holiday.daysToSum
                ),

                celebrationDay = newDate,
                celebration = holiday.celebration,
            )
        }

        // Merge all the holidays
        return normalHolidays.plus(easterWeekHolidays).sortedBy { it.holiday }
    }

    private fun validations(year: String?) {
        // Is the year provided?
        if (year.isNullOrEmpty()) throw IllegalArgumentException("No year provided")
        // The year is a number?
        if (year.toIntOrNull() == null) throw IllegalArgumentException("The year is not a number")
        // The year has to be between 1970 and 99999
        if (year.toInt() < 1970 || year.toInt() > 99999) throw IllegalArgumentException("The year should be greater to 1969 and smaller to 100000")
    }

    private fun nextDay(day: String, sum: Int): String {
        val date = day.toDate()
        // A sum of 7 keeps the date, any other moves it forward to that weekday
        val newDate = (
            if (sum == 7) date else Date(date.time + (7 + sum - date.getUTCDay()) % 7 * 86400000)
        ).addDay()
        return getFormattedDate(
            year = newDate.year(),
            month = newDate.month() + 1,
            day = newDate.getDayOfMonth()
        )
    }

    private fun getFormattedDate(year: Int, month: Int, day: Int): String =
        "$year-${month.addZero()}-${day.addZero()}"

    /**
     * Computes the date of Easter Sunday
     * @param year The year to check
     * @return the easter date, formatted with getFormattedDate
     */
    private fun getEasterSunday(year: Int): String {
        val a = year % 19
        val b = floor(year / 100.0)
        val c = year % 100
        val d = floor(b / 4)
        val e = b % 4
        val f = floor((b + 8) / 25)
        val g = floor((b - f + 1) / 3)
        val h = (19 * a + b - d - g + 15) % 30
        val i = floor(c / 4.0)
        val k = c % 4
        val l = (32 + 2 * e + 2 * i - h - k) % 7
        val m = floor((a + 11 * h + 22 * l) / 451)
        val n = h + l - (7 * m) + 114

        // Worked example for 2024: a=10, b=20, h=4, l=5 and m=0, so n=123. That gives month=3 and
        // day=1+123%31=31, so the result is 2024-03-31.
        val month = floor(n / 31).toInt()
        val day = 1 + n % 31

        return getFormattedDate(year, month, day.toInt())
    }
}
