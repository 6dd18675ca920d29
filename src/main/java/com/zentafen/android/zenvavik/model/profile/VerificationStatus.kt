package com.zentafen.android.zenvavik.model.profile

/**
 * A phone (SMS) verification status as its code; the codes are the server's phone verification
 * status type (0 not verified, 1 pending, 2 verified).
 */
enum class VerificationStatus(
    val code: Int
) {
    NOT_VERIFIED(0),
    PENDING(1),
    VERIFIED(2),
}
