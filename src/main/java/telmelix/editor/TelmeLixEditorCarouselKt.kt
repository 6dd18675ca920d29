/*
 * Lays out the photo editor's carousel and reports its state changes and geometry back through the
 * ActionHandler. Every tap, centring change and layout change leaves as a TelmeLixEvent; nothing
 * here changes the editor state itself. The card width is computed once per constraint pass and
 * shared by the photo cards and the add-more card, so all cards match. Each photo card stacks its
 * image, upload overlay, remove button and caption editor in that order, with later layers drawn
 * on top.
 */
package telmelix.editor

import android.graphics.RectF
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColor
import app.resources8.StringIds as TelmeLixStrings
import caption.CaptionEditField
import chat.actions.ActionHandler
import coil3.compose.AsyncImage
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorAddMoreCard
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCaptionOverlay
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCarousel as CarouselRoles
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorPhotoCard
import com.zentafen.matchlocal.R
import kotlinx.coroutines.flow.distinctUntilChanged
import zenlarex.TelmeLixEditorItemViewState
import zenlarex.TileOverlay

/**
 * The editor's horizontal carousel: one card per photo, then an add-more card while the picker can
 * still take photos. The centred card is reported as the selection, the carousel and selected-tile
 * bounds go to the crop layout, and each card carries its upload overlay and remove button.
 */
@Composable
fun TelmeLixEditorCarousel(
    state: TelmeLixEditorState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    maxHeight: Dp = Dp.Unspecified,
) {
    // The start index is read only when the list state is first created. Later changes to
    // selectedIndex do not scroll the list; they only move the selection border.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = state.selectedIndex)
    val flingBehavior = rememberSingleItemSnapBehavior(listState, SnapPosition.Center)
    // For example, with photoPickerMaxSelectable 6, five photos show the add-more card and six
    // hide it; once hidden, the card also drops out of the centre detection.
    val showAddMore = state.photos.size < state.photoPickerMaxSelectable
    // The ratio is width over height, as Modifier.aspectRatio reads it, and it drives both the
    // card-width limit and each card's height.
    val aspectRatio = state.photoUploadConfiguration.aspectRatio.toAspectRatioFloat()

    // The card nearest the viewport centre is the selection; the add-more card counts as index
    // photos.size.
    LaunchedEffect(listState) {
        // snapshotFlow reruns this block whenever the layout info it reads changes, and
        // distinctUntilChanged sends CenteredPhotoChanged only when the winning index differs.
        // Example: a viewport from 0 to 1000 has its centre at 500. A card at offset 60 with size
        // 320 has its middle at 220 (distance 280), while the next, at offset 400 with size 320,
        // has its middle at 560 (distance 60) and wins. With no visible items the result is null
        // and nothing is sent.
        snapshotFlow {
            val info = listState.layoutInfo
            val center = (info.viewportStartOffset + info.viewportEndOffset) / 2
            info.visibleItemsInfo.minByOrNull { item -> kotlin.math.abs(item.offset + item.size / 2 - center) }?.index
        }.distinctUntilChanged().collect { index ->
            if (index != null) dispatcher.handle(TelmeLixEvent.CenteredPhotoChanged(index))
        }
    }

    // Bounds are sent on every global placement, in root coordinates as a RectF, so the crop
    // layout can set them against the selected tile's bounds.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .then(if (maxHeight != Dp.Unspecified) Modifier.heightIn(max = maxHeight) else Modifier)
            .onGloballyPositioned { coordinates ->
                val bounds = coordinates.boundsInRoot()
                dispatcher.handle(TelmeLixEvent.CarouselBoundsChanged(RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)))
            },
    ) {
        // Card width follows the aspect ratio within the height left, and never exceeds 80% of the
        // width, so the neighbours peek in at the sides.
        val byHeight = if (maxHeight != Dp.Unspecified) this.maxHeight * aspectRatio else Dp.Infinity
        // Unqualified maxHeight is the parameter; this.maxHeight is the measured constraint.
        // Example: width 400dp, height 300dp and ratio 0.75 give byHeight 225dp against 320dp, so
        // cards are 225dp wide and 300dp tall, with 87.5dp side padding. With no maxHeight,
        // byHeight is infinite, so cards are 320dp wide with 40dp padding.
        val cardWidth = minOf(this.maxWidth * 0.8f, byHeight)
        // Half the leftover width on each side lets the first and last cards scroll to the
        // viewport centre, where the centre detection can pick them.
        val sidePadding = ((this.maxWidth - cardWidth) / 2).coerceAtLeast(0.dp)

        LazyRow(
            state = listState,
            flingBehavior = flingBehavior,
            contentPadding = PaddingValues(horizontal = sidePadding),
            horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(CarouselRoles.CardSpacing)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keys are photo ids, so a card keeps its composition state when photos are removed or
            // reordered. The index captured for RemovePhotoTapped is the card's position at the
            // last composition.
            itemsIndexed(state.photos, key = { _, photo -> photo.id }) { index, photo ->
                EditorPhotoCard(
                    photo = photo,
                    isSelected = index == state.selectedIndex,
                    isCaptionEditing = state.isCaptionEditing && state.captionEditingIndex == index,
                    captionDraft = state.captionDraft,
                    maxCaptionLength = state.maxCaptionLength,
                    dispatcher = dispatcher,
                    onRemoveTapped = { dispatcher.handle(TelmeLixEvent.RemovePhotoTapped(index)) },
                    modifier = Modifier.width(cardWidth).aspectRatio(aspectRatio),
                )
            }
            // The add-more card comes after all photos, so its index equals photos.size, and it is
            // sized exactly like a photo card.
            if (showAddMore) {
                item(key = "add_more") {
                    EditorAddMoreCard(
                        onTapped = { dispatcher.handle(TelmeLixEvent.AddMorePhotosTapped) },
                        modifier = Modifier.width(cardWidth).aspectRatio(aspectRatio),
                    )
                }
            }
        }
    }
}

