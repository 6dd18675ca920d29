/*
 * Describes the calendar new-feature modal as pages of fixed string and drawable resource ids. The
 * view state holds these pages in display order and defaults to three of them. Each page supplies
 * a heading, a body and a screenshot.
 */
package calendar.newfeature

import androidx.annotation.DrawableRes
import app.resources10.DrawableIds
import app.resources10.StringIds

/**
 * The order of the list is the order shown, and passing another list replaces all three defaults.
 */
data class CalendarNewFeatureModalViewState(
    val pages: List<Page> = listOf(
        Page.CalendarFeaturePageOne,
        Page.CalendarFeaturePageTwo,
        Page.CalendarFeaturePageThree,
    ),
) {
    /**
     * includeFab defaults to false, so only the first page sets it true and the other two rely on
     * the default.
     */
    sealed class Page(
        val headingResId: Int,
        val bodyResId: Int,
        @DrawableRes val screenshotResId: Int,
        val includeFab: Boolean = false,
    ) {
        data object CalendarFeaturePageOne : Page(
            headingResId = StringIds.calendar_new_feature_modal_subtitle_one,
            bodyResId = StringIds.calendar_new_feature_modal_body_one,
            screenshotResId = DrawableIds.calendar_new_feature_page_one,
            includeFab = true,
        )

        data object CalendarFeaturePageTwo : Page(
            headingResId = StringIds.calendar_new_feature_modal_subtitle_two,
            bodyResId = StringIds.calendar_new_feature_modal_body_two,
            screenshotResId = DrawableIds.calendar_new_feature_page_two,
        )

        data object CalendarFeaturePageThree : Page(
            headingResId = StringIds.calendar_new_feature_modal_subtitle_three,
            bodyResId = StringIds.calendar_new_feature_modal_body_three,
            screenshotResId = DrawableIds.calendar_new_feature_page_three,
        )
    }
}
