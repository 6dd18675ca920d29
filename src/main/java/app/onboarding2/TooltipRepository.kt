package app.onboarding2

import brivozo.BrivoZoStatus
import com.zentafen.android.zenvavik.model.SuperLikeStatus
import com.zentafen.matchlocal.flows.telvetia.DiscoverAction
import kotlinx.coroutines.flow.StateFlow

/**
 * The discover screen's tooltip state (TooltipRepositoryImpl): which tooltip [DiscoverAction] shows
 * now, and the records of the tooltips already shown.
 */
interface TooltipRepository {
    val tooltipFlow: StateFlow<DiscoverAction>

    fun scheduleHideTooltip()

    fun hideTooltip()

    fun showRewindIntroTooltipIfNecessary()

    fun showRewindTooltipDismissed()

    fun showBoostTooltipDismissed()

    fun saveFreeTooltipShown()

    fun saveSearchTooltipShown(searchTooltipData: SearchTooltipData)

    suspend fun updateTooltipStatus(boostStatus: BrivoZoStatus?, superLikePurchaseStatus: SuperLikeStatus?)
}
