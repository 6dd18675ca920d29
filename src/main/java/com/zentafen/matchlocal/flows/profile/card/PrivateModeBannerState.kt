/*
 * Private-mode banner states: hidden, a promo variant, or a legacy variant carrying the boost
 * status.
 */
package com.zentafen.matchlocal.flows.profile.card

import app.profile.model.ProfileBoostState

sealed interface PrivateModeBannerState {

    data object Hidden : PrivateModeBannerState

    data object PolarisPromo : PrivateModeBannerState

    data class Legacy(
        val status: ProfileBoostState,
    ) : PrivateModeBannerState
}
