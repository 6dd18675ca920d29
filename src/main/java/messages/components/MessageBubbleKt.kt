/*
 * Renders one chat message as a colored bubble, with the user's own messages aligned to the end
 * and others to the start, plus optional status text under sent bubbles. MessageBubble resolves
 * colors, spacing and typography from DAL roles on each composition, shapes the bubble with
 * bubbleShape and draws its text through HuggedBubbleText. A horizontal swipe offset slides the
 * bubble left and brings a timestamp in from the right edge. MessageStatusSlot passes status and
 * label to MessageStatusIndicator, which turns the label into a string and tints it by status.
 */
package messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil

import com.e2p.dal.ColorRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.messaging.presentation.messages.components.FailedMessageBubble
import com.e2p.feature.messaging.presentation.messages.components.MessageBubble
import com.e2p.feature.messaging.presentation.messages.components.MessagesListLayout
import com.e2p.feature.messaging.presentation.messages.components.ReceivedMessageBubble
import com.e2p.feature.messaging.presentation.messages.components.SentMessageBubble

import app.chat.model.ConversationMessage
import app.chat.model.MessageStatus
import app.messaging.defaults.LocalMessagingConfiguration
import app.messaging.defaults.MessagingConfiguration
import com.zentafen.matchlocal.R
import app.dal.DAL
import com.e2p.dal.SpacingRoles
import app.dal.toComposeColor
import chat.messages.LocalMessagingDateTimeFormatter
import chat.messages.MessageStatusLabel

// Sizes the text to its widest laid-out line so the bubble hugs wrapped text instead of filling maxWidth.
@Composable
private fun HuggedBubbleText(
    text: String,
    style: TextStyle,
    maxWidth: Dp,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // Keyed on text, style, maxWidth and density so the costly measure reruns only when one
    // changes; density is a key because the pixel conversion depends on it.
    val huggedWidth = remember(text, style, maxWidth, density) {
        val maxWidthPx = with(density) { maxWidth.roundToPx() }
        val layout = textMeasurer.measure(
            text = AnnotatedString(text),
            style = style,
            constraints = Constraints(maxWidth = maxWidthPx),
        )
        // Measures each line's drawn extent and rounds up, e.g. lines of 120.3 px and 80 px give
        // 121 and 80, so the widest is 121; with no lines the result is null and the width falls
        // back to 0.
        val widestLine = (0 until layout.lineCount).maxOfOrNull { line ->
            ceil(layout.getLineRight(line) - layout.getLineLeft(line)).toInt()
        }
        // Rounding up can exceed the limit, e.g. a 300.4 px line with maxWidthPx 300 gives 301, so
        // the cap pulls it back to 300 before converting to Dp.
        with(density) { (widestLine ?: 0).coerceAtMost(maxWidthPx).toDp() }
    }

    Text(
        text = text,
        modifier = modifier.widthIn(max = huggedWidth),
        style = style,
    )
}

/**
 * swipeOffset and timestampRevealWidth are in pixels; a positive swipeOffset shifts the bubble
 * left by that amount while the timestamp slides in from the right.
 */
