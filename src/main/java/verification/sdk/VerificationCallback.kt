/*
 * Receives the verification outcome as a single success or failure flag.
 */
package verification.sdk

interface VerificationCallback {
    fun onResult(success: Boolean)
}
