/*
 * Screen state for the boost entry: an upgrade prompt or a boost icon.
 */
package app.discovery4

import app.presentation.boost.BoostIconViewState

sealed class BoostScreenState {
    data object Upgrade : BoostScreenState()
    data class Boost(
        val viewState: BoostIconViewState?,
    ) : BoostScreenState()
}
