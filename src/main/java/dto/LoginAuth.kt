package dto

/**
 * Body of POST /api/auth (AuthApi2.authenticate), built by LoginRepositoryImpl as
 * LoginAuth(false, "a:<verification token>", <anonymous token>, sdkInt).
 *
 * recaptchaResponse and currentToken carry the keys of the e2p request of the same endpoint
 * (AuthAuthPostRequest); isAutoLogin and sdkInt are not in that model, so their keys are the
 * property names.
 */
data class LoginAuth(
    val isAutoLogin: Boolean,
    val recaptchaResponse: String?,
    val currentToken: String?,
    val sdkInt: Int,
)
