/*
 * Holds the slot contents for the messages header: three action icons (back, safety hub, overflow
 * menu) and the avatar shown when an image load fails. Each slot is a lambda stored once in the
 * object, so callers get the same instance on every recomposition. Each lambda only calls a
 * private composable that builds the content. The three icons share one size token and the
 * onSurface tint. They differ only in image source and content description.
 */
package messages.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.filled.MoreVert
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import com.e2p.dal.ColorRoles
import com.e2p.feature.messaging.presentation.messages.MessagesHeader
import app.dal.DAL
import app.dal.toColorLong
import app.resources12.IconResources
import app.messaging.defaults.StringResources

/**
 * Singleton composable functions to avoid lambda recomposition.
 * These are stable and won't cause unnecessary recompositions.
 */
internal object MessagesHeaderSingletons {
    val backIconContent: @Composable () -> Unit = {
        renderBackIcon()
    }

    @Composable
    private fun renderBackIcon() {
        // Size comes from MessagesHeader.ActionIconSize, the token the other two actions also use,
        // so all header actions render at the same size.
        val backIcon = painterResource(IconResources.e2_ic_back)
        val backDesc = stringResource(StringResources.e2_message_header_back)
        val backSize = DAL.spacing.dimension(MessagesHeader.ActionIconSize)
        val backTint = DAL.colors.getColor(ColorRoles.onSurface.default).toColorLong()
        Icon(
            painter = backIcon,
            contentDescription = backDesc,
            modifier = Modifier.size(backSize),
            tint = backTint,
        )
    }

    val safetyHubContent: @Composable () -> Unit = {
        renderSafetyHub()
    }

    @Composable
    private fun renderSafetyHub() {
        // Same pattern as the back icon; only the drawable resource and the description string
        // differ.
        val safetyIcon = painterResource(IconResources.e2_ic_safety)
        val safetyDesc = stringResource(StringResources.e2_message_safety_hub)
        val safetySize = DAL.spacing.dimension(MessagesHeader.ActionIconSize)
        val safetyTint = DAL.colors.getColor(ColorRoles.onSurface.default).toColorLong()
        Icon(
            painter = safetyIcon,
            contentDescription = safetyDesc,
            modifier = Modifier.size(safetySize),
            tint = safetyTint,
        )
    }

    val menuContent: @Composable () -> Unit = {
        renderMenuItem()
    }

    @Composable
    private fun renderMenuItem() {
        // The menu icon comes from MoreVert on the default icon set as a vector, not a drawable
        // resource like the other two actions.
        val menuPlaceholder = Icons.Default.MoreVert
        val menuDesc = stringResource(StringResources.e2_message_menu)
        val menuSize = DAL.spacing.dimension(MessagesHeader.ActionIconSize)
        val menuTint = DAL.colors.getColor(ColorRoles.onSurface.default).toColorLong()
        // The imageVector overload is used here because menuPlaceholder is an ImageVector rather
        // than a Painter from painterResource.
        Icon(
            imageVector = menuPlaceholder,
            contentDescription = menuDesc,
            modifier = Modifier.size(menuSize),
            tint = menuTint,
        )
    }

    /**
     * The AsyncImagePainter.State.Error argument is ignored, so every state this slot is given renders the same
     * avatar fallback.
     */
    val subcomposeImageContent: @Composable SubcomposeAsyncImageScope.(
        AsyncImagePainter.State.Error,
    ) -> Unit = {
        renderSubcomposeImage()
    }

    @Composable
    private fun SubcomposeAsyncImageScope.renderSubcomposeImage() {
        // The SubcomposeAsyncImageScope receiver lets the slot lambda call this function; the
        // fallback itself does not read the scope.
        AvatarFallback()
    }
}
