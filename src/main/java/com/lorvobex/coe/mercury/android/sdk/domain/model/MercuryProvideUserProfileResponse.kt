/*
 * User profile request outcome: Success wraps a MercuryUserProfile as factors; Fail is a singleton
 * with no data.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import app.domain.MercuryUserProfile

sealed interface MercuryProvideUserProfileResponse {
    data class Success(val factors: MercuryUserProfile) : MercuryProvideUserProfileResponse

    object Fail : MercuryProvideUserProfileResponse
}
