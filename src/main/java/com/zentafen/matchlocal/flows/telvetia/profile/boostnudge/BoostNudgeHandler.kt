package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

import androidx.lifecycle.LiveData

/**
 * What the boost nudge layout binds to (BoostNudgeBinding): the sheet's content, the boost button
 * and the dismiss text.
 */
interface BoostNudgeHandler {
    val viewState: LiveData<BoostNudgeViewState>

    fun onBoostClicked()

    fun dismiss()
}
