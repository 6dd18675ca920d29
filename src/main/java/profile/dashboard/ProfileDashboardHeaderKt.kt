/*
 * Renders the top of a profile dashboard. A photo sits on the left. Beside it, the user's name
 * sits above a wrapping row of status badges, with an SMS tooltip layered over that row. Every
 * tap, edit request and tooltip event becomes a HighlightsAction passed to the single onUserAction
 * callback, and everything is drawn from the ProfileHeader it receives. A null userName marks the
 * loading state: the name, the SMS badge and the subscription badge each show a shimmer
 * placeholder until a name is present.
 */
package profile.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.alignment.AnchorPosition
import profile.dashboard2.AppToolTip
import profile.dashboard2.VerticalPosition
import profile.dashboard2.SelfieVerifiedBadge
import design.grumpy.Avatar
import design.grumpy.AvatarSize
import design.grumpy.Badge
import design.grumpy.Button
import design.grumpy.SmallPrimaryIconButtonStyle
import design.grumpy.RoundBadgeStyle
import design.grumpy.RoundBadgeStyleAlt
import design.tokens.BorderRadiusTokens2
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.zentafen.matchlocal.R
import theme.AppTheme as DesignTheme
import app.prompts.SelfieVerificationBadgeStatus

/**
 * Places the photo, a fixed medium gap, and a column weighted to take all remaining width. Because
 * the column is bounded, a long name is cut to one ellipsized line instead of pushing the photo
 * aside.
 */
@Composable
public fun ProfileDashboardHeader(
    header: ProfileDashboardViewState.ProfileHeader,
    onUserAction: (HighlightsAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PaddingSpacing.large.value),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            ProfilePhoto(
                photoUrl = header.profileImageUrl,
                canEdit = header.isPhotoButtonVisible,
                onPhotoClick = { onUserAction(HighlightsAction.ProfilePhotoClicked) },
                onEditClick = { onUserAction(HighlightsAction.EditPhotoClicked) },
            )
        }

        Spacer(modifier = Modifier.width(GapSpacing.medium.value))

        // weight(1f) gives the column only the width left after the photo and spacer. The Text's
        // fillMaxWidth below relies on that bound.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // While userName is null, orEmpty() yields an empty string with no width of its own.
            // fillMaxWidth gives the shimmer placeholder a full-width bar to draw on.
            Text(
                text = header.userName.orEmpty(),
                modifier = Modifier.fillMaxWidth()
                    .placeholder(
                        visible = header.userName == null,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TypographyTokens.SubheadingTypographyTokens.medium.textStyle,
            )

            Spacer(modifier = Modifier.height(DesignTheme.spacing.small))

            // The tooltip shares this Box with the badge row and is placed from its top-start
            // corner, shifted by the DpOffset below.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(DesignTheme.spacing.small),
                    verticalArrangement = Arrangement.spacedBy(DesignTheme.spacing.small),
                    itemVerticalAlignment = Alignment.CenterVertically,
                ) {
                    renderBadges(header, onUserAction)
                }

                // Here visibility comes only from header.isSmsTooltipVisible. The click, dismiss
                // and viewed callbacks just report actions, so the tooltip stays shown until the
                // header state changes.
                AppToolTip(
                    text = stringResource(R.string.me_dash_sms_badge_tooltip_text),
                    anchorEdge = VerticalPosition.TopStart,
                    onClick = { onUserAction(HighlightsAction.SmsBadgeTooltipClicked) },
                    onDismissRequest = { onUserAction(HighlightsAction.SmsBadgeTooltipDismissed) },
                    isVisible = header.isSmsTooltipVisible,
                    onTooltipViewed = { onUserAction(HighlightsAction.SmsStatusTooltipViewed) },
                    offset = DpOffset((-8).dp, 24.dp),
                )
            }
        }
    }
}

/**
 * Emits zero to four badges in a fixed order: SolveTec, selfie, SMS, then subscription. Each is
 * added only when its own field allows it, so FlowRow spacing applies only between badges that are
 * present, and an all-off state leaves the row empty.
 */
@Composable
private fun FlowRowScope.renderBadges(viewState: ProfileDashboardViewState.ProfileHeader, onUserAction: (HighlightsAction) -> Unit) {
    if (viewState.isSolveTecVisible) {
        Badge(
            text = stringResource(R.string.me_solvetec_title),
            style = RoundBadgeStyle,
            modifier = Modifier.clickable { onUserAction(HighlightsAction.SolveTecBadgeClicked) },
            startIcon = R.drawable.ic_trust_signals_shield,
        )
    }

    // Only the APPROVED status shows the selfie badge; any other status adds nothing. Unlike the
    // SMS badge, it has no click handler.
    if (viewState.selfieVerificationBadgeStatus == SelfieVerificationBadgeStatus.APPROVED) {
        SelfieVerifiedBadge(
            modifier = Modifier
                .clip(CircleShape)
                .size(IconSizeTokens.large.value),
            contentDescription = stringResource(R.string.cd_profile_header_sms_badge_verified),
        )
    }

    // Shown whenever smsVerificationBadge is non-null, and that value is passed through as the
    // badge's status. clip comes before clickable so the touch area and ripple follow the circle
    // rather than the square bounds.
    viewState.smsVerificationBadge?.let { smsVerificationBadgeType ->
        SmsVerifiedBadge(
            status = smsVerificationBadgeType,
            modifier = Modifier
                .clip(CircleShape)
                .size(IconSizeTokens.large.value)
                .clickable { onUserAction(HighlightsAction.SmsVerificationBadgeClicked) }
                .placeholder(
                    visible = viewState.userName == null,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
        )
    }

    // subscriptionLabel is a string resource id and is resolved only when the badge is visible.
    // Its placeholder uses the round corner shape so the shimmer matches the pill outline.
    if (viewState.isSubBadgeVisible) {
        Badge(
            text = stringResource(viewState.subscriptionLabel),
            style = RoundBadgeStyleAlt,
            modifier = Modifier.placeholder(
                visible = viewState.userName == null,
                shape = BorderRadiusTokens2.round.corners,
                highlight = PlaceholderHighlight.shimmer(),
            ),
            startIcon = R.drawable.ic_premium_subscriber,
        )
    }
}

/**
 * The whole box reports a photo click. When canEdit is true, a camera button overlays the avatar's
 * bottom-end corner. Taps on that button are consumed by its own onClick, so they send onEditClick
 * rather than onPhotoClick.
 */
@Composable
private fun ProfilePhoto(
    photoUrl: String?,
    canEdit: Boolean,
    onPhotoClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clickable { onPhotoClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        Avatar(
            photoUrl = photoUrl,
            size = AvatarSize.Large,
            isBordered = false,
            contentDescription = stringResource(R.string.cd_profile_header_photo),
        )

        if (canEdit) {
            // stringResource can only be called from composable code, so the text is read here
            // rather than inside the semantics lambda.
            val buttonContentDescription = stringResource(R.string.profileHeaderPhotoButtonA11y)
            Button(
                modifier = Modifier.align(Alignment.BottomEnd).semantics { contentDescription = buttonContentDescription },
                style = SmallPrimaryIconButtonStyle,
                icon = R.drawable.ic_camera_white,
                onClick = onEditClick,
            )
        }
    }
}
