package campaigns

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.domain.ShowcaseQualifiedBrand

/**
 * Cache of message brands keyed by the user context, plus the campaigns UI version they were saved
 * with.
 */
interface CampaignCache {

    /**
     * Null when no version has been recorded.
     */
    var campaignsUiAppVersion: String?

    /**
     * Saves message-brands info into cache
     * @param context - app's user context
     * @param brands - message brands to save in cache
     */
    fun saveBrands(context: DomainUserContext, brands: List<ShowcaseQualifiedBrand>)

    /**
     * Retrieve from cache message-brands by the app user context
     * @param context - app's user context
     */
    fun getBrands(context: DomainUserContext): List<ShowcaseQualifiedBrand>?

    /**
     * Clears message-brands cache
     */
    fun clear()
}
