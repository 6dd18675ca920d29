/*
 * Models profile loading as four cases: loading, an initial or a loaded profile, and an error that
 * carries no details.
 */
package com.zentafen.matchlocal.feature.messaging

import com.zentafen.android.zenvavik.model.Profile

/**
 * Sealed interface representing the profile loading state
 */
internal sealed interface ProfileState {
    data object Loading : ProfileState
    data class Initial(val profile: Profile) : ProfileState
    data class Loaded(val profile: Profile) : ProfileState
    data object Error : ProfileState
}
