/*
 * Registers the photo-edit destinations and offers helpers that open its two delete dialogs. The
 * edit screen is a composable destination whose arguments default to the values given at
 * registration, while both delete destinations are dialogs keyed by id, with content taken from
 * PhotoEditSingletons.
 */
package photoedit

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import app.mediapicker.EditorTool
import app.mediapicker.MediaSource

/**
 * Builds a path matching the photo_delete_picture/{id} dialog below, so id abc gives
 * photo_delete_picture/abc.
 */
fun NavController.navigateDeletePicture(id: String) {
    navigate("photo_delete_picture/$id")
}

fun NavController.navigateDeletePictureVerified(id: String) {
    navigate("photo_delete_picture_verified/$id")
}

/**
 * Each parameter becomes the default of the matching route argument, so a navigation omitting a
 * query argument gets the value given here.
 */
internal fun NavGraphBuilder.registerPhotoEditRoute(
    id: String,
    action: EditorTool,
    uri: String? = null,
    importType: MediaSource = MediaSource.NONE,
    origin: PhotoEditOrigin = PhotoEditOrigin.NONE,
) {
    // Only id sits in the path; uri, action, importType and origin are optional query arguments,
    // and enum arguments are parsed from their constant names.
    composable(
        route = "photo/edit/{id}?uri={uri}&action={action}&importType={importType}&origin={origin}",
        arguments = listOf(
            navArgument("action") {
                type = NavType.EnumType(EditorTool::class.java)
                defaultValue = action
            },
            navArgument("id") {
                type = NavType.StringType
                defaultValue = id
            },
            navArgument("importType") {
                type = NavType.EnumType(MediaSource::class.java)
                defaultValue = importType
            },
            navArgument("uri") {
                type = NavType.StringType
                nullable = true
                defaultValue = uri
            },
            navArgument("origin") {
                type = NavType.EnumType(PhotoEditOrigin::class.java)
                defaultValue = origin
            },
        ),
        content = PhotoEditSingletons.editScreenLambda,
    )

    // decorFitsSystemWindows false lets the dialog draw under the system bars.
    dialog(
        route = "photo_delete_picture/{id}",
        arguments = listOf(
            navArgument("id") { type = NavType.StringType },
        ),
        dialogProperties = DialogProperties(decorFitsSystemWindows = false),
        content = PhotoEditSingletons.onboardingLambda,
    )

    dialog(
        route = "photo_delete_picture_verified/{id}",
        arguments = listOf(
            navArgument("id") { type = NavType.StringType },
        ),
        dialogProperties = DialogProperties(decorFitsSystemWindows = false),
        content = PhotoEditSingletons.interestTagLambda,
    )
}
