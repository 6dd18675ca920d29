/*
 * Maps each kind of code-entry failure to its banner string and to two flags: whether the failure
 * concerns the entered code, and whether the banner needs the code length.
 */
package app.recovery.phone

import identity.defaults.IdentityStrings

internal enum class CodeErrorType(
    val bannerMessage: Int,
    val isCodeError: Boolean,
    val needsCodeLength: Boolean,
) {
    /**
     * This is the only kind whose banner needs the code length.
     */
    InvalidCode(
        bannerMessage = IdentityStrings.e2_identity_otp_invalid_code,
        isCodeError = true,
        needsCodeLength = true,
    ),
    ExpiredCode(
        bannerMessage = IdentityStrings.e2_identity_otp_expired_code,
        isCodeError = true,
        needsCodeLength = false,
    ),
    /**
     * Rate limiting and unknown failures are not counted as code errors.
     */
    RateLimited(
        bannerMessage = IdentityStrings.e2_identity_otp_rate_limited,
        isCodeError = false,
        needsCodeLength = false,
    ),
    Unknown(
        bannerMessage = IdentityStrings.e2_identity_otp_generic_error,
        isCodeError = false,
        needsCodeLength = false,
    ),
}
