/*
 * Draws the top bar of a chat screen as a Compose column: one row holding a back button, the
 * recipient's avatar and name, and optional safety and overflow menu buttons, followed by a faint
 * divider. MessagesHeader takes a MessagesHeaderViewState and callbacks, reads the
 * MessagingConfiguration from LocalMessagingConfiguration, and hands parts of both to a private
 * composable for each area. Sizes, colors and typography come from DAL role lookups and AppTheme
 * dimensions. The button groups report their measured window widths back to the caller, with null
 * for a hidden icon, and the avatar badge calls back when it appears for a recipient. Each
 * dropdown menu keeps its own local open state.
 */
package messages.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.chat.model.BoostType
import app.messages2.MessagesHeaderViewState
import coil3.compose.SubcomposeAsyncImage
import com.e2p.dal.ColorRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.messaging.presentation.messages.MessagesHeader.ActionButtonSize
import com.e2p.feature.messaging.presentation.messages.MessagesHeader.AvatarInfoSpacing
import com.e2p.feature.messaging.presentation.messages.MessagesHeader.AvatarSize
import com.e2p.feature.messaging.presentation.messages.MessagesHeader.DividerThickness
import com.e2p.feature.messaging.presentation.messages.MessagesHeader.DividerTopPadding
import com.e2p.feature.messaging.presentation.messages.MessagesHeader.NameBadgeSpacing
import com.e2p.feature.messaging.presentation.messages.MessagesHeader.NamePresenceGap
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderMenu.Background
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderMenu.CornerRadius
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot.BoostBackground
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot.BorderColor
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot.BorderWidth
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot.DefaultIconSize
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot.DefaultIconTint
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot.SlotSize
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot.SuperLikeBackground
import app.messaging.defaults.LocalMessagingConfiguration
import app.messaging.defaults.MessagingConfiguration
import com.zentafen.matchlocal.R
import messaging.SpecialInteractionSlot
import theme.AppTheme
import app.dal.toColor
import app.dal.DAL

/**
 * Messages chat screen top bar.
 * Left: back button. Center: avatar + name + verified + online. Right: safety + overflow menu.
 * Safety and overflow menu items are provided via MessagingConfiguration.
 */
@Composable
fun MessagesHeader(
  viewState: MessagesHeaderViewState,
  onBackPressed: () -> Unit,
  onSafetyHubTapped: () -> Unit,
  onMenuTapped: () -> Unit,
  onProfileTapped: () -> Unit,
  modifier: Modifier = Modifier,
  recipientName: String = "",
  onSafetyHubClick: () -> Unit = {},
  onSafetyHubHeaderWidthChanged: (Float) -> Unit = {},
  onSafetyHubGroupWidthChanged: (Float?) -> Unit = {},
  onMenuIconGroupWidthChanged: (Float?) -> Unit = {},
) {
  // Read once here and passed to the right group, while RecipientInfo and the badge slot read the
  // same composition local themselves, so all of them see the value from the nearest provider.
  val configuration = LocalMessagingConfiguration.current

  // The surface background spans the full width and sits behind both the button row and the
  // divider below it.
  Column(
    modifier =
      modifier
        .fillMaxWidth()
        .background(DAL.colors.resolve(ColorRoles.surface.default).toColor()),
  ) {
    // Only horizontal padding is set here. The row is as tall as its tallest child, and the right
    // group adds paddingLarge above and below its buttons.
    Row(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(horizontal = AppTheme.dimensions.paddingLarge),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The back button's window width is forwarded through onSafetyHubHeaderWidthChanged. Because
      // this group is always shown, that callback never receives null.
      HeaderLeftButtonGroup(
        onBackPressed = onBackPressed,
        onBackIconWidthChanged = onSafetyHubHeaderWidthChanged,
      )
      // Weighted children are measured after the fixed-size groups, so the center gets only the
      // leftover width and a long name is ellipsized instead of pushing the buttons off screen.
      // The thumbnail badge invokes onSafetyHubClick when it is shown.
      HeaderCenterContent(
        viewState = viewState,
        recipientName = recipientName,
        onProfileTapped = onProfileTapped,
        onSpecialInteractionShown = onSafetyHubClick,
        modifier =
          Modifier
            .weight(1f)
            .padding(end = AppTheme.dimensions.paddingSmall),
      )
      // Visibility comes from the view state and the menu contents from the configuration. Each
      // icon reports its width through its own callback.
      HeaderRightButtonGroup(
        showSafetyIcon = viewState.showSafetyIcon,
        showMenuIcon = viewState.showOverflowIcon,
        onSafetyHubTapped = onSafetyHubTapped,
        onMenuTapped = onMenuTapped,
        configuration = configuration,
        onSafetyIconWidthChanged = onSafetyHubGroupWidthChanged,
        onMenuIconWidthChanged = onMenuIconGroupWidthChanged,
      )
    }

    // Bottom border
    HorizontalDivider(
      modifier = Modifier.padding(top = DAL.spacing.resolve(DividerTopPadding)),
      thickness = DAL.spacing.resolve(DividerThickness),
      color = DAL.colors.resolve(ColorRoles.outline.default).toColor().copy(alpha = 0.15f),
    )
  }
}

