/*
 * Draws a fixed-size profile card for search results, or a skeleton of the same size while the
 * model is null. The card is a clipped column: a photo area takes the leftover height and carries
 * a gradient scrim, the title, a verified badge, an online indicator and optional chips, and a
 * bottom strip holds the actions. `isCrossBrand` chooses between two layouts. One has a brand
 * badge and a "preview profile" row; the other has an overflow menu and message and like buttons.
 * Sizes, colors, opacities, shapes and text styles are all resolved through `DAL` from the
 * imported keys. The only state the card holds is whether the menu is open; every action goes out
 * through the callbacks.
 */
package app.search.hints

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColor
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import app.search.ui.ProfileCardModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.e2p.feature.search.presentation.components.ProfileCard.ActionMenuCornerRadius
import com.e2p.feature.search.presentation.components.ProfileCard.ActionMenuHorizontalPadding
import com.e2p.feature.search.presentation.components.ProfileCard.ActionMenuVerticalPadding
import com.e2p.feature.search.presentation.components.ProfileCard.ActionMenuWidth
import com.e2p.feature.search.presentation.components.ProfileCard.ActionSize
import com.e2p.feature.search.presentation.components.ProfileCard.Body
import com.e2p.feature.search.presentation.components.ProfileCard.CardHeight
import com.e2p.feature.search.presentation.components.ProfileCard.CardShadow
import com.e2p.feature.search.presentation.components.ProfileCard.CardWidth
import com.e2p.feature.search.presentation.components.ProfileCard.ContentPadding
import com.e2p.feature.search.presentation.components.ProfileCard.CornerRadius
import com.e2p.feature.search.presentation.components.ProfileCard.CrossBrandBadgeBackground
import com.e2p.feature.search.presentation.components.ProfileCard.CrossBrandBadgeBackgroundOpacity
import com.e2p.feature.search.presentation.components.ProfileCard.ItemGap
import com.e2p.feature.search.presentation.components.ProfileCard.MessageColor
import com.e2p.feature.search.presentation.components.ProfileCard.OnImageTextColor
import com.e2p.feature.search.presentation.components.ProfileCard.OnSurfaceColor
import com.e2p.feature.search.presentation.components.ProfileCard.PlaceholderBackground
import com.e2p.feature.search.presentation.components.ProfileCard.ScrimColor
import com.e2p.feature.search.presentation.components.ProfileCard.ScrimOpacity
import com.e2p.feature.search.presentation.components.ProfileCard.Surface
import com.e2p.feature.search.presentation.components.ProfileCard.Title
import com.e2p.feature.search.presentation.components.ProfileCard.VerifiedBadgeSize
import com.e2p.feature.search.presentation.components.ProfileCardChip.Background
import com.e2p.feature.search.presentation.components.ProfileCardChip.BackgroundOpacity
import com.e2p.feature.search.presentation.components.ProfileCardChip.CornerRadius as ChipCornerRadius
import com.e2p.feature.search.presentation.components.ProfileCardChip.HorizontalPadding
import com.e2p.feature.search.presentation.components.ProfileCardChip.Label
import com.e2p.feature.search.presentation.components.ProfileCardChip.LabelColor
import com.e2p.feature.search.presentation.components.ProfileCardChip.OutlineBottomOpacity
import com.e2p.feature.search.presentation.components.ProfileCardChip.OutlineTopOpacity
import com.e2p.feature.search.presentation.components.ProfileCardChip.OutlineWidth
import com.e2p.feature.search.presentation.components.ProfileCardChip.VerticalPadding

/**
 * Fixed height of the scrim at the bottom of the photo area, used directly rather than resolved
 * through `DAL.spacing` like the other sizes.
 */
private val BottomGradientHeight = 98.dp

/**
 * Cuts a name to at most ten characters and appends "..." only when something was cut.
 */
private fun String.truncatePreviewLabel(): String {
  val prefix = take(10)
  // For example, "abcdefghijk" (11 chars) becomes "abcdefghij...", a 10-char name is returned
  // unchanged, and an empty string stays empty.
  return if (length > 10) "${prefix}..." else prefix
}

/**
 * A null `card` shows only the skeleton at card size, with no click handling.
 * `onRemoveFromListClick` is reached only from the overflow menu of non-cross-brand cards, so it
 * defaults to a no-op.
 */