/**
 * Draws one photo tile. Only the selected card draws a border and reports its bounds; every other
 * card skips both modifiers.
 */
@Composable
private fun EditorPhotoCard(
    photo: TelmeLixEditorItemViewState,
    isSelected: Boolean,
    isCaptionEditing: Boolean,
    captionDraft: String,
    maxCaptionLength: Int,
    dispatcher: ActionHandler,
    onRemoveTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(DAL.cornerRadii.resolve(TelmeLixEditorPhotoCard.CornerRadius))
    // The clip comes before the border, so the image corners follow the same rounded shape the
    // border draws.
    Box(
        modifier = modifier
            .clip(shape)
            .then(
                if (isSelected) Modifier.border(
                    DAL.spacing.resolve(TelmeLixEditorPhotoCard.SelectionBorderWidth),
                    DAL.colors.resolve(TelmeLixEditorPhotoCard.SelectionBorderColor).toColor(),
                    shape,
                ) else Modifier
            )
            .then(
                // The selected tile's bounds place the crop overlay over it.
                if (isSelected) Modifier.onGloballyPositioned { coordinates ->
                    val bounds = coordinates.boundsInRoot()
                    // Only the selected card sends TileBoundsChanged; when the selection moves,
                    // the newly selected card is the one that sends it.
                    dispatcher.handle(TelmeLixEvent.TileBoundsChanged(RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)))
                } else Modifier
            ),
    ) {
        // The tile image is shown when present, otherwise the source uri. Crop fills the card's
        // aspect ratio without leaving bars.
        AsyncImage(
            model = photo.tileImageUri ?: photo.uri,
            contentDescription = photo.caption,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        when (photo.overlay) {
            TileOverlay.NONE -> Unit
            TileOverlay.PENDING -> editorCardPendingOverlay(Modifier.fillMaxSize())
            // A null progress is passed as 0.0, so the uploading overlay can show before any
            // progress has been reported.
            TileOverlay.UPLOADING -> editorCardUploadingOverlay(photo.uploadProgress ?: 0.0, Modifier.fillMaxSize())
            TileOverlay.RETRYING -> editorCardRetryingOverlay(Modifier.fillMaxSize())
            TileOverlay.FAILED -> editorCardFailedOverlay(
                onRetryTapped = { dispatcher.handle(TelmeLixEvent.RetryUploadTapped(photo.id)) },
                modifier = Modifier.fillMaxSize(),
            )
            // Both primary-error cases share one composable. The empty case draws a background and
            // asks for a new upload without naming a photo. The overlay case uses the replace
            // title and sends this photo's id.
            TileOverlay.PRIMARY_ERROR_EMPTY -> editorCardPrimaryErrorOverlay(
                onActionTapped = { dispatcher.handle(TelmeLixEvent.PrimaryErrorUploadTapped) },
                modifier = Modifier.fillMaxSize(),
                showBackground = true,
            )
            TileOverlay.PRIMARY_ERROR_OVERLAY -> editorCardPrimaryErrorOverlay(
                onActionTapped = { dispatcher.handle(TelmeLixEvent.PrimaryErrorReplaceTapped(photo.id)) },
                modifier = Modifier.fillMaxSize(),
                titleKey = R.string.e2_manage_photos_replace,
            )
        }
        // isLastPhoto reads this same flag, so a card without a remove button is also the one
        // whose crop and caption actions get disabled when that result is passed on.
        if (photo.showRemoveButton) {
            val buttonSize = DAL.spacing.resolve(TelmeLixEditorPhotoCard.RemoveButtonSize)
            // Padding comes before size and clickable, so the tap area is the buttonSize square
            // without its padding. The tint's alpha is replaced by the opacity token.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(DAL.spacing.resolve(TelmeLixEditorPhotoCard.RemoveButtonPadding))
                    .size(buttonSize)
                    .clip(CircleShape)
                    .background(
                        DAL.colors.resolve(TelmeLixEditorPhotoCard.RemoveButtonBackgroundTint).toColor()
                            .copy(alpha = DAL.state.resolve(TelmeLixEditorPhotoCard.RemoveButtonBackgroundOpacity))
                    )
                    .clickable(onClick = onRemoveTapped),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.e2_ic_close),
                    contentDescription = stringResource(R.string.e2_photo_grid_remove_photo_content_desc),
                    modifier = Modifier.size(DAL.spacing.resolve(TelmeLixEditorPhotoCard.RemoveButtonIconSize)),
                    tint = DAL.colors.resolve(TelmeLixEditorPhotoCard.RemoveButtonIconColor).toColor(),
                )
            }
        }
        // Composed last, so while editing the caption editor covers the image, the overlays and
        // the remove button. Only the card at captionEditingIndex gets it.
        if (isCaptionEditing) {
            EditorCaptionOverlay(captionDraft, maxCaptionLength, dispatcher, Modifier.fillMaxSize())
        }
    }
}

