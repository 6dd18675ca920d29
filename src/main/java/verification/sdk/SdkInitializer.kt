/*
 * Contract for setting up the verification SDK in a single call.
 */
package verification.sdk

interface SdkInitializer {
    fun initialize()
}
