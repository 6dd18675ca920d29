/*
 * Enumerates four actions a dialog can take: show, hide, close, confirm.
 */
package app.clubs

enum class DialogAction() {
    Show, Hide, Close, Confirm
}
