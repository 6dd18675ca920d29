/*
 * Outcomes of sending a code; only Success carries data: seconds until expiry and the code length.
 */
package phoneverification

sealed interface SendCodeResult {

    data class Success(
        val secondsToExpire: Int,
        val verificationCodeLength: Int
    ) : SendCodeResult
    data object PhoneNotFound : SendCodeResult
    data object SendFailed : SendCodeResult
    data object Unauthorized : SendCodeResult
    data object UnknownError : SendCodeResult
}
