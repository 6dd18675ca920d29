/*
 * Renders a tappable card for a topic attachment. Every size, corner radius, color and text style
 * comes from DAL token tables keyed by ContextualAttachmentTopic entries. A single Column stacks
 * the title above the body and leaves out either text when its value is null.
 */
package messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.e2p.feature.messaging.presentation.messages.components.ContextualAttachmentTopic
import app.dal.DAL
import app.dal.toColorLong
import androidx.compose.material3.Text

/**
 * Compact card showing the Topic's title and short body.
 *
 * Tapping the card invokes [onTapped].
 */
@Composable
fun ContextualAttachmentTopic(
    title: String?,
    body: String?,
    onTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built once so that clipping and the border share the same rounded outline.
    val shape = RoundedCornerShape(DAL.cornerRadii[ContextualAttachmentTopic.CornerRadius])

    // Modifier order matters: clipping before background keeps the fill inside the corners, and
    // clickable before padding makes the padded area respond to taps. The width cap comes from a
    // spacing token, and a minimum of zero lets narrow content shrink the card.
    Column(
        modifier = modifier
            .widthIn(min = 0.dp, max = DAL.spacing[ContextualAttachmentTopic.MaxWidth])
            .clip(shape)
            .border(
                width = DAL.spacing[ContextualAttachmentTopic.BorderWidth],
                color = DAL.colors[ContextualAttachmentTopic.BorderColor].toColorLong(),
                shape = shape,
            )
            .background(brush = DAL.colors[ContextualAttachmentTopic.Background])
            .clickable(onClick = onTapped)
            .padding(DAL.spacing[ContextualAttachmentTopic.ContentPadding]),
        verticalArrangement = Arrangement.spacedBy(DAL.spacing[ContextualAttachmentTopic.TitleBodyGap]),
        horizontalAlignment = Alignment.Start,
    ) {
        // If both title and body are null, only the padded, bordered background is drawn.
        if (title != null) {
            Text(
                text = title,
                style = DAL.typography[ContextualAttachmentTopic.Title]
                    .copy(brush = DAL.colors[ContextualAttachmentTopic.TitleColor]),
            )
        }
        // The spacedBy gap applies only between children that are present, so a lone title or body
        // gets no extra gap.
        if (body != null) {
            Text(
                text = body,
                style = DAL.typography[ContextualAttachmentTopic.Body]
                    .copy(brush = DAL.colors[ContextualAttachmentTopic.BodyColor]),
            )
        }
    }
}
