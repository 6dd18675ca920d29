/*
 * Selects whether a button's extra content sits before or after its label.
 */
package app.ui.buttons

enum class ContentGravity {
    START, END
}
