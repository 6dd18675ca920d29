/*
 * Passes each Boolean it receives to the discover view model's private-mode toggle handler.
 */
package com.zentafen.matchlocal.flows.telvetia

internal class ToggleCollector(private val fragment: TelveTiaFragment) {

    public suspend fun invokeBoolean(boolValue: Boolean) {
        fragment.getDiscoverViewModelOf().onPrivateModeSwitchToggled(boolValue)
    }
}
