/*
 * Defines the single UI event a benefits info sheet can emit.
 */
package app.flags.extra

import app.auth.state.UiEvent

sealed class DiamondBenefitsMoreInfoEvent : UiEvent {
    data object GotItClicked : DiamondBenefitsMoreInfoEvent()
}
