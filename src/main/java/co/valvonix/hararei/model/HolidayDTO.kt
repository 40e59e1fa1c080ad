package co.valvonix.hararei.model

/**
 * holiday is the observed date; celebrationDay is the date before any move.
 */
data class HolidayDTO(
    val holiday: String, // Date (with year, month and day)
    val celebrationDay: String,
    val celebration: String // Celebration relation with the holiday
)