@Composable
fun ProfileCard(
    card: ProfileCardModel?,
    onClick: () -> Unit,
    onMessageClick: () -> Unit,
    onLikeClick: () -> Unit,
    onRemoveFromListClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
  // The test tag needs `card.id`, so it is added only when a card exists; the skeleton keeps the
  // caller's modifier as it is.
  val effectiveModifier =
      if (card == null) {
        modifier
      } else {
        modifier.testTag("search-profile-card-${card.id}")
      }

  // Outer box that fixes card width and height; the shadow layer and the card column both match
  // its size.
  Box(
      modifier =
          effectiveModifier
              .width(
                  DAL.spacing.resolve(
                      CardWidth
                  )
              )
              .height(
                  DAL.spacing.resolve(
                      CardHeight
                  )
              )
  ) {
    // `return@Box` leaves only the content lambda, so the box keeps its size while nothing below
    // is composed.
    if (card == null) {
      SearchSkeleton(modifier = Modifier.matchParentSize())
      return@Box
    }

    val cardShape =
        RoundedCornerShape(
            DAL.cornerRadii.resolve(
                CornerRadius
            )
        )
    // Offset, blur radius and color come from the shadow entry. The shadow box is placed before
    // the column, so it is drawn underneath it.
    val shadow =
        DAL.shadows.invoke(
            CardShadow
        )
    // Formatted from the truncated name and the age; the same string is also the photo's content
    // description.
    val title =
        stringResource(
            SearchStringIds.e2_search_discovery_profile_title,
            card.name.truncatePreviewLabel(),
            card.age)
    val itemGap = DAL.spacing.resolve(ItemGap)
    // Icons are drawn at half the button size; if `ActionSize` resolved to 40.dp, each icon would
    // be 20.dp.
    val iconSize = DAL.spacing.resolve(ActionSize) / 2
    // Scrim color with its alpha replaced by the resolved opacity, shared by both gradient stops
    // below.
    val scrimColor =
        DAL.colors.colorFor(ScrimColor).toColor().copy(alpha = DAL.state.resolve(ScrimOpacity))

    // Blurred, offset copy of the card shape drawn behind the card as its shadow.
    Box(
        modifier =
            Modifier.matchParentSize()
                .offset(shadow.offsetXDp.dp, shadow.offsetYDp.dp)
                .blur(shadow.blurRadiusDp.dp, BlurredEdgeTreatment.Unbounded)
                .background(shadow.color, cardShape)
    )

    // `clip` comes before `background` so the surface and the photo follow the rounded corners.
    // The whole column is clickable, so any tap that no inner button takes calls `onClick`.
    Column(
        modifier =
            Modifier.fillMaxSize()
                .clip(cardShape)
                .background(DAL.colors.colorFor(Surface))
                .clickable(onClick = onClick)
    ) {
      // `weight(1f)` gives the photo area whatever height is left after the unweighted bottom
      // strip is measured.
      Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        // A blank URL (empty or whitespace) shows a plain placeholder fill instead of starting an
        // image request.
        if (card.photoUrl.isBlank()) {
          Box(
              modifier =
                  Modifier.fillMaxSize()
                      .background(
                          DAL.colors.colorFor(
                              PlaceholderBackground
                          )))
        } else {
          // `ContentScale.Crop` fills the area and cuts off the overflow, so photo aspect ratio
          // never changes the layout.
          AsyncImage(
              model = ImageRequest.Builder(LocalContext.current).data(card.photoUrl).build(),
              contentDescription = title,
              modifier = Modifier.fillMaxSize(),
              contentScale = ContentScale.Crop,
          )
        }

        // Drawn after the photo and before the text column, so it sits between them. Over 98.dp it
        // goes from fully transparent to the scrim color at 30% (about 29.4.dp) and stays solid to
        // the bottom.
        Box(
            modifier =
                Modifier.align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(BottomGradientHeight)
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            0.3f to scrimColor,
                            1f to scrimColor,
                        )))

        // Title row and chips are anchored to the bottom of the photo, with `itemGap` between the
        // two rows.
        Column(
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(itemGap),
        ) {
          // No bottom padding here: when chips exist their row adds it, and without chips the
          // title row sits flush with the photo's bottom edge.
          Row(
              modifier =
                  Modifier.padding(
                      start = DAL.spacing.resolve(ContentPadding),
                      top = DAL.spacing.resolve(ContentPadding),
                      end = DAL.spacing.resolve(ContentPadding),
                  ),
              horizontalArrangement = Arrangement.spacedBy(itemGap),
              verticalAlignment = Alignment.CenterVertically,
          ) {
            // One line with ellipsis. Because the name is already cut to ten characters, ellipsis
            // here only handles long ages or narrow widths.
            Text(
                text = title,
                style =
                    DAL.typography
                        .resolve(
                            Title
                        )
                        .copy(
                            brush = DAL.colors.colorFor(OnImageTextColor),
                            fontWeight = FontWeight.SemiBold,
                        ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)

            // `Color.Unspecified` keeps the drawable's own colors instead of tinting it.
            if (card.selfieVerified) {
              Icon(
                  painter = painterResource(SearchDrawableIds.e2_ic_verified),
                  contentDescription = stringResource(SearchStringIds.e2_search_discovery_verified),
                  modifier =
                      Modifier.size(
                          DAL.spacing.resolve(
                              VerifiedBadgeSize
                          )),
                  tint = Color.Unspecified,
              )
            }

            OnlineStatusIndicator(
                status = card.onlineStatus,
            )
          }

          // The chips row is left out when there are no chips, which also avoids an extra
          // `spacedBy` gap below the title.
          if (card.chips.isNotEmpty()) {
            // `horizontalScroll` comes before `padding`, so the padding belongs to the scrolled
            // content and the first and last chips keep their inset at either scroll end.
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .testTag("search-profile-chips-${card.id}")
                        .horizontalScroll(rememberScrollState())
                        .padding(
                            start = DAL.spacing.resolve(ContentPadding),
                            end = DAL.spacing.resolve(ContentPadding),
                            bottom = DAL.spacing.resolve(ContentPadding),
                        ),
                horizontalArrangement = Arrangement.spacedBy(itemGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
              card.chips.forEach { label -> ProfileChip(label = label) }
            }
          }
        }

        // Copied into a local `val` so the null check below smart-casts it for `BrandLogo`.
        val brand = card.brand
        // The badge needs both a brand and the cross-brand flag; a cross-brand card with no brand
        // shows no badge.
        if (brand != null && card.isCrossBrand) {
          val crossBrandShape =
              RoundedCornerShape(
                  DAL.cornerRadii.resolve(ChipCornerRadius))
          // Outer padding insets the badge from the card corner, then clip and background shape
          // it. The inner padding reuses the chip paddings, so the badge is sized like a chip.
          Box(
              modifier =
                  Modifier.align(Alignment.TopStart)
                      .padding(
                          DAL.spacing.resolve(
                              ContentPadding
                          ))
                      .clip(crossBrandShape)
                      .background(
                          DAL.colors
                              .colorFor(
                                  CrossBrandBadgeBackground
                              )
                              .toColor()
                              .copy(
                                  alpha =
                                      DAL.state.resolve(CrossBrandBadgeBackgroundOpacity)))
                      .padding(
                          horizontal = DAL.spacing.resolve(HorizontalPadding),
                          vertical = DAL.spacing.resolve(VerticalPadding),
                      )) {
            BrandLogo(brand)
          }
        }

        // Only non-cross-brand cards get the overflow menu, at the top-end corner; cross-brand
        // cards use the top-start corner for the badge instead.
        if (!card.isCrossBrand) {
          // This `remember` sits inside the condition, so the open/closed state is dropped
          // whenever the card switches to cross-brand and starts closed again after.
          var menuExpanded by remember { mutableStateOf(false) }
          Box(modifier = Modifier.align(Alignment.TopEnd)) {
            IconButton(
                onClick = { menuExpanded = true },
                modifier = Modifier.size(DAL.spacing.resolve(ActionSize)),
            ) {
              Icon(
                  painter = painterResource(SearchDrawableIds.e2_ic_more),
                  contentDescription =
                      stringResource(SearchStringIds.e2_search_discovery_profile_actions),
                  modifier = Modifier.size(iconSize),
                  tint = DAL.colors.colorFor(OnImageTextColor).toColor(),
              )
            }
            // The menu anchors to the enclosing box, which wraps only the icon button, so it opens
            // next to that button.
            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = { menuExpanded = false },
                modifier = Modifier.width(DAL.spacing.resolve(ActionMenuWidth)),
                shape = RoundedCornerShape(DAL.cornerRadii.resolve(ActionMenuCornerRadius)),
                containerColor = DAL.colors.colorFor(Surface).toColor(),
            ) {
              Box(
                  modifier =
                      Modifier.fillMaxWidth()
                          .clickable {
                            // Closes the menu before calling the callback, so the menu is already
                            // dismissed by the next composition whatever the callback does.
                            menuExpanded = false
                            onRemoveFromListClick()
                          }
                          .padding(
                              horizontal = DAL.spacing.resolve(ActionMenuHorizontalPadding),
                              vertical = DAL.spacing.resolve(ActionMenuVerticalPadding),
                          )) {
                Text(
                    text = stringResource(SearchStringIds.e2_search_discovery_remove_from_list),
                    color = DAL.colors.colorFor(OnSurfaceColor).toColor(),
                    style = DAL.typography.resolve(Body),
                )
              }
            }
          }
        }
      }

      // Bottom strip, measured at its natural height. Because both variants below are `ActionSize`
      // tall, the photo area keeps the same height in either layout.
      Box(
          modifier =
              Modifier.fillMaxWidth()
                  .padding(
                      DAL.spacing.resolve(
                          ContentPadding
                      ))) {
        if (card.isCrossBrand) {
          // The row height is fixed to `ActionSize` to match the icon buttons of the other
          // variant.
          Row(
              modifier =
                  Modifier.fillMaxWidth().height(DAL.spacing.resolve(ActionSize)),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
          ) {
            Text(
                text = stringResource(SearchStringIds.e2_search_discovery_preview_profile),
                style =
                    DAL.typography
                        .resolve(Body)
                        .copy(
                            brush = DAL.colors.colorFor(OnSurfaceColor),
                            fontWeight = FontWeight.SemiBold,
                        ),
            )
            // `null` description: the chevron only decorates the text beside it, which carries the
            // meaning.
            Icon(
                painter = painterResource(SearchDrawableIds.e2_ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = DAL.colors.colorFor(OnSurfaceColor).toColor(),
            )
          }
        } else {
          // Becomes the message icon's `stateDescription`, so accessibility services report the
          // messaged state as well as the action label.
          val status =
              if (card.messaged) stringResource(
                  SearchStringIds.e2_search_discovery_messaged
              )
              else stringResource(
                  SearchStringIds.e2_search_discovery_not_messaged
              )
          Row(
              horizontalArrangement = Arrangement.spacedBy(itemGap),
              verticalAlignment = Alignment.CenterVertically,
          ) {
            IconButton(
                onClick = onMessageClick,
                modifier = Modifier.size(DAL.spacing.resolve(ActionSize)),
            ) {
              // A messaged card gets the filled icon and `MessageColor`; otherwise it gets the
              // outline icon and `OnSurfaceColor`.
              val meetIcon =
                  if (card.messaged) SearchDrawableIds.e2_ic_message_filled
                  else SearchDrawableIds.e2_ic_message
              Icon(
                  painter = painterResource(meetIcon),
                  contentDescription =
                      stringResource(
                          SearchStringIds.e2_search_discovery_message
                      ),
                  modifier = Modifier.size(iconSize).semantics { stateDescription = status },
                  tint =
                      DAL.colors
                          .colorFor(
                              if (card.messaged) MessageColor
                              else OnSurfaceColor,
                          )
                          .toColor(),
              )
            }
            // Clicks go straight to `onLikeClick`; the card keeps no liked state and only shows
            // `card.liked`.
            IconButton(
                onClick = onLikeClick,
                modifier = Modifier.size(DAL.spacing.resolve(ActionSize)),
            ) {
              // Receives the liked flag and the same half-size `iconSize` used by the other action
              // icons.
              LikeIcon(card.liked, iconSize)
            }
          }
        }
      }
    }
  }
}

