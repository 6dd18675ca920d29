package app.circuitbreaker

import app.di4.BrandConfigurationContainer2
import app.domain.ContentSourceType
import app.domain.MercuryUserProfile
import campaigns.ContextHolder
import campaigns.UserProfileRepository

/**
 * Resolves the live brand configuration from [BrandConfigurationContainer2]. For
 * [ContentSourceType.CLIENT_TEMPLATE] requests, also retrieves the cached user profile
 * of the current user context.
 */
public class ContentConfigProviderImpl(
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val userProfileRepository: UserProfileRepository,
    private val currentUserContextRepository: ContextHolder,
) : ContentConfigProvider {

    private fun resolveUserProfile(contentType: ContentSourceType?): MercuryUserProfile? {
        // Only client templates need a profile, so null and every other type skip the repository
        // lookup.
        if (contentType != ContentSourceType.CLIENT_TEMPLATE) return null

        val promoContext = currentUserContextRepository.context
        // Reads the cached profile only, so the result may be null for this context.
        return userProfileRepository.getCachedUserProfile(promoContext)
    }

    override fun resolveConfig(contentType: ContentSourceType?): ContentConfigProvider.ConfigResult {
        // The config is read once into a local so the smart cast holds. ConfigMissing and any other
        // state both give Unavailable. Platform and version are fixed literals, not taken from the
        // configuration, while uxSignals is read from the container on every call.
        return when (val config = brandConfigurationContainer.config) {
            is BrandConfigurationContainer2.BrandConfiguration2.Configured ->
                ContentConfigProvider.ConfigResult.Success(
                    brand = config.config.brand,
                    locale = config.config.locale,
                    baseUrl = config.config.baseUrl,
                    platform = "android",
                    version = "2.0.1",
                    uxSignals = brandConfigurationContainer.uxSignals,
                    userProfile = resolveUserProfile(contentType),
                )
            is BrandConfigurationContainer2.BrandConfiguration2.ConfigMissing ->
                ContentConfigProvider.ConfigResult.Unavailable
            else -> ContentConfigProvider.ConfigResult.Unavailable
        }
    }
}
