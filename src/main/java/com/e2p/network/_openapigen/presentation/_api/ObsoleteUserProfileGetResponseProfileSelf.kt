/*
 * Holds a user's own profile as a kotlinx-serializable value that nests location, essay and
 * attribute types.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless age, height, collegeId and hasUpgradedEnhancedInterests are present, while
 * the four nullable fields fall back to null when absent.
 */
@Serializable
data class ObsoleteUserProfileGetResponseProfileSelf @JvmOverloads constructor (
    
    val age: Int,
    
    val height: Float,
    
    val gender: Gender? = null,
    
    val location: ObsoleteUserProfileGetResponseLocationResponse? = null,
    
    val essays: kotlin.collections.List<ObsoleteUserProfileGetResponseCyviRo>? = null,
    
    val attributes: kotlin.collections.List<ObsoleteUserProfileGetResponseSelfAttribute>? = null,
    
    val collegeId: Int,
    
    val hasUpgradedEnhancedInterests: kotlin.Boolean
    
)
