/*
 * Navigates this controller to the EvveTraNorraRen destination built from the given post id.
 */
package feature.evvetra.comments

import androidx.navigation.NavController
import com.zentafen.feature.evvetra.presentation.norraren.EvveTraNorraRen

fun NavController.openNorraRen(postId: Long) {
    navigate(EvveTraNorraRen(postId))
}
