/*
 * Events raised by the subscription manager screens, consumed by
 * SubscriptionManagerStateChangeRouter. Being sealed lets the router's when cover every case
 * without an else branch.
 */
package app.subscription.manager

import app.auth.state.StateChange
import app.subscription2.CancellationFlow2 as CancellationFlow
import app.subscription2.CancellationStep
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

sealed class SubscriptionManagerStateChange : StateChange {
    data object CancelClicked : SubscriptionManagerStateChange()
    data object UpClicked : SubscriptionManagerStateChange()
    /**
     * The flow decides the first cancellation step: WithPassword starts at authentication,
     * anything else at warning.
     */
    data class CancelSubClicked(val cancellationFlow: CancellationFlow) : SubscriptionManagerStateChange()
    /**
     * Carries the step just completed, not the next one; the router derives the destination from
     * it.
     */
    data class OnContinue(val type: CancellationStep): SubscriptionManagerStateChange()
    data class ActivatePassClicked(val areaId: SiteAssetAreaId): SubscriptionManagerStateChange()
}
