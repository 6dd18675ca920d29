/*
 * Builds the subscription benefits list by combining three streams: the benefit entries, the
 * subscription type taken from purchase states, and the Super Likes status. Each stream drops
 * nulls and repeated values, so the list first emits once all three have a value and then again
 * whenever one changes. The list is a header, which is either the Elite header or one carrying the
 * user's first name, followed by one row per benefit that maps to a known BenefitFeature. GalteRex
 * rows get their clickability from the Super Like count instead. The remaining methods pass load,
 * clear and mark-as-viewed calls on to the repositories.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.SubscriptionBenefitsResult
import com.zentafen.android.zenvavik.model.SubscriptionBenefitsResult.SubscriptionBenefit.ProvisionState
import com.zentafen.android.zenvavik.model.SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType
import com.zentafen.android.zenvavik.model.SuperLikeStatus as SuperlikePurchaseStatusResult
import app.counts2.CountsSource
import com.zentafen.matchlocal.flows.subscriptionbenefits.BenefitItem.HeaderItem
import com.zentafen.matchlocal.flows.subscriptionbenefits.BenefitItem.RowItem
import app.runtime.AppDispatchers as DispatcherProvider
import features.FeatureType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.purchase2.ApiProductsRepository
import app.galterex.GalteRexStatusRepository
import user.UserProvider

class SubscriptionBenefitsViewModel(
    dispatcher: DispatcherProvider,
    apiProductsRepository: ApiProductsRepository,
    galteRexRepository: GalteRexStatusRepository,
    private val repository: ExpertsEntryPoint,
    private val userProvider: UserProvider,
    private val connectionsCountRepository: CountsSource
) : ViewModel() {

    private val benefits = repository.benefits().filterNotNull().distinctUntilChanged()

    /**
     * Only a null purchase state is filtered out, so a null subscriptionType can still pass
     * through and yields the non-Elite header. The map runs after distinctUntilChanged, so the
     * same type can be emitted again when other purchase-state fields change.
     */
    private val subscriptionTypeFlow = apiProductsRepository.purchaseStates().filterNotNull().distinctUntilChanged().map {
        it.subscriptionType
    }

    /**
     * Held in one instance so every caller of getSubscriptionType observes the same LiveData; it
     * collects the flow only while it has active observers.
     */
    private val subscriptionTypeLiveData = subscriptionTypeFlow.asLiveData()

    private val galteRexStatusFlow = galteRexRepository.status.filterNotNull().distinctUntilChanged()

    /**
     * Starts the Super Likes status fetch when the view model is created; galteRexStatusFlow
     * drops nulls, so the list waits on this result.
     */
    init {
        viewModelScope.launch(dispatcher.io) {
            galteRexRepository.fetchStatus()
        }
    }

    /**
     * combine waits for a first value from every stream, so no list appears until benefits,
     * purchase state and Super Likes status have each emitted. After that, any later change to one
     * of them rebuilds the whole list.
     */
    val listItems = combine(benefits, subscriptionTypeFlow, galteRexStatusFlow, ::buildListItems).asLiveData()

    fun getSubscriptionType(): LiveData<SubscriptionsSummarySubscriptionType?> {
        return subscriptionTypeLiveData
    }

    /**
     * Only GalteRex benefits are changed; every other row is returned exactly as built.
     */
    private fun applySuperLikeState(
        item: RowItem,
        benefit: SubscriptionBenefitsResult.SubscriptionBenefit,
        galteRexStatus: SuperlikePurchaseStatusResult
    ): RowItem {
        if (benefit.featureType == FeatureType.GalteRex) {
            return item.withSuperLikeFlag(galteRexStatus)
        } else {
            return item
        }
    }

    private suspend fun buildListItems(
        benefits: List<SubscriptionBenefitsResult.SubscriptionBenefit>,
        subscriptionType: SubscriptionsSummarySubscriptionType?,
        galteRexStatus: SuperlikePurchaseStatusResult
    ): ArrayList<BenefitItem> {
        val listItems = ArrayList<BenefitItem>()
        // The header always sits at index 0 and the rows follow in the same order as the benefits.
        listItems.add(buildSubscriptionHeader(subscriptionType))
        listItems.addAll(buildBenefitItems(benefits, galteRexStatus))
        return listItems
    }

    private fun buildSubscriptionHeader(subscriptionType: SubscriptionsSummarySubscriptionType?): HeaderItem {
        // Any type other than Elite, including null, gets the name header; a missing first name
        // becomes an empty string.
        if (subscriptionType == SubscriptionsSummarySubscriptionType.Elite) {
            return HeaderItem(isElite = true)
        } else {
            val userHandle = userProvider.getFirstName() ?: ""
            return HeaderItem(userHandle = userHandle)
        }
    }

    private fun buildBenefitItems(
        benefits: List<SubscriptionBenefitsResult.SubscriptionBenefit>,
        galteRexStatus: SuperlikePurchaseStatusResult
    ): MutableList<RowItem> {
        val benefitItems = mutableListOf<RowItem>()
        // Benefits whose feature type has no BenefitFeature come back as null and are dropped, so
        // the row count can be lower than the benefit count.
        benefits.forEach { benefit ->
            val listItem = benefit.toListItem(galteRexStatus)
            if (listItem != null) {
                benefitItems.add(listItem)
            }
        }
        return benefitItems
    }

    private fun SubscriptionBenefitsResult.SubscriptionBenefit.toListItem(galteRexStatus: SuperlikePurchaseStatusResult): RowItem? {
        val benefitFeature = BenefitFeature.fromFeatureType(featureType)
        if (benefitFeature != null) {
            val smallViewType = BenefitViewType.SMALL_ROW_VIEW_TYPE
            // isNewGrant controls both the large view type and the new-tag visibility set below.
            val viewType = if (isNewGrant) BenefitViewType.LARGE_ROW_VIEW_TYPE else smallViewType
            val imageResId = benefitFeature.smallImageResId
            val titleResId = benefitFeature.smallTitleResId
            val subtitleResId = benefitFeature.smallSubtitleResId
            val redeemTextResId = benefitFeature.smallRedeemTextResId
            // A row is clickable only when both tests pass. For example, HappyHour with PURCHASED
            // is clickable even when it is not pending activation. A feature outside the limited
            // list that is not pending stays non-clickable for every purchase type.
            val eligible = provisionState == ProvisionState.PENDING_ACTIVATION || featureType in LIMITED_FEATURE_TYPES
            val purchasable = purchaseType in PURCHASABLE_STATUSES
            val clickable = eligible && purchasable
            val visibility = if (clickable) VISIBLE else GONE
            val goArrowVisibility = if (isNewGrant) VISIBLE else GONE

            // For GalteRex, the clickable and redeem visibility computed above are replaced by
            // values based on the Super Like count.
            return applySuperLikeState(
                item = RowItem(
                    viewType = viewType,
                    featureType = featureType,
                    imageResId = imageResId,
                    titleResId = titleResId,
                    subtitleResId = subtitleResId,
                    isClickable = clickable,
                    redeemTextResId = redeemTextResId,
                    redeemTextVisibility = visibility,
                    newTagVisibility = goArrowVisibility
                ),
                benefit = this,
                galteRexStatus = galteRexStatus
            )
        } else {
            return null
        }
    }

    private fun RowItem.withSuperLikeFlag(galteRexStatus: SuperlikePurchaseStatusResult): RowItem {
        // With a count of 3 the row becomes clickable and shows the redeem text; with a count of 0
        // or less both are turned off.
        return if (galteRexStatus.superLikeCount > 0) {
            copy(
                isClickable = true,
                redeemTextVisibility = VISIBLE
            )
        } else {
            copy(
                isClickable = false,
                redeemTextVisibility = GONE
            )
        }
    }

    fun fetchConnectionsCount() {
        // Runs on viewModelScope with no dispatcher given, so the load is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            connectionsCountRepository.load(includeSubBenefitsCounts = true)
        }
    }

    fun clearRepositoryState() {
        repository.clearMessagingTab()
    }

    /**
     * Passed straight through from the repository, so observers see whatever that event source
     * emits.
     */
    val viewedEvent = repository.subscriptionBenefitsViewedEvent()

    fun markSubscriptionBenefitsAsViewed() {
        viewModelScope.launch {
            repository.markSubscriptionBenefitsViewed()
        }
    }

    companion object {
        private val TAG = SubscriptionBenefitsViewModel::class.java.simpleName
        /**
         * A purchase type missing from this list makes the row non-clickable even when the benefit
         * is eligible.
         */
        private val PURCHASABLE_STATUSES = listOf(
            PurchaseType.ELIGIBLE_TO_PURCHASE,
            PurchaseType.COMPLIMETARY_GRANT,
            PurchaseType.PURCHASED
        )
        /**
         * Features in this list count as eligible whatever their provision state is.
         */
        private val LIMITED_FEATURE_TYPES = listOf(FeatureType.DiscountedEvents, FeatureType.HappyHour)
    }
}
