/*
 * Lists the three top-bar actions that a configuration's descriptor can name.
 */
package app.messaging.defaults

enum class TopBarAction {
    BACK,
    SAFETY_CENTER,
    OVERFLOW
}
