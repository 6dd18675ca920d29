/*
 * Chooses whether VerificationPrimaryButton fills the available width or wraps its label.
 */
package verification

public enum class ButtonWidth {
    Max,
    Wrap,
}
