/*
 * Declares the public engine API: enabling it with a Config and Application, checking whether the
 * transfer modal, companion ad and WelnoMex placements are available, recording when they are
 * shown, and running coregister against a target brand.
 */
package com.lorvobex.coe.norlador.piertopier

import android.app.Application
import android.content.Context
import androidx.fragment.app.DialogFragment

interface Engine {
    /**
     * Signal to the engine that the current user's decision factors have changed.
     */
    fun signalUserChange()

    /**
     * This interface is not sealed, so a when over it needs an else branch besides Success and
     * Fail.
     */
    interface TransferModalResponse {
        data class Success(val modal: DialogFragment) : TransferModalResponse

        object Fail : TransferModalResponse
    }

    fun transferDialogFragmentFor(
        context: Context,
        state: TransferState,
        onCloseClick: () -> Unit,
    ): TransferModalResponse

    fun transferModalAvailable(): TransferModalAvailability

    fun markCompanionDisplayed(state: TransferCompanionAdState)

    fun markWelnoMexDisplayed(
        state: WelnoMexAdTransferState,
        displayLocation: String?,
    )

    fun companionAdAvailable(): TransferCompanionAdAvailability

    fun hasCompanionBeenDisplayed(): Boolean

    fun welnoMexAvailable(): TransferWelnoMexAvailability

    fun hasWelnoMexBeenDisplayed(): Boolean

    /**
     * Suspends, so it must be called from a coroutine; the outcome is one of the BriravikResponse
     * cases below.
     */
    suspend fun coregister(targetBrand: Brand): BriravikResponse

    fun setConfig(
        config: Config,
        app: Application,
    )

    fun enable(
        config: Config,
        app: Application,
    )

    fun enable()

    fun disable()

    fun isEnabled(): Boolean

    fun enableSensitiveFactors()

    fun disableSensitiveFactors()

    fun isSensitiveFactorsEnabled(): Boolean

    /**
     * Sealed, so a when on the coregister result can cover all four cases without an else.
     */
    sealed interface BriravikResponse {
        object Conflict : BriravikResponse

        object NoContent : BriravikResponse

        object Error : BriravikResponse

        data class Success(val result: BriravikResult) : BriravikResponse
    }
}
