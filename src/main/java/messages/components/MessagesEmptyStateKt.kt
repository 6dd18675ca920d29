/*
 * Renders the empty state of a messages screen and picks one of three layouts from the view
 * state's conversation: mutual, super-like received, or any other case, including no conversation.
 * The mutual layout shows two overlapping circular avatars with a round badge centred over the
 * overlap, then a title and a subtitle. The other two layouts show a single recipient avatar with
 * a title, and the super-like layout adds a subtitle. Every size, colour and text style is read
 * from DAL tokens during composition. onSpecialInteractionShown is passed down to the badge slot
 * only, where most badge kinds fire it from a LaunchedEffect keyed on the conversation id.
 */
package messages.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.chat.model.BoostType
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.dal.SpacingRoles
import app.image.AsyncAvatar
import app.messages.MessagesViewState
import app.messaging.defaults.LocalMessagingConfiguration
import app.messaging.defaults.LeadingIcon
import app.resources12.IconResources
import app.messaging.defaults.StringResources
import com.e2p.feature.messaging.presentation.messages.components.MessagesEmptyState
import com.e2p.feature.messaging.presentation.messages.components.MessagesEmptyStateSpecialInteractionSlot

/**
 * The checks run in order, isMutual before isSuperLikeReceived, so a conversation with both flags
 * gets the mutual layout. A null conversation always falls through to the non-mutual layout. Only
 * the mutual branch receives onSpecialInteractionShown, so the other two layouts never invoke it.
 */
@Composable
fun MessagesEmptyState(
    viewState: MessagesViewState,
    modifier: Modifier = Modifier,
    onSpecialInteractionShown: () -> Unit = {},
) {
    val conversation = viewState.conversation
    if (conversation != null && conversation.isMutual) {
        // conversation.id becomes the slot key, so the badge's shown effect starts again only when
        // the conversation changes, not on every recomposition.
        MutualMessagesEmptyState(
            recipientAvatarUrl = viewState.recipientAvatarUrl,
            senderAvatarUrl = viewState.senderAvatarUrl,
            slotKey = conversation.id,
            specialInteractionType = viewState.emptyStateSpecialInteractionType,
            onSpecialInteractionShown = onSpecialInteractionShown,
            modifier = modifier,
        )
    } else if (conversation != null && conversation.isSuperLikeReceived) {
        SuperLikeReceivedMessagesEmptyState(
            recipientAvatarUrl = viewState.recipientAvatarUrl,
            recipientName = viewState.recipientName,
            modifier = modifier,
        )
    } else {
        // A null currentUserHandle is replaced by an empty sender name, which is still formatted
        // into the greeting.
        NonMutualMessagesEmptyState(
            recipientAvatarUrl = viewState.recipientAvatarUrl,
            recipientName = viewState.recipientName,
            senderName = viewState.currentUserHandle ?: "",
            modifier = modifier,
        )
    }
}

