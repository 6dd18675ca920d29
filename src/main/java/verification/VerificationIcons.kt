/*
 * Icon drawable resource ids; an id of 0 from configuration becomes null here.
 */
package verification

internal data class VerificationIcons(
    val success: Int?,
    val error: Int?,
)
