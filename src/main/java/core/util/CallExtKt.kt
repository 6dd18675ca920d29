/*
 * Wraps suspend Retrofit calls so that each thrown failure becomes a PaymentException. I/O errors
 * become NetworkException, other exceptions become UnknownException, and existing
 * PaymentExceptions pass through unchanged. callAndConvert also requires a successful status and a
 * non-null body.
 */
package core.util

import payment.domain.PaymentException

import retrofit2.Response

import java.io.IOException

suspend fun <T> callAndConvert(apiCall: suspend () -> Response<T>): T {
    return try {
        // requireBody's ServerException is a PaymentException, so the first catch rethrows it
        // instead of letting the generic catch wrap it as unknown.
        apiCall().requireBody()
    } catch (e: PaymentException) {
        throw e // Déjà une PaymentException
    } catch (e: IOException) {
        throw PaymentException.NetworkException(e)
    } catch (e: Exception) {
        throw PaymentException.UnknownException(e)
    }
}

// Version pour appels sans body requis
suspend fun <T> checkError(apiCall: suspend () -> Response<T>): Response<T>{
    // The status is not checked here, so a non-2xx Response is returned to the caller as is.
    return try {
        apiCall()
    } catch (e: PaymentException) {
        throw e
    } catch (e: IOException) {
        throw PaymentException.NetworkException(e)
    } catch (e: Exception) {
        throw PaymentException.UnknownException(e)
    }
}

@Throws(PaymentException.ServerException::class)
private fun<T> Response<T>.requireBody(): T{
    if(!this.isSuccessful)
        throw PaymentException.ServerException(this.code(), this.message())
    this.body()?.let { return it }
    throw PaymentException.ServerException(this.code(), "Response body is null")
}