@Composable
private fun MutualMessagesEmptyState(
    recipientAvatarUrl: String?,
    senderAvatarUrl: String?,
    slotKey: String,
    specialInteractionType: BoostType,
    onSpecialInteractionShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wider screens get larger avatars and a larger overlap.
    val isWideScreen = LocalConfiguration.current.screenWidthDp.dp > 500.dp
    // The width test is strict, so a screen exactly 500 dp wide uses the narrow tokens. Avatar
    // size and overlap always switch together, so each pair of wide and narrow tokens has to stay
    // consistent with the other pair.
    val avatarSize = if (isWideScreen) {
        DAL.spacing[MessagesEmptyState.AvatarSizeWide]
    } else {
        DAL.spacing[MessagesEmptyState.AvatarSize]
    }
    val avatarOverlap = if (isWideScreen) {
        DAL.spacing[MessagesEmptyState.AvatarOverlapWide]
    } else {
        DAL.spacing[MessagesEmptyState.AvatarOverlap]
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DAL.spacing[SpacingRoles.lg]),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The shown callback reaches the slot under the name onClick; the slot decides whether and
        // when to invoke it.
        OverlappingAvatars(
            recipientAvatarUrl = recipientAvatarUrl,
            senderAvatarUrl = senderAvatarUrl,
            avatarSize = avatarSize,
            avatarOverlap = avatarOverlap,
            slotKey = slotKey,
            specialInteractionType = specialInteractionType,
            onClick = onSpecialInteractionShown,
        )
        Spacer(Modifier.height(DAL.spacing[MessagesEmptyState.TitleAvatarsGap]))
        Text(
            text = stringResource(StringResources.e2_message_empty_state_title),
            textAlign = TextAlign.Center,
            style = DAL.typography[MessagesEmptyState.Title].copy(
                color = DAL.colors[MessagesEmptyState.TitleColor].toColorLong(),
            ),
        )
        Spacer(Modifier.height(DAL.spacing[MessagesEmptyState.TitleSubtitleGap]))
        Text(
            text = stringResource(StringResources.e2_message_empty_state_subtitle),
            textAlign = TextAlign.Center,
            style = DAL.typography[MessagesEmptyState.Subtitle].copy(
                color = DAL.colors[MessagesEmptyState.SubtitleColor].toColorLong(),
            ),
        )
    }
}

/**
 * Shows a single recipient avatar and one greeting line with no subtitle, and takes no callback.
 */
@Composable
private fun NonMutualMessagesEmptyState(
    recipientAvatarUrl: String?,
    recipientName: String,
    senderName: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DAL.spacing[SpacingRoles.lg]),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SingleAvatar(
            avatarUrl = recipientAvatarUrl,
            contentDescription = stringResource(StringResources.e2_message_empty_state_recipient_avatar_content_description),
            avatarSize = DAL.spacing[MessagesEmptyState.SingleAvatarSize],
        )
        Spacer(Modifier.height(DAL.spacing[MessagesEmptyState.TitleAvatarsGap]))
        // The format arguments go in as sender first and recipient second, so the string
        // resource's placeholders must expect that order.
        Text(
            text = stringResource(
                StringResources.e2_message_empty_state_non_mutual_greeting,
                senderName,
                recipientName,
            ),
            textAlign = TextAlign.Center,
            style = DAL.typography[MessagesEmptyState.Title].copy(
                color = DAL.colors[MessagesEmptyState.TitleColor].toColorLong(),
            ),
        )
    }
}

/**
 * Uses the same structure and tokens as the non-mutual layout plus a subtitle; only the
 * recipient's name is formatted into the title.
 */
@Composable
private fun SuperLikeReceivedMessagesEmptyState(
    recipientAvatarUrl: String?,
    recipientName: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DAL.spacing[SpacingRoles.lg]),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SingleAvatar(
            avatarUrl = recipientAvatarUrl,
            contentDescription = stringResource(StringResources.e2_message_empty_state_recipient_avatar_content_description),
            avatarSize = DAL.spacing[MessagesEmptyState.SingleAvatarSize],
        )
        Spacer(Modifier.height(DAL.spacing[MessagesEmptyState.TitleAvatarsGap]))
        Text(
            text = stringResource(StringResources.e2_message_empty_state_superlike_title, recipientName),
            textAlign = TextAlign.Center,
            style = DAL.typography[MessagesEmptyState.Title].copy(
                color = DAL.colors[MessagesEmptyState.TitleColor].toColorLong(),
            ),
        )
        Spacer(Modifier.height(DAL.spacing[MessagesEmptyState.TitleSubtitleGap]))
        Text(
            text = stringResource(StringResources.e2_message_empty_state_superlike_subtitle),
            textAlign = TextAlign.Center,
            style = DAL.typography[MessagesEmptyState.Subtitle].copy(
                color = DAL.colors[MessagesEmptyState.SubtitleColor].toColorLong(),
            ),
        )
    }
}