/** Left area: back arrow button. */
@Composable
private fun HeaderLeftButtonGroup(
  onBackPressed: () -> Unit,
  onBackIconWidthChanged: (Float) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Measures the wrapping Box, so the width includes any padding from the caller's modifier.
  // onGloballyPositioned fires after layout and again when the box moves or resizes.
  // boundsInWindow gives pixels clipped to the window, not dp.
  Box(
    modifier =
      modifier.onGloballyPositioned { coordinates ->
        onBackIconWidthChanged(coordinates.boundsInWindow().size.width)
      },
  ) {
    IconButton(
      onClick = onBackPressed,
      modifier = Modifier.size(DAL.spacing.resolve(ActionButtonSize)),
    ) {
      Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
      )
    }
  }
}

/** Center area: recipient avatar plus recipient name and trust badges. */
@Composable
private fun HeaderCenterContent(
  viewState: MessagesHeaderViewState,
  recipientName: String,
  onProfileTapped: () -> Unit,
  onSpecialInteractionShown: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // AvatarInfoSpacing separates the avatar from the text, and that gap itself is not clickable.
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(AvatarInfoSpacing)),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The content description uses viewState.recipientName, but the badge is keyed on the separate
    // recipientName parameter. That parameter defaults to "", so by default the key never changes
    // between recipients.
    RecipientAvatar(
      avatarUrl = viewState.recipientAvatarUrl,
      contentDescription = viewState.recipientName,
      recipientName = recipientName,
      boostType = viewState.specialInteractionType,
      onClick = onProfileTapped,
      onSpecialInteractionShown = onSpecialInteractionShown,
    )
    // Tapping the text opens the profile just as tapping the avatar does.
    RecipientInfo(
      name = viewState.recipientName,
      isVerified = viewState.isVerified,
      isOnline = viewState.hasPresence,
      modifier = Modifier.clickable(onClick = onProfileTapped),
    )
  }
}