/**
 * Dims the card and edits its caption: each change goes out as CaptionTextChanged (cut to the
 * maximum length), and the save text or the keyboard's done action sends CaptionSaveTapped.
 */
@Composable
private fun EditorCaptionOverlay(
    captionDraft: String,
    maxCaptionLength: Int,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // The field is seeded once from captionDraft; after that it shows its own value, and every
    // change is sent out, so the draft in state follows the field.
    val focusRequester = remember { FocusRequester() }
    var fieldValue by remember { mutableStateOf(TextFieldValue(captionDraft)) }
    // Keyed on Unit, the focus request runs once when the overlay enters composition, so the field
    // is focused as soon as editing starts.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Column(
        modifier = modifier
            .background(
                DAL.colors.resolve(TelmeLixEditorCaptionOverlay.OverlayColor).toColor()
                    .copy(alpha = DAL.state.resolve(TelmeLixEditorCaptionOverlay.OverlayOpacity))
            )
            .padding(DAL.spacing.resolve(TelmeLixEditorCaptionOverlay.ContentPadding)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = stringResource(TelmeLixStrings.e2_edit_your_photos_caption_save),
            style = DAL.typography.resolve(TelmeLixEditorCaptionOverlay.SaveTextStyle).copy(
                color = DAL.colors.resolve(TelmeLixEditorCaptionOverlay.SaveTextColor).toColor(),
            ),
            modifier = Modifier.clickable { dispatcher.handle(TelmeLixEvent.CaptionSaveTapped) },
        )
        // Input beyond the limit is cut, not rejected: with a limit of 5, pasting "abcdefg" keeps
        // "abcde". The cut value is both shown and dispatched, so the text sent out is never
        // longer than the limit. Losing focus sends nothing.
        CaptionEditField(
            captionText = fieldValue,
            focusRequester = focusRequester,
            onValueChange = { value ->
                val limited = if (value.text.length > maxCaptionLength) value.copy(text = value.text.take(maxCaptionLength)) else value
                fieldValue = limited
                dispatcher.handle(TelmeLixEvent.CaptionTextChanged(limited.text))
            },
            onCaptionChanged = { dispatcher.handle(TelmeLixEvent.CaptionSaveTapped) },
            onCaptionFocusLost = { },
        )
        // Counts the characters of the shown value, for example "12/80"; after a cut it reads the
        // limit over itself, such as "80/80".
        Text(
            text = "${fieldValue.text.length}/$maxCaptionLength",
            style = DAL.typography.resolve(TelmeLixEditorCaptionOverlay.InputTextStyle).copy(
                color = DAL.colors.resolve(TelmeLixEditorCaptionOverlay.SaveTextColor).toColor(),
            ),
            modifier = Modifier.padding(top = DAL.spacing.resolve(TelmeLixEditorCaptionOverlay.CounterPadding)),
        )
    }
}

