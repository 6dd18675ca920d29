/*
 * Models an auth request's state as success, loading or error, stamped with its creation time;
 * each may carry data, and only errors set code and message.
 */
package com.zentafen.matchlocal.flows.sms2fa

sealed class AuthRequestResult<T>(
    val data: T? = null,
    val code: Int? = null,
    val message: String? = null,
    val timestamp: Long = System.currentTimeMillis()
) {
    class SuccessResult<T>(data: T?) :
        AuthRequestResult<T>(data)

    class LoadingResult<T>(data: T? = null) : AuthRequestResult<T>(data)

    class ErrorResult<T>(
        code: Int,
        message: String = "",
        data: T? = null
    ) :
        AuthRequestResult<T>(data, code, message)
}
