/*
 * Enumerates the three states that a FabViewState can give its button.
 */
package app.discovery.fab

enum class FabStatus {
    Default,
    Pressed,
    Disabled
}
