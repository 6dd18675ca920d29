/*
 * Navigates to the create-post screen, passing along the optional group id.
 */
package evvetra

import com.zentafen.feature.evvetra.presentation.createpost.EvveTraCreatePost
import navigation.Navigator

fun Navigator.openCreatePost(
    groupId: Int?,
) {
    navigate(
        EvveTraCreatePost(groupId = groupId),
    )
}
