/*
 * The single UiEvent this screen sends, a back tap.
 */
package reportinfo

import app.auth.state.UiEvent

enum class ReportInfoEvent : UiEvent {
    BackClicked
}