/** Right area: safety action and overflow menu button. */
@Composable
private fun HeaderRightButtonGroup(
  showSafetyIcon: Boolean,
  showMenuIcon: Boolean,
  onSafetyHubTapped: () -> Unit,
  onMenuTapped: () -> Unit,
  configuration: MessagingConfiguration,
  onSafetyIconWidthChanged: (Float?) -> Unit,
  onMenuIconWidthChanged: (Float?) -> Unit,
  modifier: Modifier = Modifier,
) {

  // The two flags are independent, so opening one menu has no effect on the other. remember keeps
  // them across recompositions, but they reset to closed whenever this group leaves composition.
  var expanded by remember { mutableStateOf(false) }
  var overflowExpanded by remember { mutableStateOf(false) }

  // Both lists are read on every composition. An empty list still lets the icon open a menu that
  // has no items.
  val menuItems = configuration.menuItems
  val overflowMenuItems = configuration.overflowMenuItems

  // A hidden icon reports no position.
  if (!showSafetyIcon) {
    // SideEffect runs after every successful composition in which the icon is hidden, so the same
    // null can arrive many times. While the icon is shown, its width comes only from
    // onGloballyPositioned.
    SideEffect { onSafetyIconWidthChanged(null) }
  }
  if (!showMenuIcon) {
    SideEffect { onMenuIconWidthChanged(null) }
  }

  // Vertical paddingLarge sets the space above and below the buttons, and paddingMedium separates
  // the two icons and the row's end.
  Row(
    modifier =
      modifier
        .padding(vertical = AppTheme.dimensions.paddingLarge)
        .padding(end = AppTheme.dimensions.paddingMedium),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Safety icon — shown only if needed
    if (showSafetyIcon) {
      Box {
        // The caller's callback runs before the menu opens, and it runs on every tap even when the
        // menu list is empty.
        IconButton(
          onClick = {
            onSafetyHubTapped()
            expanded = true
          },
          modifier =
            Modifier
              .size(DAL.spacing.resolve(ActionButtonSize))
              .onGloballyPositioned { coordinates ->
                onSafetyIconWidthChanged(coordinates.boundsInWindow().size.width)
              },
        ) {
          Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
        }

        // The menu anchors to the enclosing Box, so it opens beside the safety icon. Dismissing by
        // tapping outside only clears the flag.
        DropdownMenu(
          expanded = expanded,
          onDismissRequest = { expanded = false },
          shape = RoundedCornerShape(DAL.cornerRadii.resolve(CornerRadius)),
          containerColor = DAL.colors.resolve(Background).toColor(),
        ) {
          menuItems.forEach { item ->
            val iconResId = item.leadingIcon
            // A leading icon lambda is built only when the item has a resource id, and passing
            // null leaves the icon slot empty. The click handler closes the menu before running
            // the item's action, so the state is already reset whatever that action does.
            DropdownMenuItem(
              leadingIcon =
                if (iconResId != null) {
                  {
                    Icon(
                      painter = painterResource(iconResId),
                      contentDescription = null,
                      tint = DAL.colors.resolve(ColorRoles.onSurface.default).toColor(),
                    )
                  }
                } else {
                  null
                },
              text = {
                Text(
                  text = stringResource(item.labelResId),
                  style =
                    DAL.typography.resolve(TypographyRoles.body.medium).copy(
                      brush = DAL.colors.resolve(ColorRoles.onSurface.default),
                      fontWeight = FontWeight.Bold,
                    ),
                )
              },
              onClick = {
                expanded = false
                item.onClick()
              },
            )
          }
        }
      }
    }

    // Overflow menu — shown only if needed
    if (showMenuIcon) {
      Box {
        // Same pattern as the safety icon, but it uses overflowExpanded and calls onMenuTapped
        // before opening.
        IconButton(
          onClick = {
            onMenuTapped()
            overflowExpanded = true
          },
          modifier =
            Modifier
              .size(DAL.spacing.resolve(ActionButtonSize))
              .onGloballyPositioned { coordinates ->
                onMenuIconWidthChanged(coordinates.boundsInWindow().size.width)
              },
        ) {
          Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
        }

        // Uses the same shape and container color as the safety menu but lists overflowMenuItems.
        DropdownMenu(
          expanded = overflowExpanded,
          onDismissRequest = { overflowExpanded = false },
          shape = RoundedCornerShape(DAL.cornerRadii.resolve(CornerRadius)),
          containerColor = DAL.colors.resolve(Background).toColor(),
        ) {
          overflowMenuItems.forEach { item ->
            val iconResId = item.leadingIcon
            // Closes the overflow menu before running the selected item's action.
            DropdownMenuItem(
              leadingIcon =
                if (iconResId != null) {
                  {
                    Icon(
                      painter = painterResource(iconResId),
                      contentDescription = null,
                      tint = DAL.colors.resolve(ColorRoles.onSurface.default).toColor(),
                    )
                  }
                } else {
                  null
                },
              text = {
                Text(
                  text = stringResource(item.labelResId),
                  style =
                    DAL.typography.resolve(TypographyRoles.body.medium).copy(
                      brush = DAL.colors.resolve(ColorRoles.onSurface.default),
                      fontWeight = FontWeight.Bold,
                    ),
                )
              },
              onClick = {
                overflowExpanded = false
                item.onClick()
              },
            )
          }
        }
      }
    }
  }
}

