/*
 * Contract for registering a result callback and starting the verification flow.
 */
package verification.sdk

interface VerificationSdkController {
    fun registerCallback(callback: VerificationCallback)

    fun launchVerification()
}
