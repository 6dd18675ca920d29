/*
 * Switches a sensitive-feature state on or off and answers queries about it, and each query
 * re-reads the state through the fetch use case. enable and disable run their handler and then
 * check the repository's getState. If it returns true, they create a new background scope and
 * launch a decision determination in it. The newest scope is kept in a shared field so that stop
 * can cancel its children. All three changing methods lock on this instance, so they never
 * interleave with each other.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveDisabledUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveEnabledUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SensitiveEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleEnabled: HandleSensitiveEnabledUseCase,
    private val handleDisabled: HandleSensitiveDisabledUseCase,
    private val fetchState: FetchSensitiveEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService,
    private val enabledStateRepository: EnabledStateRepository
) : SensitiveEnabledStateController {

    /**
     * Holds only the most recently created scope. It is null before any launch and after stop.
     */
    var scope: CoroutineScope? = null

    override fun canBeDisabled(): Boolean {
        // Uses !is, so any state other than Disabled counts as disableable, and the same holds for
        // Enabled in canBeEnabled.
        return fetchState.execute() !is SensitiveEnabledState.Disabled
    }

    override fun canBeEnabled(): Boolean {
        return fetchState.execute() !is SensitiveEnabledState.Enabled
    }

    override fun disable() {
        synchronized(this) {
            handleDisabled.execute()
            // The background decision runs only when getState is true. Otherwise the handler's
            // effect is the only result.
            if(enabledStateRepository.getState()){
                // Each call overwrites the field without cancelling the earlier scope here, so
                // stop can reach only the latest one.
                scope = backgroundScope.createNewBackgroundScope()
                scope?.let {
                    // Passes the scope's own context explicitly, so the job runs under that
                    // scope's dispatcher and parent job.
                    it.launch(it.coroutineContext) {
                        determineDecisionService.determineDecision()
                    }
                }
            }
        }
    }

    override fun enable() {
        synchronized(this) {
            handleEnabled.execute()
            if(enabledStateRepository.getState()) {
                scope = backgroundScope.createNewBackgroundScope()
                scope?.let {
                    it.launch(it.coroutineContext) {
                        determineDecisionService.determineDecision()
                    }
                }
            }
        }
    }

    override fun isEnabled(): Boolean {
        return fetchState.execute() is SensitiveEnabledState.Enabled
    }

    override fun stop() {
        synchronized(this) {
            // Cancels the scope's children through the background helper. Clearing the field
            // afterwards makes a second stop do nothing.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = null
        }
    }
}
