package daterange.model

import datetime.LocalDate2

/**
 * selected is nullable, meaning no value has been chosen within the range.
 */
data class SelectableDateRange(val start: LocalDate2, val end: LocalDate2, val selected: Long?)