/**
 * The outer box has the fixed avatar size and is clickable but is not clipped. This lets the
 * badge, aligned to BottomEnd, draw over the edge of the circular photo.
 */
@Composable
private fun RecipientAvatar(
  avatarUrl: String?,
  contentDescription: String,
  recipientName: String,
  boostType: BoostType,
  onClick: () -> Unit,
  onSpecialInteractionShown: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier =
      modifier
        .size(DAL.spacing.resolve(AvatarSize))
        .clickable(onClick = onClick),
  ) {
    // Only this inner box is clipped to a circle, and the surface container color shows through
    // wherever the image leaves gaps.
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .clip(CircleShape)
          .background(DAL.colors.resolve(ColorRoles.surface.container).toColor()),
      contentAlignment = Alignment.Center,
    ) {
      // A null URL skips loading and shows the fallback at once. A non-null URL is loaded by Coil,
      // and on failure the error slot shows the same fallback.
      if (avatarUrl != null) {
        SubcomposeAsyncImage(
          model = avatarUrl,
          contentDescription = contentDescription,
          modifier = Modifier.fillMaxSize(),
          error = { AvatarFallback() },
          contentScale = ContentScale.Crop,
        )
      } else {
        AvatarFallback()
      }
    }

    // Boost / Super-like thumbnail badge at bottom-end of the avatar
    SpecialInteractionThumbnailSlot(
      recipientName = recipientName,
      boostType = boostType,
      onShown = onSpecialInteractionShown,
      modifier = Modifier.align(Alignment.BottomEnd),
    )
  }
}

/**
 * Draws the default avatar drawable, cropped to fill whatever bounds the caller gives it. It has
 * no content description.
 */
@Composable
internal fun AvatarFallback() {
  Image(
    painter = painterResource(R.drawable.e2_ic_default_avatar),
    contentDescription = null,
    modifier = Modifier.fillMaxSize(),
    contentScale = ContentScale.Crop,
  )
}

/**
 * A vertically centered column with the name and verified badge on top and an optional presence
 * line below.
 */
@Composable
private fun RecipientInfo(
  name: String,
  isVerified: Boolean,
  isOnline: Boolean,
  modifier: Modifier = Modifier,
) {
  val recipientInfoSlot = LocalMessagingConfiguration.current.recipientInfoSlot

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(NameBadgeSpacing)),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(1f, fill = false) lets the name take only the width it needs, up to what is left
      // after the badge. A short name keeps the badge right beside it. A long name is cut to one
      // line with an ellipsis while the badge stays visible.
      Text(
        text = name,
        style =
          DAL.typography.resolve(TypographyRoles.body.medium).copy(
            brush = DAL.colors.resolve(ColorRoles.onSurface.default),
            fontWeight = FontWeight.SemiBold,
          ),
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.weight(1f, fill = false),
        maxLines = 1,
      )
      if (isVerified) {
        Image(
          painter = painterResource(R.drawable.e2_ic_verified_badge),
          contentDescription = null,
        )
      }
    }
    // The spacer and indicator appear only when online. Otherwise the column holds just the name
    // row, which is then centered alone.
    if (isOnline) {
      Spacer(modifier = Modifier.height(DAL.spacing.resolve(NamePresenceGap)))
      OnlineStatusIndicator()
    }
  }
}

