package app.flows.docker

import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel

/**
 * All the edit helpers we're using for managing the edit user profile UX flows.
 */
internal class EditHelpers(
    val profile: Profile,
    val selfProfileAnswerHelper: ProfileEditViewModel,
    val seekProfileAnswerHelper: ProfileEditHelper
)
