/*
 * Builds the delete-account screen as a Scaffold: the top bar is a centred title bar with a
 * left-arrow back button, and the body stacks a circular icon badge, a title and a subtitle in the
 * middle of the page. The caller owns all behaviour through three callbacks. Back presses go to
 * onBackClick, onHideProfileClick is passed down to the subtitle, and onDisplayed fires when the
 * screen first enters composition. The Scaffold's padding is threaded into the body so the content
 * is laid out below the bar.
 */
package app.deleteaccount.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.CenteredAppTopBar
import design.AppColors
import design.AppTypography
import com.zentafen.matchlocal.R
import theme.AppTheme

/**
 * Keeps no state of its own, so recomposing it with new lambdas changes behaviour without
 * resetting anything except via the Unit-keyed effect.
 */
@Composable
fun DeleteAccountScreen(
    onBackClick: () -> Unit,
    onHideProfileClick: () -> Unit,
    onDisplayed: () -> Unit,
) {
    // Reports the screen as displayed once it enters the composition.
    LaunchedEffect(Unit) { onDisplayed() }
    // Scaffold hands the top bar's insets to content as paddingValues, and the body must apply
    // them or it would draw under the bar.
    Scaffold(
        topBar = { DeleteAccountBackButton(onBackClick) },
        content = { paddingValues -> DeleteAccountPauseContent(onHideProfileClick, paddingValues) },
    )
}

/**
 * Fixes the title and icon, so only the click handler varies between callers.
 */
@Composable
private fun DeleteAccountBackButton(onBackClick: () -> Unit) {
    CenteredAppTopBar(
        title = R.string.manage_delete_account,
        icon = painterResource(R.drawable.ic_arrow_left),
        onBackClick = onBackClick,
    )
}

@Composable
private fun DeleteAccountPauseContent(
    onHideProfileClick: () -> Unit,
    paddingValues: PaddingValues,
) {
    // Padding goes on an outer Box so the inner Column's fillMaxSize measures only the area below
    // the bar, which makes Arrangement.Center centre the group within that area.
    Box(
        modifier = Modifier.padding(paddingValues),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = AppTheme.spacing.continuousToken),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 68dp circle around a 38dp icon leaves (68 - 38) / 2 = 15dp of background on each
            // side.
            Box(
                modifier =
                    Modifier
                        .size(68.dp)
                        .background(
                            color = AppColors.Core.palette.background,
                            shape = CircleShape,
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // A null contentDescription marks the icon as decorative, leaving the title text
                // to carry the meaning.
                Image(
                    painter = painterResource(R.drawable.ic_account_delete_24px_outlined),
                    contentDescription = null,
                    modifier = Modifier.size(38.dp),
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.compactToken))
            val title: String =
                stringResource(R.string.delete_account_pause_title)

            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = AppTypography.heading.small,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.continuousToken))
            // This is the only place onHideProfileClick is forwarded.
            DeleteAccountSubtitle(
                onHideProfileClick = onHideProfileClick,
            )
        }
    }
}