/**
 * Special-interaction thumbnail (boost / super-like) shown over the avatar. A slot from the
 * messaging configuration takes precedence; otherwise the default badge for [boostType] is shown,
 * and nothing for [BoostType.NONE].
 *
 * [onShown] runs when a thumbnail is shown for a new [recipientName]; a custom slot receives it.
 */
@Composable
private fun SpecialInteractionThumbnailSlot(
  recipientName: String,
  boostType: BoostType,
  onShown: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // A configured slot overrides boostType completely. With a Drawable slot, the drawable shows and
  // onShown fires even for BoostType.NONE.
  val slot = LocalMessagingConfiguration.current.specialInteractionSlot
  val thumbSize = DAL.spacing.resolve(SlotSize)
  val borderWidth = DAL.spacing.resolve(BorderWidth)
  val borderColor = DAL.colors.resolve(BorderColor).toColor()
  // The border is applied after the circle clip, so it is drawn as a ring just inside the
  // thumbnail's edge.
  val slotModifier =
    modifier
      .size(thumbSize)
      .clip(CircleShape)
      .border(borderWidth, borderColor, CircleShape)

  when (slot) {
    is SpecialInteractionSlot.Drawable -> {
      // The effect runs once when this branch enters composition and again whenever recipientName
      // changes. A recomposition with the same name does not rerun it.
      LaunchedEffect(recipientName) { onShown() }
      Box(
        modifier = slotModifier,
        contentAlignment = Alignment.Center,
      ) {
        Image(
          painter = painterResource(slot.drawableRes),
          contentDescription = null,
          modifier = Modifier.fillMaxSize(),
          contentScale = ContentScale.Crop,
        )
      }
    }
    is SpecialInteractionSlot.Custom -> {
      // A custom renderer receives only the size, without the clip or border. onShown is passed
      // uncalled, so the renderer decides whether and when to call it.
      slot.renderer.Content(recipientName, onShown, modifier.size(thumbSize))
    }
    null ->
      when (boostType) {
        // NONE draws nothing and never calls onShown.
        BoostType.NONE -> { }
        BoostType.SUPER_LIKE -> {
          // Each branch has its own effect. Changing BOOST to SUPER_LIKE for the same recipient
          // therefore leaves one effect and enters another, and onShown fires again.
          LaunchedEffect(recipientName) { onShown() }
          DefaultThumbnailBadge(
            iconRes = R.drawable.e2_ic_special_interaction_super_like,
            containerColor = DAL.colors.resolve(SuperLikeBackground).toColor(),
            modifier = slotModifier,
          )
        }
        BoostType.BOOST -> {
          LaunchedEffect(recipientName) { onShown() }
          DefaultThumbnailBadge(
            iconRes = R.drawable.e2_ic_special_interaction_boost,
            containerColor = DAL.colors.resolve(BoostBackground).toColor(),
            modifier = slotModifier,
          )
        }
      }
  }
}

/**
 * The background is added after the caller's clip, so with slotModifier the fill is circular. The
 * icon is centered at DefaultIconSize and tinted with DefaultIconTint.
 */
@Composable
private fun DefaultThumbnailBadge(
  iconRes: Int,
  containerColor: Color,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = modifier.background(containerColor),
    contentAlignment = Alignment.Center,
  ) {
    Icon(
      painter = painterResource(iconRes),
      contentDescription = null,
      modifier = Modifier.size(DAL.spacing.resolve(DefaultIconSize)),
      tint = DAL.colors.resolve(DefaultIconTint).toColor(),
    )
  }
}
