/*
 * Navigation events for pairing; GoToResult carries the Expert to show.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

sealed class PairingEvent {
    data class GoToResult(val expert: Expert) : PairingEvent()
}
