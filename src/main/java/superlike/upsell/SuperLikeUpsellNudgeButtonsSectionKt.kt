/*
 * Lays out the nudge's two stacked, full-width actions: a filled send button whose label the
 * caller supplies, and a text button with a fixed dismiss label. Each tap is passed to the
 * matching method of the given SuperLikeUpsellNudgeEvents, so the caller decides what each action
 * does.
 */
package superlike.upsell

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.R
import theme.AppTheme
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton

@Composable
internal fun SuperLikeUpsellNudgeButtonsSection(
  @StringRes sendTextResId: Int,
  modifier: Modifier = Modifier,
  events: SuperLikeUpsellNudgeEvents,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Send button
    FilledButton(
      text = stringResource(sendTextResId),
      colors = AppTheme.buttonColors.filled,
      size = AppTheme.buttonSizes.standard,
      onClick = remember(events) { events::onSuperLikeUpsellNudgeSendClicked },
      modifier = Modifier.fillMaxWidth(),
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.buttonGap))

    // Dismiss button
    TextButton(
      text = stringResource(R.string.super_like_nudge_no_thanks),
      colors = AppTheme.buttonColors.text,
      size = AppTheme.buttonSizes.standard,
      onClick = remember(events) { events::onSuperLikeUpsellNudgeDismissClicked },
      modifier = Modifier.fillMaxWidth(),
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionBottom))
  }
}
