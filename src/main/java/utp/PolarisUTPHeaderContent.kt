/*
 * Composes the subscription subheader text from banner state, picking month or week wording from
 * the period unit and a full or short template from the count, then shows it centered in the given
 * color.
 */
package utp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ui.utp.UTPBannerViewState
import app.resources12.ResourceIds
import app.resources12.StringResourceIds
import app.subscription5.AppSubscriptionProductDetail.PeriodUnit
import design.tokens2.LegacyTypography

@Composable
fun ColumnScope.PolarisUTPHeaderContent(
  viewState: UTPBannerViewState,
  color: Color
) {
  // Every unit other than Month gets week wording, both for the label and for the plural duration
  // resource below.
  val numMonthsLabel = when (viewState.duration) {
    PeriodUnit.Month -> StringResourceIds.polaris_month
    else -> StringResourceIds.polaris_week
  }
  val numMonthsStrRes = when (viewState.duration) {
    PeriodUnit.Month -> ResourceIds.polaris_subscription_duration_months
    else -> ResourceIds.polaris_subscription_duration_weeks
  }

  // A positive count uses the full template with title, unit label, periodic price and a
  // pluralized duration; for example numMonths 3 with Month picks the months plural for quantity
  // 3. Zero or negative counts use the one-week template with only title and unit label.
  val subheaderText = if (viewState.numMonths > 0) {
    stringResource(
      StringResourceIds.polaris_utp_sub_header,
      viewState.titleRes,
      stringResource(numMonthsLabel),
      viewState.periodicPrice,
      stringResource(numMonthsLabel),
      pluralStringResource(numMonthsStrRes, viewState.numMonths, *emptyArray<Any>())
    )
  } else {
    stringResource(
      StringResourceIds.polaris_utp_sub_header_one_week,
      viewState.titleRes,
      stringResource(numMonthsLabel)
    )
  }

  Text(
    text = subheaderText,
    modifier = Modifier.align(Alignment.CenterHorizontally),
    textAlign = TextAlign.Center,
    style = LegacyTypography.standard.textStyle.copy(color = color)
  )
}
