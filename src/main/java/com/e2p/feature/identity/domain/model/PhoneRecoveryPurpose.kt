package com.e2p.feature.identity.domain.model

import kotlinx.serialization.Serializable

/**
 * Cel żądania kodu weryfikacyjnego w przepływie odzyskiwania.
 */
@Serializable
enum class PhoneRecoveryPurpose {
    /**
     * Serialized by constant name, so renaming a constant changes encoded values.
     */
    RevealEmail,
    ResetPassword
}