/**
 * Uses the photo card's corner-radius token so it matches the photos' shape. clickable comes
 * before padding, so the whole card, padding included, is the tap target.
 */
@Composable
private fun EditorAddMoreCard(
    onTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(DAL.cornerRadii.resolve(TelmeLixEditorPhotoCard.CornerRadius))
    Column(
        modifier = modifier
            .clip(shape)
            .background(DAL.colors.resolve(TelmeLixEditorAddMoreCard.Background).toColor())
            .clickable(onClick = onTapped)
            .padding(DAL.spacing.resolve(TelmeLixEditorAddMoreCard.ContentPadding)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The round button only draws; it has no click handler of its own, so taps on it reach the
        // card's clickable.
        Box(
            modifier = Modifier
                .size(DAL.spacing.resolve(TelmeLixEditorAddMoreCard.FabSize))
                .clip(CircleShape)
                .background(DAL.colors.resolve(TelmeLixEditorAddMoreCard.FabColor).toColor()),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.e2_ic_add_more_photo_grid),
                contentDescription = null,
                modifier = Modifier.size(DAL.spacing.resolve(TelmeLixEditorAddMoreCard.FabIconSize)),
                tint = DAL.colors.resolve(TelmeLixEditorAddMoreCard.FabIconColor).toColor(),
            )
        }
        // ContentGap separates the round button from the title, and TitleBodyGap separates the
        // title from the body text below it.
        Spacer(modifier = Modifier.height(DAL.spacing.resolve(TelmeLixEditorAddMoreCard.ContentGap)))
        Text(
            text = stringResource(TelmeLixStrings.e2_edit_your_photos_add_more_title),
            style = DAL.typography.resolve(TelmeLixEditorAddMoreCard.Title).copy(
                color = DAL.colors.resolve(TelmeLixEditorAddMoreCard.TitleColor).toColor(),
            ),
        )
        Spacer(modifier = Modifier.height(DAL.spacing.resolve(TelmeLixEditorAddMoreCard.TitleBodyGap)))
        Text(
            text = stringResource(TelmeLixStrings.e2_edit_your_photos_add_more_body),
            style = DAL.typography.resolve(TelmeLixEditorAddMoreCard.Body).copy(
                color = DAL.colors.resolve(TelmeLixEditorAddMoreCard.BodyColor).toColor(),
            ),
        )
    }
}
