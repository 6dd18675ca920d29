/*
 * Chooses whether cancellation asks for a password or skips that step.
 */
package app.subscription2

enum class CancellationFlow2 {
    WithPassword, WithoutPassword
}
