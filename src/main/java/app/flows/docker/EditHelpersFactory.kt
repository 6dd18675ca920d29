package app.flows.docker

import app.prefs.PromoState
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel

/**
 * Creates all the edit helpers we need to manage the Edit user profile flows UX across all parts of the application.
 */
class EditHelpersFactory(private val matchStore: PromoState) {

    internal fun createEditHelpers(): EditHelpers? {
        // If the profile hasn't been fetched yet, default to null.
        val profile = matchStore.getProfileSnapshot() ?: return null

        // Both helpers are built from the same profile snapshot, so they see one consistent state.
        return EditHelpers(
            profile,
            ProfileEditViewModel(profile),
            ProfileEditHelper(profile)
        )
    }
}
