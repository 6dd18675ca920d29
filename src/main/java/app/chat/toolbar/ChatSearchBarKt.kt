/*
 * Draws a rounded search bar that either edits text through a BasicTextField or, when no value
 * callback is passed, shows the text read-only and can act as one click target. The caller owns
 * the text, and a remembered TextFieldValue mirrors it so the cursor position is kept locally; the
 * mirror is overwritten only when the incoming text differs. Keyed effects request focus, show the
 * software keyboard and move the cursor to the end, with one path for the enabled state and one
 * for the disabled state. The bar stacks a shadow layer, the content row and an outline layer,
 * with a drawn search icon and an optional clear button in the row.
 */
package app.chat.toolbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.e2p.feature.search.chat.presentation.components.ChatSearchBar
import kotlinx.coroutines.delay
import com.zentafen.matchlocal.R
import app.dal.DAL
import app.dal.toColor

/**
 * Stateless toward its caller: edits are reported through onValueChange and only show up as the
 * parameter text on the next recomposition. Sizes, colours, radii and text styles all come from
 * DAL resolving ChatSearchBar keys.
 */
@Composable
public fun ChatSearchBar(
    text: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    onValueChange: ((String) -> Unit)? = null,
    onSearch: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    requestFocus: Boolean = false,
    enabled: Boolean = true,
    showKeyboard: Boolean = true,
    isLoading: Boolean = false,
    backgroundAlpha: Float = 1f,
) {
    val roundness = DAL.cornerRadii
    val shape = RoundedCornerShape(roundness.resolve(ChatSearchBar.CornerRadius))
    // Picks the mode. With a value callback the bar is an editable field; without one it only
    // displays text, and onClick can make the whole row clickable.
    val isValueHandler = onValueChange != null

    val typography = DAL.typography
    val baseTextStyle =
        typography.resolve(ChatSearchBar.Text)
            .copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None,
                ),
            )

    val textStyle =
        baseTextStyle.copy(
            brush = DAL.colors.resolve(ChatSearchBar.TextColor),
        )

    val placeholderStyle =
        baseTextStyle.copy(
            brush = DAL.colors.resolve(ChatSearchBar.PlaceholderColor),
        )

    val focusRequester = remember { FocusRequester() }

    val keyboard = LocalSoftwareKeyboardController.current

    // Remembered without a key, so it is built from text only once. Later changes to text reach it
    // through the effect below, and the cursor starts at the end of the text.
    var searchState by remember {
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = TextRange(text.length),
            )
        )
    }

    LaunchedEffect(text) {
        // Replaces the local value only on a real difference. When the parent echoes back what the
        // user just typed, the current selection survives. When the parent resets "abc" to "", the
        // state becomes "" with the cursor at 0.
        if (searchState.text != text) {
            searchState =
                TextFieldValue(
                    text = text,
                    selection = TextRange(text.length),
                )
        }
    }

    // Moves the cursor to the end of the current text.
    LaunchedEffect(isLoading) {
        // The field turns readOnly while loading. An empty text is skipped because its cursor can
        // only sit at 0 anyway.
        if (isLoading && searchState.text.isNotEmpty()) {
            searchState = searchState.copy(
                selection = TextRange(
                    searchState
                        .text
                        .length,
                )
            )
        }
    }

    LaunchedEffect(
        requestFocus,
        isValueHandler,
        showKeyboard,
    ) {
        // Runs again whenever one of its three keys changes, but acts only when all three are
        // true. Display mode has no text field, so it never focuses or opens the keyboard.
        if (requestFocus && isValueHandler && showKeyboard) {
            focusRequester.requestFocus()
            keyboard?.show()

            if (text.isNotEmpty()) {
                // Suspends briefly so the cursor move comes after the focus request. It reads
                // searchState.text, not the parameter, so it places the cursor after whatever the
                // field holds.
                delay(1L)
                searchState = searchState.copy(
                    selection = TextRange(
                        searchState
                            .text
                            .length,
                    )
                )
            }
        }
    }

    LaunchedEffect(
        enabled,
        requestFocus,
        isValueHandler,
        showKeyboard,
        isLoading,
        text,
    ) {
        // Proceeds only when the bar is disabled and focus, a value handler and the keyboard are
        // all wanted. The enabled case is handled by the effect above. Because text and isLoading
        // are keys, this runs again after each of their changes while disabled.
        if (enabled || !requestFocus || !isValueHandler || !showKeyboard) {
            return@LaunchedEffect
        }

        // While disabled, onValueChange drops edits, so focus and the keyboard here only show the
        // cursor; typing will not change the text.
        delay(1L)
        focusRequester.requestFocus()
        keyboard?.show()

        if (text.isNotEmpty()) {
            delay(1L)
            searchState = searchState.copy(
                selection = TextRange(text.length),
            )
        }
    }

    val searchShadow = DAL.shadows
        .invoke(ChatSearchBar.SearchShadow)

    val backgroundColor = DAL.colors.resolve(ChatSearchBar.Background)

    // Fades everything inside the row that comes after it in the chain. The background is applied
    // earlier, so it keeps backgroundAlpha.
    val loadingModifier = if (isLoading) {
        Modifier.alpha(
            DAL.state.resolve(ChatSearchBar.LoadingOpacity),
        )
    } else {
        Modifier
    }

    // Only in display mode and only while enabled. In edit mode the text field handles touches, so
    // onClick is ignored there.
    val clickableModifier = if (!isValueHandler && onClick != null && enabled) {
        Modifier.clickable(
            onClick = onClick,
        )
    } else {
        Modifier
    }

    // Children are drawn in order, so the shadow sits behind the row and the outline is drawn on
    // top of the content.
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The shadow is on a separate layer because the row clips to the shape, which would cut it
        // off. matchParentSize takes the row's size without affecting how the outer Box is
        // measured.
        Box(
            Modifier
                .matchParentSize()
                .shadow(
                    elevation = searchShadow.blurRadiusDp.dp,
                    shape = shape,
                    clip = false,
                    ambientColor = searchShadow.color,
                    spotColor = searchShadow.color,
                ),
        )

        // Clip comes before background and clickable, so the fill and the touch feedback follow
        // the rounded shape. Padding comes last, so the padded area stays part of the click
        // target. backgroundAlpha replaces the colour's own alpha instead of multiplying it.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(backgroundColor.toColor().copy(alpha = backgroundAlpha))
                    .then(loadingModifier)
                    .then(clickableModifier)
                    .padding(
                        horizontal = DAL.spacing
                            .resolve(ChatSearchBar.HorizontalPadding),
                        vertical = DAL.spacing
                            .resolve(ChatSearchBar.VerticalPadding),
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SearchInputIcon(
                contentDescription = stringResource(R.string.e2_search_chat_submit),
                modifier = Modifier.size(
                    DAL.spacing.resolve(ChatSearchBar.IconSize),
                ),
            )

            Spacer(
                Modifier.width(
                    DAL.spacing.resolve(ChatSearchBar.IconTextGap),
                ),
            )

            // Edit mode keeps its own TextFieldValue so that selection and composition survive
            // recomposition. The placeholder is drawn only while that value is empty.
            if (isValueHandler) {
                BasicTextField(
                    value = searchState,
                    onValueChange = {
                        if (enabled) {
                            // The local state updates before the caller is notified. When
                            // disabled, both steps are skipped, so the field keeps its old value.
                            searchState = it
                            onValueChange?.invoke(it.text)
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    readOnly = isLoading,
                    textStyle = textStyle,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            if (enabled && onSearch != null) {
                                // Search fires only when enabled, but keyboard handling below
                                // still runs while disabled.
                                onSearch()
                            }
                            if (showKeyboard) {
                                // Asks for focus again and reopens the keyboard after the search
                                // action, so the keyboard stays up for the next query.
                                focusRequester.requestFocus()
                                keyboard?.show()
                            }
                        },
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(
                        DAL.colors.resolve(ChatSearchBar.CursorColor).toColor(),
                    ),
                    decorationBox = { innerTextField ->
                        if (searchState.text.isEmpty()) {
                            Text(
                                text = placeholder,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = placeholderStyle,
                            )
                        }
                        innerTextField()
                    },
                )
            } else {
                // Display mode shows the mirrored text, or the placeholder in its own colour when
                // that text is empty.
                Text(
                    text = searchState.text
                        .ifEmpty { placeholder },
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = if (searchState.text.isEmpty()) {
                        placeholderStyle
                    } else {
                        textStyle
                    },
                )
            }

            if (onClear != null) {
                // The clear button always shows in display mode. In edit mode it shows only while
                // there is text to clear.
                if (!isValueHandler || searchState.text.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier
                            .width(
                                DAL.spacing.resolve(ChatSearchBar.IconTextGap),
                            ),
                    )

                    ChatSearchBarClearButton(
                        enabled = enabled,
                        onClick = onClear,
                    )
                }
            }
        }

        // The outline is a separate overlay so the row's clip cannot trim the stroke and the
        // content cannot cover it.
        Box(
            Modifier
                .matchParentSize()
                .border(
                    DAL.spacing.resolve(ChatSearchBar.OutlineWidth),
                    DAL.colors.resolve(ChatSearchBar.OutlineColor),
                    shape,
                ),
        )
    }
}

