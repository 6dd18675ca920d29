/*
 * Renders a fixed-size, rounded, tappable attachment thumbnail. A box is filled with a placeholder
 * colour, and Coil loads the image at mediaUri on top of it, cropped to fill. Size, corner radius
 * and colour come from DAL tokens on each composition. The image request is remembered, so it is
 * rebuilt only when the URI or context changes.
 */
package messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.e2p.feature.messaging.presentation.messages.components.ContextualAttachmentPhoto.CornerRadius
import com.e2p.feature.messaging.presentation.messages.components.ContextualAttachmentPhoto.Height
import com.e2p.feature.messaging.presentation.messages.components.ContextualAttachmentPhoto.PlaceholderBackground
import com.e2p.feature.messaging.presentation.messages.components.ContextualAttachmentPhoto.Width
import coil3.request.allowHardware
import app.dal.DAL
import app.dal.toColorLong

@Composable
fun ContextualAttachmentPhoto(
    mediaUri: String,
    description: String?,
    onTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val width = DAL.spacing.dimension(Width)
    val height = DAL.spacing.dimension(Height)
    val cornerRadius = DAL.cornerRadii.resolve(CornerRadius)
    val placeholderColor = DAL.colors.getColor(PlaceholderBackground).toColorLong()

    val context = LocalContext.current
    // Keyed on mediaUri and context, so recomposition reuses the same request. Both cache keys are
    // the URI string itself, so calls with the same URI share cached entries. allowHardware(false)
    // makes Coil decode into ordinary software bitmaps.
    val request = remember(mediaUri, context) {
        ImageRequest.Builder(context)
            .data(mediaUri)
            .memoryCacheKey(mediaUri)
            .diskCacheKey(mediaUri)
            .allowHardware(false)
            .build()
    }

    // Clip comes before background and clickable, so the placeholder and the touch ripple both
    // follow the rounded corners. The placeholder shows until the image draws over it.
    Box(
        modifier = modifier
            .size(width = width, height = height)
            .clip(RoundedCornerShape(cornerRadius))
            .background(placeholderColor)
            .clickable(
                onClick = onTapped,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = request,
            contentDescription = description,
            modifier = Modifier
                .width(width)
                .height(height),
            contentScale = ContentScale.Crop,
        )
    }
}
