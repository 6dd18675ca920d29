/*
 * Shows a full-width modal dialog promoting a trending topic and turns each interaction with it
 * into an event passed to one callback. TrendingTopicsDialog opens the window, and DialogBody
 * turns the view state into plain strings and lambdas and reports the shown event. The two
 * composables after it only lay out the surface, image, texts and buttons. No visibility state is
 * kept here, so the caller decides when to compose or drop the dialog in response to the events.
 */
package app.dashboard.trending

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources8.StringIds
import theme.AppTheme2
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import photo.thumbnail.rememberPhoto
import profile.dashboard.HighlightsAction as AnalyticsEvent
import profile.dashboard.HighlightsAction.AddTrendingTopicClicked
import profile.dashboard.HighlightsAction.TrendingTopicsDialogDismissClicked
import profile.dashboard.HighlightsAction.TrendingTopicsDialogDismissRequested
import profile.dashboard.HighlightsAction.AddTrendingTopicViewed as TrendingTopicsDialogShown
import profile.dashboard.ProfileDashboardViewState.TrendingTopicsDialogViewState

@Composable
fun TrendingTopicsDialog(
    viewState: TrendingTopicsDialogViewState,
    onUserAction: (AnalyticsEvent) -> Unit
) {
    // Back presses and outside taps land here and send an event without the topic name, unlike the
    // explicit dismiss button. Turning off the platform default width lets the surface fill the
    // whole window width.
    Dialog(
        onDismissRequest = { onUserAction(TrendingTopicsDialogDismissRequested) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        DialogBody(viewState, onUserAction)
    }
}

@Composable
private fun DialogBody(
    viewState: TrendingTopicsDialogViewState,
    onUserAction: (AnalyticsEvent) -> Unit
) {
    // Reports the dialog as shown once per topic
    LaunchedEffect(viewState.topicName) {
        // The effect restarts when topicName changes, and again whenever the dialog leaves and
        // re-enters composition, so reopening it for the same topic reports it as shown again.
        onUserAction(TrendingTopicsDialogShown)
    }
    // Both lambdas read topicName from the viewState of the latest composition, so a click reports
    // the topic currently displayed.
    TrendingTopicsDialogContent(
        imageUrl = viewState.imageUrl,
        header = viewState.header,
        summary = viewState.summary,
        onClick = { onUserAction(AddTrendingTopicClicked(viewState.topicName)) },
        onDismiss = { onUserAction(TrendingTopicsDialogDismissClicked(viewState.topicName)) }
    )
}

@Composable
private fun TrendingTopicsDialogContent(
    imageUrl: String,
    header: String,
    summary: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Corners are rounded to 8dp, and the side inset comes from the column padding inside, not
    // from the surface.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        DialogContentBody(imageUrl, header, summary, onClick, onDismiss)
    }
}

@Composable
private fun DialogContentBody(
    imageUrl: String,
    header: String,
    summary: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme2.spacing.extraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 80dp gap sits above an image whose width alone is set to 128dp, so the loaded
        // photo decides its height.
        Spacer(Modifier.height(80.dp))
        // A null content description leaves the image out of accessibility announcements.
        Image(
            rememberPhoto(imageUrl),
            null,
            modifier = Modifier.width(128.dp)
        )
        Spacer(Modifier.height(AppTheme2.spacing.medium))
        Text(
            text = header,
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.bold.gray100.textStyle
        )
        Spacer(Modifier.height(AppTheme2.spacing.large))
        Text(
            text = summary,
            textAlign = TextAlign.Center,
            style = LegacyTypography.small.bold.textStyle,
            color = ColorLegacy.Gray.instance.palette.get50()
        )
        Spacer(Modifier.height(AppTheme2.spacing.medium))
        // This button sends AddTrendingTopicClicked and the text button below sends the
        // dismiss-clicked event, and both carry the topic name through the lambdas built in
        // DialogBody.
        FilledButton(
            text = stringResource(StringIds.trending_topic_interstitial_button),
            colors = AppTheme2.colors.primaryButton,
            size = AppTheme2.buttonSizes.large,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(AppTheme2.spacing.small))
        TextButton(
            text = stringResource(StringIds.trending_topic_maybe_later),
            colors = AppTheme2.colors.secondaryButton,
            size = AppTheme2.buttonSizes.medium,
            onClick = onDismiss
        )
        Spacer(Modifier.height(AppTheme2.spacing.medium))
    }
}
