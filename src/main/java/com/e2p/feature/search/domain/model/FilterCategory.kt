/*
 * Declares five filter categories, from online status to selfie verification.
 */
package com.e2p.feature.search.domain.model

enum class FilterCategory {
    ONLINE_STATUS,
    LOCATION,
    INTENT,
    EDUCATION,
    SELFIE_VERIFIED,
}