@Composable
fun MessageBubble(
    message: ConversationMessage,
    configuration: MessagingConfiguration,
    onTap: () -> Unit,
    maxWidth: Dp,
    swipeOffset: Float,
    timestampRevealWidth: Float,
    incomingBubbleHorizontalInset: IncomingBubbleHorizontalInset,
    showStatus: Boolean,
    statusLabel: MessageStatusLabel?,
    modifier: Modifier = Modifier
) {
    // Only a sent message with FAILED status gets the failed background; received messages use
    // their own background whatever their status.
    val backgroundColor = when {
        message.isFromMe && message.status == MessageStatus.FAILED ->
            DAL.colors.resolve(FailedMessageBubble.Background).toComposeColor()
        message.isFromMe -> DAL.colors.resolve(SentMessageBubble.Background).toComposeColor()
        else -> DAL.colors.resolve(ReceivedMessageBubble.Background).toComposeColor()
    }
    val textColor = when {
        message.isFromMe -> DAL.colors.resolve(SentMessageBubble.TextColor).toComposeColor()
        else -> DAL.colors.resolve(ReceivedMessageBubble.TextColor).toComposeColor()
    }
    // Same test as the first background branch; it gates the failure icon beside the bubble.
    val isFailed = message.isFromMe && message.status == MessageStatus.FAILED

    // Timestamp measures are resolved up front but only drawn once the swipe passes the threshold
    // below.
    val timestampWidth = DAL.spacing.resolve(MessagesListLayout.TimestampSlotWidth)
    val timestampGap = DAL.spacing.resolve(MessagesListLayout.TimestampSlotGap)
    val timestampStyle = DAL.typography.resolve(TypographyRoles.caption.defaultRole)
        .copy(color = DAL.colors.resolve(ColorRoles.onSurface.variant).toComposeColor())

    // Clipping keeps the translated bubble and the off-edge timestamp from drawing outside this
    // full-width row.
    Box(modifier = modifier.fillMaxWidth().clipToBounds()) {
        if (message.isFromMe) {
            // The translation moves only drawing, not layout, so the whole sent column, including
            // the status text, slides without reflowing its neighbors.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(start = DAL.spacing[SpacingRoles.lg], end = DAL.spacing[SpacingRoles.sm])
                    .graphicsLayer { translationX = -swipeOffset },
                horizontalAlignment = Alignment.End
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val horizontalPadding = DAL.spacing.resolve(SentMessageBubble.HorizontalPadding)
                    // Clip comes before background so the color follows the bubble shape, and
                    // padding comes after clickable so the tap area includes it; taps reach onTap
                    // only when the status is FAILED.
                    Column(
                        modifier = Modifier
                            .widthIn(min = DAL.spacing.resolve(MessageBubble.MinWidth), max = maxWidth)
                            .clip(bubbleShape(true, DAL.cornerRadii.resolve(MessageBubble.CornerRadius)))
                            .background(backgroundColor)
                            .clickable(enabled = message.status == MessageStatus.FAILED, onClick = onTap)
                            .padding(
                                horizontal = horizontalPadding,
                                vertical = DAL.spacing.resolve(SentMessageBubble.VerticalPadding)
                            )
                    ) {
                        // Subtracting both horizontal paddings keeps text plus padding within
                        // maxWidth, e.g. maxWidth 280 dp with 12 dp padding leaves 256 dp for
                        // text.
                        HuggedBubbleText(
                            text = message.text,
                            style = DAL.typography.resolve(TypographyRoles.body.medium).copy(color = textColor),
                            maxWidth = maxWidth - DAL.spacing.resolve(SentMessageBubble.HorizontalPadding) * 2
                        )
                    }
                    // The icon sits in the Row next to the bubble, outside its clipped shape, so
                    // it is not tinted by the bubble background.
                    if (isFailed) {
                        Spacer(modifier = Modifier.width(DAL.spacing.resolve(MessageBubble.FailedIconSpacing)))
                        Icon(
                            painter = painterResource(R.drawable.e2_ic_failed_message),
                            contentDescription = null,
                            modifier = Modifier.size(DAL.spacing.resolve(MessageBubble.FailedIconSize)),
                            tint = DAL.colors.resolve(FailedMessageBubble.StatusColor).toComposeColor()
                        )
                    }
                }
                // Status text needs both the flag and a non-null label; received messages never
                // show it.
                if (showStatus && statusLabel != null) {
                    Spacer(modifier = Modifier.height(DAL.spacing[SpacingRoles.xs]))
                    MessageStatusSlot(
                        status = message.status,
                        label = statusLabel
                    )
                }
            }
        } else {
            val horizontalPadding = DAL.spacing.resolve(ReceivedMessageBubble.HorizontalPadding)
            // Received bubbles take no tap handler, and the insets are applied after the
            // translation so they move with the bubble.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .graphicsLayer { translationX = -swipeOffset }
                    .padding(
                        start = incomingBubbleHorizontalInset.start,
                        end = incomingBubbleHorizontalInset.end
                    )
                    .widthIn(min = DAL.spacing.resolve(MessageBubble.MinWidth), max = maxWidth)
                    .clip(bubbleShape(false, DAL.cornerRadii.resolve(MessageBubble.CornerRadius)))
                    .background(backgroundColor)
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = DAL.spacing.resolve(ReceivedMessageBubble.VerticalPadding)
                    )
            ) {
                HuggedBubbleText(
                    text = message.text,
                    style = DAL.typography.resolve(TypographyRoles.body.medium).copy(color = textColor),
                    maxWidth = maxWidth - DAL.spacing.resolve(ReceivedMessageBubble.HorizontalPadding) * 2
                )
            }
        }

        // The slot is composed only when the offset is over half a pixel, so a bubble at rest
        // carries no timestamp.
        if (swipeOffset > 0.5f) {
            // At offset 0 the slot sits timestampRevealWidth pixels right of its end position,
            // clipped away; e.g. with reveal 60 and offset 20 it is 40 px right, and at offset 60
            // it rests in place.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = DAL.spacing[SpacingRoles.sm])
                    .width(timestampWidth)
                    .graphicsLayer { translationX = timestampRevealWidth - swipeOffset },
                contentAlignment = Alignment.CenterStart
            ) {
                // A null formatted time shows as empty text, and the single unwrapped line is
                // clipped to the fixed slot width.
                Text(
                    text = LocalMessagingDateTimeFormatter.current.formatTime(message.timestamp) ?: "",
                    overflow = TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 1,
                    style = timestampStyle
                )
            }
        }
    }
}

