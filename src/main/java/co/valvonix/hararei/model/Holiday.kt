package co.valvonix.hararei.model

/**
 * Rule for one holiday; day is a month-day or an Easter offset.
 */
data class Holiday(
    val day: String, // Month and day, or days from Easter Sunday
    val daysToSum: Int, // Weekday to move the holiday to; 7 keeps its date
    val celebration: String // Celebration relation with the holiday
)
