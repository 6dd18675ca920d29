/*
 * Base use case that turns five feature flags into a flow of nullable banner results, for
 * implementations such as the CRM-based and E2Pay ones. Params keeps the flags private and exposes
 * each through a getter, and a null emission means no banner.
 */
package app.almetia

import app.flow.UseCase
import kotlinx.coroutines.flow.Flow

abstract class SubscriptionDiscountBannerData : UseCase<SubscriptionDiscountBannerData.Params, Flow<DiscountBannerResult?>>() {

    data class Params(
        private val isProfileDashboardSubBannerEnabled: Boolean,
        private val isStirFbmEnabled: Boolean,
        private val isOnSiteBannerEnabled: Boolean,
        private val isPolarisEnabled: Boolean,
        private val isStirUpgradeToPremiumSettingEnabled: Boolean,
    ) {
        fun isOnSiteBannerEnabled(): Boolean = isOnSiteBannerEnabled
        fun isPolarisEnabled(): Boolean = isPolarisEnabled
        fun isProfileDashboardSubBannerEnabled(): Boolean = isProfileDashboardSubBannerEnabled
        fun isStirFbmEnabled(): Boolean = isStirFbmEnabled
        fun isStirUpgradeToPremiumSettingEnabled(): Boolean = isStirUpgradeToPremiumSettingEnabled
    }
}
