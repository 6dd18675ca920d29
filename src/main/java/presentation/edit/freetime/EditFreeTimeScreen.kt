/*
 * Shows an editable list of free-time rows inside a Scaffold. EditFreeTimeScreen sets the
 * background and passes the Scaffold's content padding to EditFreeTimeContent. EditFreeTimeContent
 * draws a top divider and, once the state is no longer loading, a lazy list of header and day rows
 * followed by a padded bottom divider. User input leaves only through onUserAction, which is
 * handed to day rows alone, since header rows get no callback. A sample Monday-to-Sunday state is
 * also built by copying one template day.
 */
package presentation.edit.freetime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import color.toSecondaryDividerColor
import app.theme3.alpha10 as withAlpha10
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor
import com.zentafen.matchlocal.R
import theme.AppTheme

@Composable
fun EditFreeTimeScreen(
    viewState: FreeTimeEditViewState,
    onUserAction: (FreeTimeAction) -> Unit
) {
    // The Scaffold hands its inner padding to the content lambda as `it`, and applying it to the
    // content keeps the rows clear of anything the Scaffold reserves space for.
    Scaffold(
        backgroundColor = SemanticBackgroundColor.light.color,
        content = {
            EditFreeTimeContent(
                modifier = Modifier.padding(it),
                viewState = viewState,
                onUserAction = onUserAction
            )
        }
    )
}

@Composable
fun EditFreeTimeContent(
    modifier: Modifier = Modifier,
    viewState: FreeTimeEditViewState,
    onUserAction: (FreeTimeAction) -> Unit
) {
    // The caller's modifier, which here carries the Scaffold padding, wraps the whole Column, so
    // both dividers and the list are inset together.
    Column(modifier = Modifier.then(modifier)) {
        // This top divider is drawn whatever the loading state is, so while loading the screen
        // shows only this line; its colour is gray 100 passed through the withAlpha10 alias.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorLegacy.Gray.get100().color.withAlpha10()
        )
        // While loading, nothing else is drawn and no progress indicator is shown, so the list and
        // the bottom divider appear together once isLoading becomes false.
        if (!viewState.isLoading) {
            LazyColumn(
                modifier = Modifier.padding(PaddingValues(horizontal = AppTheme.spacing.medium))
            ) {
                // The index is ignored because each Day carries its own index for the
                // actions it sends.
                itemsIndexed(viewState.items) { _, item ->
                    when (item) {
                        is FreeTimeItem.Header -> EditFreeTimeHeaderRow(viewState = item)
                        is FreeTimeItem.Day -> EditFreeTimeDayRow(
                            viewState = item,
                            onUserAction = onUserAction
                        )
                    }
                }
            }
            // The bottom divider follows the list, takes medium spacing on every side and uses a
            // different colour transform from the top divider.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        PaddingValues(
                            horizontal = AppTheme.spacing.medium,
                            vertical = AppTheme.spacing.medium
                        )
                    ),
                color = ColorLegacy.Gray.get100().color.toSecondaryDividerColor()
            )
        }
    }
}

/**
 * Template day with all three slots unselected and every answer id set to -1; the copies below
 * change only the title and the selection flags, so each sample day keeps index 1 and these ids.
 */
private val defaultSlot = FreeTimeItem.Day(
    dayTitleRes = R.string.collins_onboarding_free_time_monday,
    index = 1,
    morningAnswerId = -1,
    isMorningSelected = false,
    afternoonAnswerId = -1,
    isAfternoonSelected = false,
    eveningAnswerId = -1,
    isEveningSelected = false,
)

// Sample state listing every day of the week with a mix of selected slots
private val defaultViewState: FreeTimeEditViewState = FreeTimeEditViewState(
    items = listOf(
        FreeTimeItem.Header(),
        defaultSlot,
        defaultSlot.copy(
            dayTitleRes = R.string.collins_onboarding_free_time_tuesday,
            isMorningSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = R.string.collins_onboarding_free_time_wednesday,
            isAfternoonSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = R.string.collins_onboarding_free_time_thursday,
            isEveningSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = R.string.collins_onboarding_free_time_friday,
            isMorningSelected = true,
            isEveningSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = R.string.collins_onboarding_free_time_saturday,
            isMorningSelected = true,
            isAfternoonSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = R.string.collins_onboarding_free_time_sunday,
            isAfternoonSelected = true,
            isEveningSelected = true
        )
    ),
    isLoading = false
)