/**
 * LocalMessagingConfiguration's leadingIcon takes priority. specialInteractionType is read only
 * when leadingIcon is null. For a Default icon, the callback fires whatever the boost type is.
 */
@Composable
private fun SpecialInteractionEmptyStateSlot(
    slotKey: String,
    specialInteractionType: BoostType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val leadingIcon = LocalMessagingConfiguration.current.leadingIcon
    val slotSize = DAL.spacing[MessagesEmptyStateSpecialInteractionSlot.SlotSize]
    val borderWidth = DAL.spacing[MessagesEmptyStateSpecialInteractionSlot.BorderWidth]
    val borderColor = DAL.colors[MessagesEmptyStateSpecialInteractionSlot.BorderColor].toColorLong()

    // size comes first and fixes the bounds for everything after it. The shadow is placed before
    // clip so the clip does not cut it off. The border comes after clip, so it follows the
    // circular edge.
    val containerModifier = modifier
        .size(slotSize)
        .shadow(elevation = 2.dp, shape = CircleShape)
        .clip(CircleShape)
        .border(width = borderWidth, color = borderColor, shape = CircleShape)

    // A Custom icon receives the slot key, the callback and a modifier that only sets the size,
    // with no shadow, clip or border. No LaunchedEffect runs for it here, so the custom content
    // decides when to call onClick.
    when (leadingIcon) {
        is LeadingIcon.Default -> {
            // Reports the slot as shown once per slot key.
            LaunchedEffect(slotKey) {
                onClick()
            }
            Box(
                modifier = containerModifier,
                contentAlignment = Alignment.Center,
            ) {
                // fillMaxWidth with Crop fills the fixed-size circular box. The image is
                // decorative, so it has no content description.
                Image(
                    painter = painterResource(leadingIcon.iconResId),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        is LeadingIcon.Custom -> leadingIcon.content(
            slotKey,
            onClick,
            modifier.size(slotSize),
        )

        // Without a configured leading icon, the boost type chooses the badge.
        null -> when (specialInteractionType) {
            BoostType.SUPER_LIKE -> {
                // SUPER_LIKE and BOOST both fire the callback once per slot key, in the same way
                // as the Default icon branch.
                LaunchedEffect(slotKey) {
                    onClick()
                }
                DefaultEmptyStateTypeBadge(
                    iconResId = IconResources.e2_ic_special_interaction_super_like,
                    backgroundColor = DAL.colors[MessagesEmptyStateSpecialInteractionSlot.SuperLikeBackground].toColorLong(),
                    modifier = containerModifier,
                )
            }

            BoostType.BOOST -> {
                LaunchedEffect(slotKey) {
                    onClick()
                }
                DefaultEmptyStateTypeBadge(
                    iconResId = IconResources.e2_ic_special_interaction_boost,
                    backgroundColor = DAL.colors[MessagesEmptyStateSpecialInteractionSlot.BoostBackground].toColorLong(),
                    modifier = containerModifier,
                )
            }

            // NONE shows the heart badge and never calls onClick.
            BoostType.NONE -> DefaultEmptyStateHeartBadge(modifier = containerModifier)
        }
    }
}

/**
 * Adds nothing to AvatarImage; it gives the one-avatar layouts a separate name.
 */
@Composable
private fun SingleAvatar(
    avatarUrl: String?,
    contentDescription: String,
    avatarSize: Dp,
    modifier: Modifier = Modifier,
) {
    AvatarImage(
        url = avatarUrl,
        contentDescription = contentDescription,
        avatarSize = avatarSize,
        modifier = modifier,
    )
}

@Composable
private fun OverlappingAvatars(
    recipientAvatarUrl: String?,
    senderAvatarUrl: String?,
    avatarSize: Dp,
    avatarOverlap: Dp,
    slotKey: String,
    specialInteractionType: BoostType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Width is two avatars minus the overlap. For example, with a size of 80 dp and an overlap of
    // 16 dp the box is 144 dp wide. The sender, at the start, spans 0–80, the recipient, at the
    // end, spans 64–144, and the centred badge sits at 72, the middle of the 64–80 overlap. Later
    // children draw on top, so the recipient covers the sender.
    Box(
        modifier = modifier
            .width(2 * avatarSize - avatarOverlap)
            .height(avatarSize),
    ) {
        AvatarImage(
            url = senderAvatarUrl,
            contentDescription = stringResource(StringResources.e2_message_empty_state_sender_avatar_content_description),
            avatarSize = avatarSize,
            modifier = Modifier.align(Alignment.CenterStart),
        )
        AvatarImage(
            url = recipientAvatarUrl,
            contentDescription = stringResource(StringResources.e2_message_empty_state_recipient_avatar_content_description),
            avatarSize = avatarSize,
            modifier = Modifier.align(Alignment.CenterEnd),
        )
        // Declared last so it draws above both avatars.
        SpecialInteractionEmptyStateSlot(
            slotKey = slotKey,
            specialInteractionType = specialInteractionType,
            onClick = onClick,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * Draws a circular avatar of the given size. It loads the URL when one is present and shows a
 * bundled fallback otherwise, always over a translucent placeholder fill.
 */
@Composable
private fun AvatarImage(
    url: String?,
    contentDescription: String,
    avatarSize: Dp,
    modifier: Modifier = Modifier,
) {
    // The placeholder colour takes its alpha from a resolved opacity token. The fill shows through
    // wherever the child does not paint.
    val placeholderColor = DAL.colors[MessagesEmptyState.AvatarPlaceholderBackground].toColorLong()
        .copy(alpha = DAL.state.resolve(MessagesEmptyState.AvatarPlaceholderOpacity))

    // clip comes before background, so both the placeholder fill and the child image are cut to
    // the circle.
    Box(
        modifier = modifier
            .size(avatarSize)
            .clip(CircleShape)
            .background(placeholderColor),
        contentAlignment = Alignment.Center,
    ) {
        // Only a null URL selects the fallback; any non-null value goes to AsyncAvatar.
        if (url != null) {
            AsyncAvatar(
                avatarUrl = url,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxWidth(),
                transform = AvatarImageDefaults.Transform,
                contentScale = ContentScale.Crop,
            )
        } else {
            DefaultAvatarFallback()
        }
    }
}

/**
 * Fills the width of its parent with the bundled default avatar, cropped. It is decorative, so it
 * has no content description.
 */
@Composable
internal fun DefaultAvatarFallback() {
    Image(
        painter = painterResource(IconResources.e2_ic_default_avatar),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * The background is added after containerModifier's clip, so the fill is circular. The icon size
 * and tint tokens are shared with the type badge.
 */
@Composable
private fun DefaultEmptyStateHeartBadge(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(
            DAL.colors[MessagesEmptyStateSpecialInteractionSlot.DefaultIconBackground].toColorLong(),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Filled.Favorite,
            contentDescription = null,
            modifier = Modifier.size(DAL.spacing[MessagesEmptyStateSpecialInteractionSlot.DefaultIconSize]),
            tint = DAL.colors[MessagesEmptyStateSpecialInteractionSlot.DefaultIconTint].toColorLong(),
        )
    }
}

/**
 * Uses the same icon size and tint tokens as the heart badge, so only the icon resource and the
 * background colour differ between badge kinds.
 */
@Composable
private fun DefaultEmptyStateTypeBadge(
    iconResId: Int,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(color = backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(DAL.spacing[MessagesEmptyStateSpecialInteractionSlot.DefaultIconSize]),
            tint = DAL.colors[MessagesEmptyStateSpecialInteractionSlot.DefaultIconTint].toColorLong(),
        )
    }
}
