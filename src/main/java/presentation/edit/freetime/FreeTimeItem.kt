/*
 * Models the free time editor's rows: a header with three day-part titles, then day rows holding
 * each part's answer id and selection flag.
 */
package presentation.edit.freetime

import androidx.annotation.StringRes
import app.resources8.StringIds

sealed class FreeTimeItem {

    /**
     * Every title has a default, so Header() needs no arguments.
     */
    data class Header(
        @StringRes val morningTitleResId: Int = StringIds.collins_onboarding_free_time_morning,
        @StringRes val afternoonTitleResId: Int = StringIds.collins_onboarding_free_time_afternoon,
        @StringRes val eveningTitleResId: Int = StringIds.collins_onboarding_free_time_evening,
    ): FreeTimeItem()

    /**
     * Each day part pairs an answer id, which defaults to -1, with whether that part is selected.
     */
    data class Day(
        @StringRes val dayTitleRes: Int = StringIds.collins_onboarding_free_time_morning,
        val index: Int = 1,

        val morningAnswerId: Int = -1,
        val isMorningSelected: Boolean = false,

        val afternoonAnswerId: Int = -1,
        val isAfternoonSelected: Boolean = false,

        val eveningAnswerId: Int = -1,
        val isEveningSelected: Boolean = false
    ) : FreeTimeItem()
}
