package account

import com.e2p.network._openapigen.account._api.ResetPasswordPostRequest

/** POST /api/auth/password/reset body; callers pass (email, siteCode), the model's first two fields. */
typealias PasswordResetRequestBody = ResetPasswordPostRequest