/**
 * Round tap target with its own press and hover tracking. The highlight fill appears only while
 * the button is pressed or hovered.
 */
@Composable
private fun ChatSearchBarClearButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // This same source is passed to clickable below. Without that, the pressed and hovered states
    // would never update and the highlight would not show.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val highlighted = isPressed || isHovered

    val clearHit = ChatSearchBar.ClearHitSize
    val backgroundModifier = if (highlighted) {
        Modifier.background(
            DAL.colors.resolve(ChatSearchBar.ClearBackground),
        )
    } else {
        Modifier
    }

    // Clip comes before the highlight fill and the ripple so both stay circular. The ripple radius
    // is half the hit size, which fills the whole circle. When disabled, clickable ignores input,
    // so no highlight appears.
    Box(
        modifier = Modifier
            .size(DAL.spacing.resolve(clearHit))
            .clip(CircleShape)
            .then(backgroundModifier)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    radius = DAL.spacing.resolve(clearHit) / 2,
                ),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.e2_ic_close),
            contentDescription = stringResource(R.string.e2_search_chat_clear_input),
            tint = DAL.colors
                .resolve(ChatSearchBar.ClearIconColor)
                .toColor(),
            modifier = Modifier.size(
                DAL.spacing.resolve(ChatSearchBar.ClearIconSize),
            ),
        )
    }
}

