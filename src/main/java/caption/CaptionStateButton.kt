package caption

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import design.tokens2.ColorModeTokens
import photo.edit.common.PhotoEditAppBarState

/**
 * The caption chip at the bottom of the photo, hidden while the caption field is open. Without a
 * caption it offers to add one; with a caption it shows the text with a check badge. A tap opens the
 * caption field.
 */
@Composable
fun BoxScope.CaptionStateButton(
    state: PhotoEditAppBarState,
    text: String,
    onClick: () -> Unit,
) {
    if (state.isCaptionEditFieldVisible) return
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(16.dp)
            .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimatedVisibility(
            visible = text.isNotEmpty(),
            content = CaptionStateButtonComposables.captionStateButtonContent,
        )
        Text(
            text = text.ifEmpty { stringResource(R.string.photo_edit_caption_add_title) },
            color = ColorModeTokens.OnDarkBackgroundColors.primary.color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
