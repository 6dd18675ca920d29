/*
 * Renders a calendar screen: a header row with a title, subtitle and circular profile image, then
 * a grid of months with tappable days, then optional action buttons. CalendarScreen reads
 * everything from a CalendarViewState and passes it down. MonthGrid lays out one labelled
 * seven-column grid per MonthSection, and the grid content builder turns each day into styled,
 * possibly clickable text. No state is kept here: each day tap or button press is reported only
 * through the onUserAction callback as a CalendarEvent, so the caller decides how the view state
 * changes.
 */
package calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources8.ArrayRes as CalendarStringIds
import app.resources10.StringIds
import app.theme3.getBold
import app.theme3.gray0
import app.theme3.getGray100
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import calendar2.CalendarEvent
import calendar2.CalendarViewState
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import theme.AppTheme2
import photo.thumbnail.rememberCircularThumbnail

/**
 * Draws each month in list order as a centred bold label followed by its own seven-column grid.
 * The weekday headings are read once and shared by every month.
 */
@Composable
fun MonthGrid(
  modifier: Modifier,
  onUserAction: (CalendarEvent) -> Unit,
  months: List<CalendarViewState.MonthSection>,
) {
  // Each entry of this array becomes one grid cell, so a seven-entry array fills exactly the first
  // row and day cells start on the next row.
  val dayHeadings = stringArrayResource(CalendarStringIds.available_date_picker_day_headings)

  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start
  ) {
    months.forEach { month ->

      Text(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(AppTheme2.spacing.small),
        text = month.label(),
        style = LegacyTypography.standard.textStyle.getBold().getGray100()
      )

      // Cells wrap to a new row after every seventh item, counting heading cells when they are
      // shown. With headings on, a month's first day is therefore the eighth cell, at the start of
      // row two.
      LazyVerticalGrid(
        columns = GridCells.Fixed(7)
      ) {
        buildMonthGridContent(month, dayHeadings, onUserAction)
      }
    }
  }
}

/**
 * Adds the optional heading cells to the enclosing grid first and then one cell per day. The day
 * cells' position in the grid depends on this order.
 */
private fun LazyGridScope.buildMonthGridContent(
  month: CalendarViewState.MonthSection,
  dayHeadings: Array<String>,
  onUserAction: (CalendarEvent) -> Unit
) {
  // Only months with showHeadings set get the row of weekday names; other months begin directly
  // with day cells.
  if (month.showHeadings) {
    items(dayHeadings) { heading ->
      Text(
        modifier = Modifier
          .padding(vertical = AppTheme2.spacing.small),
        text = heading,
        textAlign = TextAlign.Center,
        style = LegacyTypography.standard.textStyle.getGray100().copy(color = ColorLegacy.Gray.get50().color)
      )
    }
  }

  val days = month.days
  items(days) { day ->
    val circleColor = ColorLegacy.Gray.get100().color
    val interactionSource = MutableInteractionSource()
    // The checks run in order, so a day that is both selected and unavailable still gets the bold
    // gray0 selected style. Unavailable days use regular weight recoloured to gray25.
    val textStyle =
      if (day.isSelected) {
        LegacyTypography.standard.textStyle.getBold().gray0
      } else if (day.isAvailable) {
        LegacyTypography.standard.textStyle.getBold().getGray100()
      } else {
        LegacyTypography.standard.textStyle.getGray100().copy(
          color = ColorLegacy.Gray.get25().color
        )
      }
    // Taps are enabled only for available days, and each tap sends DateTapped carrying the whole
    // day. Passing a null indication means a tap shows no ripple.
    Text(
      modifier = Modifier
        .padding(vertical = AppTheme2.spacing.large)
        // Selected days get a filled circle, highlighted days an outlined one.
        .drawBehind {
          // Selection takes precedence over highlighting. Both circles get a radius of a third of
          // the cell's smaller side, so a 48 by 60 cell gives a radius of 16.
          if (day.isSelected) {
            drawCircle(
              circleColor,
              radius = size.minDimension / 3
            )
          } else if (day.isHighlighted) {
            val strokeWidth = 3f
            drawCircle(
              circleColor,
              radius = size.minDimension / strokeWidth,
              style = Stroke(width = strokeWidth.dp.value)
            )
          }
        }.clickable(
          enabled = day.isAvailable,
          onClick = { onUserAction(CalendarEvent.DateTapped(day)) },
          indication = null,
          interactionSource = interactionSource,
        ),
      text = day.dayNumber.toString(),
      textAlign = TextAlign.Center,
      style = textStyle,
    )
  }
}