@Composable
fun MessageStatusIndicator(
    status: MessageStatus,
    label: MessageStatusLabel,
    modifier: Modifier = Modifier
) {
    // WithTime labels pass their formatted time into the string resource's format.
    val text = when (label) {
        is MessageStatusLabel.Plain -> stringResource(label.resId)
        is MessageStatusLabel.WithTime -> stringResource(label.resId, label.formattedTime)
    }

    // FAILED uses the failed status color and READ the full onSurface variant; every other status
    // uses that variant at 70% alpha, so unread states look dimmer.
    val color = when (status) {
        MessageStatus.FAILED -> DAL.colors.resolve(FailedMessageBubble.StatusColor).toComposeColor()
        MessageStatus.READ -> DAL.colors.resolve(ColorRoles.onSurface.variant).toComposeColor()
        else -> DAL.colors.resolve(ColorRoles.onSurface.variant).toComposeColor().copy(alpha = 0.7f)
    }

    Text(
        text = text,
        modifier = modifier,
        style = DAL.typography.resolve(TypographyRoles.caption.defaultRole).copy(color = color)
    )
}

@Composable
fun MessageStatusSlot(
    status: MessageStatus,
    label: MessageStatusLabel,
    modifier: Modifier = Modifier
) {
    // Read but not used here.
    LocalMessagingConfiguration.current.statusDisplayMode
    // Status, label and modifier go to the indicator unchanged, so the slot adds no layout of its
    // own.
    MessageStatusIndicator(
        status = status,
        label = label,
        modifier = modifier
    )
}

/**
 * Sent bubbles get a square bottom-end corner and received ones a square bottom-start corner,
 * pointing toward the sender's side; the other three corners use cornerRadius, and start and end
 * follow layout direction.
 */
fun bubbleShape(isFromMe: Boolean, cornerRadius: CornerSize): Shape {
    return RoundedCornerShape(
        topStart = cornerRadius,
        topEnd = cornerRadius,
        bottomEnd = if (isFromMe) ZeroCornerSize else cornerRadius,
        bottomStart = if (isFromMe) cornerRadius else ZeroCornerSize
    )
}
