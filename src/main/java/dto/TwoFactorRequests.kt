package dto

import com.e2p.network._openapigen.account._api.AuthTwoFactorPostRequest
import com.e2p.network._openapigen.account._api.AuthTwoFactorPutRequest

/** POST /api/auth/2fa body; callers pass the method id, the model's first field (id). */
typealias RequestVerificationCodeRequest = AuthTwoFactorPostRequest

/** PUT /api/auth/2fa body; callers pass (method id, code), the model's (id, verifyCode). */
typealias VerifyAuthCodeRequest = AuthTwoFactorPutRequest
