/*
 * Holds start and end as threeten Instants plus an optional selected value.
 */
package daterange.model

import org.threeten.bp.Instant as LocalDate2

data class SelectableDateRange(val start: LocalDate2, val end: LocalDate2, val selected: Long?)
