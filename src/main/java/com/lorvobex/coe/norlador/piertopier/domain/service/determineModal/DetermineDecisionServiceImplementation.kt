/*
 * Drives the decision chain as a loop: starting from CheckEnabled and an empty context, it
 * executes the current step and, on Continue, swaps in the next step and the context that step
 * returned. The mutex makes concurrent calls run one after another instead of interleaving their
 * chains. A run publishes one action event per hop and exactly one terminate event.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventDataKeys
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the chain from CheckEnabled until a step terminates it, one run at a time. Each step is
 * timed and reported as a determine_modal_action event, the end as determine_modal_terminate.
 */
internal class DetermineDecisionServiceImplementation(
    private val checkEnabled: CheckEnabled,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
    private val buildConfigFactory: BuildConfigFactory,
) : DetermineDecisionService {

    /**
     * Shared by every call on this instance; a second caller suspends until the running chain
     * terminates.
     */
    private val mutex = Mutex()

    /**
     * Returns only when some step yields Terminate; a chain whose steps keep continuing never
     * releases the lock.
     */
    override suspend fun determineDecision() = mutex.withLock {
        var action: DetermineDecisionAction = checkEnabled
        var context = DetermineDecisionContext()
        while (true) {
            // A fresh monitor per step, so DURATION covers only this step's execute call and not
            // earlier hops.
            val monitor = durationMonitorFactory.create().apply { start() }
            when (val next = action.execute(context)) {
                is DetermineDecisionAction.NextAction.Continue -> {
                    // Names are javaClass.simpleName of the step objects, so the first event names
                    // the class bound as checkEnabled and the one it chose next.
                    eventBus.publish(
                        DomainEventTypes.DETERMINE_MODAL_ACTION,
                        mapOf(
                            DomainEventDataKeys.MODAL_ACTION to action.javaClass.simpleName,
                            DomainEventDataKeys.NEXT_MODAL_ACTION to next.action.javaClass.simpleName,
                            DomainEventDataKeys.DURATION to monitor.durationInMilliseconds(),
                            DomainEventDataKeys.BUILD to buildConfigFactory.sdkVersion,
                        )
                    )
                    // Step and context are replaced together; the next step sees the context
                    // returned by this step, not the old one.
                    action = next.action
                    context = next.determinationContext
                }

                DetermineDecisionAction.NextAction.Terminate -> {
                    eventBus.publish(
                        DomainEventTypes.DETERMINE_MODAL_TERMINATE,
                        mapOf(
                            DomainEventDataKeys.MODAL_ACTION to action.javaClass.simpleName,
                            DomainEventDataKeys.DURATION to monitor.durationInMilliseconds(),
                            DomainEventDataKeys.BUILD to buildConfigFactory.sdkVersion,
                        )
                    )
                    // Leaves the whole call; the terminate event names the step that stopped the
                    // chain.
                    return@withLock
                }
            }
        }
    }
}
