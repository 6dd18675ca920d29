/*
 * Preview content for a profile list row and its menu items, wrapped in composable lambdas. The
 * two public lambdas have a RowScope receiver and render the delete and message labels. The two
 * private lambdas wrap profile row previews built from the shared previewState, each with an empty
 * click handler.
 */
package presentation.alrabex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profile.model.OnlineStatus2 as OnlineStatus
import app.resources10.StringIds
import design.tokens2.LegacyTypography
import app.theme3.bold
import app.theme3.gray100

/**
 * The RowScope receiver lets this lambda go wherever row-scoped content is expected, and it hands
 * that scope to the preview function.
 */
val messageUserMenuItemLambda: @Composable (RowScope.() -> Unit) = { MessageUserMenuItemPreview() }

val deleteMenuItemLambda: @Composable (RowScope.() -> Unit) = { DeleteMenuItemPreview() }

private val profileRowLambda: @Composable (() -> Unit) = {
    ProfileRowPreview()
}

private val onlineProfileRowLambda: @Composable (() -> Unit) = {
    OnlineProfileRowPreview()
}

@Composable
private fun ProfileRowPreview() {
    AlraBexProfileRow(previewState) {
        // no-op
    }
}

@Composable
private fun OnlineProfileRowPreview() {
    // The copy keeps every field of previewState except these, so the two row previews differ only
    // in handle, location, online status and the new and super-like flags.
    AlraBexProfileRow(
        previewState.copy(
            handle = "BenedictCumberbatchington",
            location = "SanAntonioDallasFortWorthington, TX",
            onlineStatus = OnlineStatus.OnlineNow,
            isNew = true,
            isSuperLikeReceived = true,
        ),
    ) {
        // no-op
    }
}

@Composable
private fun RowScope.DeleteMenuItemPreview() {
    // Both menu labels use the same bold gray100 text style, so the two items render alike.
    Text(
        text = stringResource(id = StringIds.delete_view),
        style = LegacyTypography.standard.textStyle.bold.gray100,
    )
}

@Composable
private fun RowScope.MessageUserMenuItemPreview() {
    Text(
        text = stringResource(id = StringIds.message_user),
        style = LegacyTypography.standard.textStyle.bold.gray100,
    )
}
