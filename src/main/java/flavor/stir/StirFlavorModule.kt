package flavor.stir

import app.billing.ProductLookup
import app.brand.DeviceInfo
import app.counts2.CountsUseCase
import app.counts2.LoadStirCounts
import app.features.BrandConfig
import app.features.FeatureSwitches
import app.features.StirLocalFeature
import app.subscription.SubscriptionPlanProvider
import com.zentafen.matchlocal.flavor.settings.FlavorBrand

/**
 * Stir product flavor module
 */
class StirFlavorModule {
    fun flavorName() = "stir"

    /**
     * Binds LoadStirCounts as the CountsUseCase implementation for this flavor.
     */
    fun bindSettings(impl: LoadStirCounts): CountsUseCase = impl

    fun bindStirDatabase(impl: SubscriptionPlanProvider): ProductLookup = impl

    /**
     * Builds the feature switches from the device's url code (serial) and site code (sdkInt), so both must be set
     * before this is called.
     */
    fun provideBrandDetails(brandDetailsRepository: DeviceInfo): FeatureSwitches =
        StirLocalFeature(BrandConfig(brandDetailsRepository.serial, brandDetailsRepository.sdkInt))

    fun provideFlavor(): FlavorBrand = FlavorBrand.STIR
}
