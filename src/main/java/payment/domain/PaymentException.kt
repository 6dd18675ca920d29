/*
 * Sealed hierarchy, so a when over PaymentException covers three cases exhaustively.
 */
package payment.domain

sealed class PaymentException : Exception() {
    /**
     * The private error still takes part in the generated equals, hashCode and toString.
     */
    data class NetworkException(private val error: Throwable) : PaymentException()
    data class UnknownException(private val error: Throwable) : PaymentException()
    /**
     * The message value overrides Throwable.message, so callers read it directly, while code stays
     * private.
     */
    data class ServerException(private val code: Int, override val message: String?) :
        PaymentException()
}