/**
 * Draws a magnifier with a gradient stroke instead of loading an image. The description is set
 * through semantics because Canvas has no contentDescription parameter.
 */
@Composable
private fun SearchInputIcon(
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier = modifier.semantics {
            this.contentDescription = contentDescription
        },
    ) {
        val gradient = listOf(
            Color(0xFFFF617E),
            Color(0xFF665CFF),
        )

        // The gradient runs diagonally from the top-left corner to the bottom-right corner, so
        // both the ring and the handle take their part of the same colour ramp.
        val brush = Brush.linearGradient(
            colors = gradient,
            start = Offset.Zero,
            end = Offset(size.width, size.height),
        )

        // All values scale with the canvas. On a 24×24 canvas the centre is at (9.6, 9.6), the
        // radius is 8.4 and the stroke is about 2.04 wide.
        drawCircle(
            brush = brush,
            radius = size.minDimension * 0.35f,
            center = Offset(
                x = size.width * 0.4f,
                y = size.height * 0.4f,
            ),
            style = Stroke(
                width = size.minDimension * 0.085f,
            ),
        )

        // The handle runs along the same diagonal as the ring's centre. On 24×24 it starts at
        // 15.12, inside the ring's stroke band (about 14.8 to 16.3 along the diagonal), so the
        // ring and handle join without a gap, and it ends at 21.84.
        drawLine(
            brush = brush,
            start = Offset(
                x = size.width * 0.63f,
                y = size.height * 0.63f,
            ),
            end = Offset(
                x = size.width * 0.91f,
                y = size.height * 0.91f,
            ),
            strokeWidth = size.minDimension * 0.085f,
        )
    }
}
