package co.valvonix.hararei

import co.valvonix.hararei.model.Holiday

/**
 * In 2024 Easter Sunday is 03-31, so offset -3 gives 03-28 and offset 39 gives 05-09, which moves
 * to Monday 05-13, as HolidaysColombiaTest expects.
 */
object Constants {
    // Day is "MM-dd"; daysToSum 1 moves the holiday to the next Monday, 7 keeps its date
    val HOLIDAYS = listOf(
        Holiday("01-01", 7, "Año Nuevo"),
        Holiday("01-06", 1, "Día de los Reyes Magos"),
        Holiday("03-19", 1, "Día de San José"),
        Holiday("05-01", 7, "Día del Trabajo"),
        Holiday("06-29", 1, "San Pedro y San Pablo"),
        Holiday("07-20", 7, "Día de la Independencia"),
        Holiday("08-07", 7, "Batalla de Boyacá"),
        Holiday("08-15", 1, "La Asunción de la Virgen"),
        Holiday("10-12", 1, "Día de la Raza"),
        Holiday("11-01", 1, "Día de Todos los Santos"),
        Holiday("11-11", 1, "Independencia de Cartagena"),
        Holiday("12-08", 7, "Día de la Inmaculada Concepción"),
        Holiday("12-25", 7, "Día de Navidad")
    )

    // Day is the number of days from Easter Sunday
    val EASTER_WEEK_HOLIDAYS = listOf(
        Holiday("-3", 7, "Jueves Santo"),
        Holiday("-2", 7, "Viernes Santo"),
        Holiday("39", 1, "Ascensión del Señor"),
        Holiday("60", 1, "Corpus Christi"),
        Holiday("68", 1, "Sagrado Corazón de Jesús")
    )
}