/**
 * Builds the full screen from viewState and forwards every user action to onUserAction. Header,
 * month grid and buttons stack top to bottom in a full-height column.
 */
@Composable
fun CalendarScreen(
  viewState: CalendarViewState,
  onUserAction: (CalendarEvent) -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxHeight(),
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(bottom = AppTheme2.spacing.xLarge),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // With weights of 4 and 1, the text column takes four fifths of the header row's width and
      // the profile image takes one fifth.
      Column(
        modifier = Modifier.weight(4f).align(Alignment.CenterVertically)
          .padding(end = AppTheme2.spacing.xLarge),
        horizontalAlignment = Alignment.Start
      ) {
        // Mutual availability is checked before the user's-availability flag, so if both are set,
        // the mutual texts are used. The display name goes into the subtitle in the mutual and
        // default cases, but into the title in the user's-availability case.
        val (title, subtitle) = when {
          viewState.isMutualAvailability -> {
            val title = stringResource(StringIds.mutual_availability_title)
            val subtitle = stringResource(
              StringIds.mutual_availability_body,
              viewState.displayName
            )
            title to subtitle
          }
          viewState.isUsersAvailability -> {
            val title = stringResource(
              StringIds.users_availability_title,
              viewState.displayName
            )
            val subtitle = stringResource(StringIds.users_availability_body)
            title to subtitle
          }
          else -> {
            val title = stringResource(StringIds.available_date_picker_title)
            val subtitle =
              stringResource(StringIds.available_date_picker_subtitle, viewState.displayName)
            title to subtitle
          }
        }

        Text(
          modifier = Modifier.padding(bottom = AppTheme2.spacing.medium),
          text = title,
          style = LegacyTypography.h5.textStyle.getGray100()
        )
        // The subtitle is capped at two lines, and any longer text ends in an ellipsis.
        Text(
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          text = subtitle,
          style = LegacyTypography.meta.textStyle.getGray100()
        )
      }
      Image(
        modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
        painter = rememberCircularThumbnail(viewState.profileImageUrl),
        contentDescription = stringResource(StringIds.cd_likes_profile_image)
      )
    }

    // Modifier order matters here: the top padding sits outside the rounded gray background, while
    // the bottom padding lies inside it, under the last grid row.
    MonthGrid(
      modifier = Modifier
        .padding(top = AppTheme2.spacing.xLarge)
        .background(
          ColorLegacy.Gray.get0().color, shape = RoundedCornerShape(12.dp)
        )
        .padding(bottom = AppTheme2.spacing.small)
        .fillMaxWidth(),
      onUserAction = onUserAction,
      months = viewState.months,
    )

    // The weighted spacer takes all leftover height in the full-height column, which pushes the
    // buttons below it to the bottom of the screen.
    Spacer(Modifier.weight(1f))
    // The main call-to-action button is hidden in mutual availability mode. Elsewhere it is
    // enabled only while isCtaEnabled is true.
    if (!viewState.isMutualAvailability) {
      FilledButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(StringIds.available_date_picker_cta),
        enabled = viewState.isCtaEnabled,
        colors = AppTheme2.buttonColors.primary,
        size = AppTheme2.buttonSizes.primary,
        onClick = { onConfirmClick(onUserAction) },
      )
    }

    if (viewState.showSuggestNewDays) {
      Spacer(Modifier.height(AppTheme2.spacing.small))

      // In mutual mode this button shows the reset label; otherwise it shows the plain
      // suggest-new-days label. Either way, the tap goes through onSuggestNewDays.
      TextButton(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        text = stringResource(
          if (viewState.isMutualAvailability) StringIds.suggest_new_days_reset
          else StringIds.suggest_new_days
        ),
        colors = AppTheme2.buttonColors.secondary,
        size = AppTheme2.buttonSizes.secondary,
        onClick = { onSuggestNewDays(onUserAction) },
      )
    }
  }
}

/**
 * Forwards a call-to-action tap to the callback as a single RetryTapped event.
 */
private fun onConfirmClick(onUserAction: (CalendarEvent) -> Unit) {
  onUserAction(CalendarEvent.RetryTapped)
}

/**
 * Forwards a suggest-new-days tap to the callback as a single ConfirmTapped event.
 */
private fun onSuggestNewDays(onUserAction: (CalendarEvent) -> Unit) {
  onUserAction(CalendarEvent.ConfirmTapped)
}