/**
 * Compact profile chip for metadata like personality, age, distance.
 */
@Composable
private fun ProfileChip(label: String) {
  // Chip colors and opacities are read from the `ProfileCardChip` keys, apart from the corner
  // radius, which is aliased to avoid clashing with the card's own key.
  val chipShape = RoundedCornerShape(DAL.cornerRadii.resolve(ChipCornerRadius))
  val chipColor = DAL.colors.colorFor(Background).toColor()
  // One base chip color is used for background and outline alike, with only its alpha changed for
  // each.
  val outlineTopOpacity = DAL.state.resolve(OutlineTopOpacity)
  val outlineBottomOpacity = DAL.state.resolve(OutlineBottomOpacity)
  // Order matters: `clip`, then the translucent background, then a border whose gradient runs from
  // the top opacity to the bottom opacity, then the inner padding.
  Box(
      modifier =
          Modifier.clip(chipShape)
              .background(chipColor.copy(alpha = DAL.state.resolve(BackgroundOpacity)))
              .border(
                  width = DAL.spacing.resolve(OutlineWidth),
                  brush =
                      Brush.verticalGradient(
                          listOf(
                              chipColor.copy(alpha = outlineTopOpacity),
                              chipColor.copy(alpha = outlineBottomOpacity),
                          )),
                  shape = chipShape,
              )
              .padding(
                  horizontal = DAL.spacing.resolve(HorizontalPadding),
                  vertical = DAL.spacing.resolve(VerticalPadding),
              ),
  ) {
    // Label on one line with ellipsis, styled by the label typography and painted with
    // `LabelColor`.
    Text(
        text = label,
        style = DAL.typography.resolve(Label).copy(brush = DAL.colors.colorFor(LabelColor)),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
  }
}
