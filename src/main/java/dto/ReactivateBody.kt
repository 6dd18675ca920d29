package dto

/**
 * Body of POST /api/account/reactivate (AuthApi2.reactivateAccount). Its callers
 * (ReactivationViewModel, LoginStateHandler) give only the user id.
 */
data class ReactivateBody(
    val userId: String,
)
