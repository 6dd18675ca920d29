/*
 * Shows a full-screen prompt about one user, built from their avatar, name and snooze state. Every
 * user action goes out through a single onEvent callback, and the screen acts on none of them
 * itself. A one-time effect reports that the screen was shown and, for users who cannot be
 * snoozed, hides a notice banner after a timeout. The layout is a background-painted column
 * holding a close icon, a profile block and the actions, with the banner drawn over it. The
 * banner's visibility flag is the only state the screen keeps, and the banner's alpha animation
 * reads it.
 */
package app.diamond

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mivador.snooze.Mivador
import app.ui.buttons.FilledButton
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.delay
import theme.E2PTheme
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import theme.AppTheme2
import app.theme3.bold
import app.theme3.gray100
import app.resources10.DrawableIds
import app.resources10.StringIds

/**
 * The caller supplies the banner timeout in milliseconds and handles all events, so this
 * composable only picks which label and event to show.
 */
@Composable
fun AntiGhostScreen(
    user: Mivador,
    bannerTimeoutMillis: Long,
    onEvent: (AntiGhostEvents.AntiGhostEvent) -> Unit,
) {
    // The banner starts visible only when the user is not snoozable. remember keeps the flag
    // across recompositions, but if the composition is recreated the flag is recomputed from the
    // user and the effect below runs again.
    val bannerVisible = remember { mutableStateOf(!user.isSnoozable) }

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition. If the screen leaves composition during the delay, the coroutine is cancelled
    // and the flag is never cleared.
    LaunchedEffect(Unit) {
        // Shown is sent before any delay, so it is reported even for snoozable users, who never
        // see the banner.
        onEvent(AntiGhostEvents.AntiGhostEvent.Shown)

        // With a timeout of 3000 ms, the banner stays fully opaque for 3 s, then fades over 250 ms
        // and is invisible at about 3250 ms. For a snoozable user the alpha starts at 0, so there
        // is no fade at all.
        if (bannerVisible.value) {
            delay(bannerTimeoutMillis)
            bannerVisible.value = false
        }
    }

    E2PTheme {
        // The banner Row is declared after the main column, so it draws over it. Its alpha is the
        // outermost modifier, so the whole card fades together. The padding before clip and
        // background acts as an outer margin, 64 dp from the top, and the padding after them
        // insets the bell and text inside the card.
        Box(contentAlignment = Alignment.TopStart) {
            // The background is painted stretched to the column's full bounds before padding is
            // applied, so it reaches the edges while the content is inset. SpaceBetween pins the
            // close icon to the top, the actions to the bottom and the profile block between them.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .paint(
                        painter = painterResource(DrawableIds.bg_diamond),
                        contentScale = ContentScale.FillBounds
                    )
                    .padding(AppTheme2.spacing.medium),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Tapping the close icon only emits Dismiss; closing the screen is left to whoever
                // handles that event.
                Icon(
                    painter = painterResource(DrawableIds.ic_close),
                    contentDescription = stringResource(StringIds.a11y_dismiss_button),
                    modifier = Modifier
                        .size(AppTheme2.spacing.medium)
                        .clickable { onEvent(AntiGhostEvents.AntiGhostEvent.Dismiss) },
                    tint = Color.Transparent
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The Box sizes itself to the 136 dp avatar, so the 40 by 28 dp ghost badge
                    // aligned BottomEnd sits on the avatar's lower-right corner.
                    Box(contentAlignment = Alignment.TopStart) {
                        Image(
                            painter = rememberAsyncImagePainter(user.avatarUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(136.dp)
                                .clip(CircleShape)
                        )
                        Image(
                            painter = rememberAsyncImagePainter(DrawableIds.ic_ghost),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .width(40.dp)
                                .height(28.dp),
                        )
                    }

                    // The user's name is passed as the format argument of the title string
                    // resource.
                    Text(
                        text = stringResource(StringIds.antiGhostScreenTitle, user.name),
                        modifier = Modifier.padding(top = AppTheme2.spacing.medium),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.h5.toTextStyle().gray100,
                    )

                    Text(
                        text = stringResource(StringIds.antiGhostBody),
                        modifier = Modifier.padding(top = AppTheme2.spacing.large),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.standard.toTextStyle().gray100,
                    )
                }

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The primary button sends Snooze with the user's id whatever the user's
                    // snooze state.
                    FilledButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(StringIds.antiGhostRespond),
                        colors = AppTheme2.buttonColors.primary,
                        size = AppTheme2.buttonSizes.large,
                        onClick = { onEvent(AntiGhostEvents.AntiGhostEvent.Snooze(user.id)) },
                    )

                    // The label and the click event are chosen together so they always match.
                    // Snoozable users get the snooze text with remainingSnoozeHours filled in (a
                    // value of 5 fills the placeholder with 5) and a SnoozeInfo event. Everyone
                    // else gets the unmatch text and an Unmatch event, which carries no id.
                    val (snoozeText, snoozeEvent) = if (user.isSnoozable) {
                        // String.format renders the hours value with the device's default locale.
                        String.format(
                            stringResource(StringIds.antiGhostSnooze),
                            user.remainingSnoozeHours
                        ) to AntiGhostEvents.AntiGhostEvent.SnoozeInfo(user.id)
                    } else {
                        stringResource(StringIds.antiGhostUnmatch) to AntiGhostEvents.AntiGhostEvent.Unmatch
                    }

                    // The whole full-width text line is the tap target for the event chosen above.
                    Text(
                        text = snoozeText,
                        modifier = Modifier
                            .padding(top = AppTheme2.spacing.medium)
                            .fillMaxWidth()
                            .clickable { onEvent(snoozeEvent) },
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.standard.toTextStyle().gray100,
                    )
                }
            }

            // Banner overlay that fades out once hidden.
            Row(
                modifier = Modifier
                    .alpha(
                        animateFloatAsState(
                            targetValue = if (bannerVisible.value) 1f else 0f,
                            animationSpec = tween(
                                durationMillis = 250,
                                easing = FastOutSlowInEasing
                            ),
                            label = "bannerAlpha"
                        ).value
                    )
                    .padding(
                        start = AppTheme2.spacing.mediumSmall,
                        top = 64.dp,
                        end = AppTheme2.spacing.mediumSmall
                    )
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme2.spacing.xsmall))
                    .background(ColorLegacy.background.color)
                    .padding(AppTheme2.spacing.large),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The bell icon is loaded from a drawable id through the async image painter at a
                // fixed 20 dp.
                Icon(
                    painter = rememberAsyncImagePainter(DrawableIds.ic_bell),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                // The banner's title and body stack in a column beside the icon, with the title in
                // bold and a small gap below it.
                Column(modifier = Modifier.padding(start = AppTheme2.spacing.xsmall)) {
                    Text(
                        text = stringResource(StringIds.antiGhostSnoozeBannerTitle),
                        modifier = Modifier.padding(bottom = AppTheme2.spacing.small),
                        style = LegacyTypography.standard.toTextStyle().bold
                    )
                    Text(
                        text = stringResource(StringIds.antiGhostSnoozeBannerBody)
                    )
                }

            }
        }
    }
}
