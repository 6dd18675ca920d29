package gift.rewards.presentation

import androidx.compose.runtime.Composable

/**
 * Stable @Composable lambda singletons used by GiftRewardsClaimFlow.
 */
internal object GiftRewardsClaimFlowSingletons {
    /**
     * An empty lambda held in one val gives callers the same instance on every recomposition.
     */
    val claimFlowComposable: @Composable () -> Unit = {}
}
