/*
 * Switches the SDK on and off and reports its state. enable runs the enabled use case, then
 * creates a new background scope and launches one determineDecision run in it. disable runs the
 * disabled use case, cancels the work in the current scope and clears it. Both hold this object's
 * lock, so an enable and a disable cannot interleave their steps.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SdkEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
    private val handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
    private val fetchEnabledStateUseCase: FetchEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService,
) : SdkEnabledStateController {
    /**
     * Holds the scope from the latest enable; it is null before any enable and after disable.
     */
    var scope: CoroutineScope? = null

    override fun enable(): Unit =
        synchronized(this) {
            handleSDKEnabledUseCase.execute()
            scope = backgroundScope.createNewBackgroundScope() // recreate a new scope for disable case also to cancel and clean up
            scope?.let {
                // Launching with the scope's own context keeps the job under that scope, so
                // cancelChildrenIn in disable reaches it.
                it.launch(context = it.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }

    override fun disable() =
        synchronized(this) {
            handleSDKDisabledUseCase.execute()
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = null
        }

    /**
     * Reads the state from the fetch use case rather than from this object's scope.
     */
    override fun isEnabled(): Boolean {
        return fetchEnabledStateUseCase.execute()
    }
}
