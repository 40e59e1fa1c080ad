/*
 * Checks that HolidaysColombia().getByYear turns a year string into that year's holidays listed by
 * date, each with observed and original dates, and rejects missing, non-numeric or out-of-range
 * years with set messages.
 */
package co.valvonix.hararei

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class HolidaysColombiaTest {
    @Test
    fun givesTheOfficialCalendarOf2024() {
        val holidays = HolidaysColombia().getByYear("2024")
        assertEquals(
            listOf(
                "01-01", "01-08", "03-25", "03-28", "03-29", "05-01", "05-13", "06-03", "06-10",
                "07-01", "07-20", "08-07", "08-19", "10-14", "11-04", "11-11", "12-08", "12-25"
            ).map { "2024-$it" },
            holidays.map { it.holiday }
        )
        // San José falls on Tuesday 2024-03-19; its daysToSum of 1 moves the holiday to Monday
        // 2024-03-25, while celebrationDay keeps the fixed date.
        val sanJose = holidays.single { it.celebration == "Día de San José" }
        assertEquals("2024-03-25", sanJose.holiday)
        assertEquals("2024-03-19", sanJose.celebrationDay)
    }

    @Test
    fun refusesABadYear() {
        // Both bounds fail, so accepted years run from 1970 through 99999.
        val messages = mapOf(
            null to "No year provided",
            "" to "No year provided",
            "abc" to "The year is not a number",
            "1969" to "The year should be greater to 1969 and smaller to 100000",
            "100000" to "The year should be greater to 1969 and smaller to 100000"
        )
        messages.forEach { (year, message) ->
            val error = assertFailsWith<IllegalArgumentException> { HolidaysColombia().getByYear(year) }
            assertEquals(message, error.message)
        }
    }
}
