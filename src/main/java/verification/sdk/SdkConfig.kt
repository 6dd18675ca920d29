/*
 * Supplies the base URL that the initializer passes to the verification SDK.
 */
package verification.sdk

interface SdkConfig {
    fun baseUrl(): String
}
