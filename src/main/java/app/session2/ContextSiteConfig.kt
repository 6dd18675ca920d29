/*
 * Implements SiteConfig by passing the context and the default site code to SiteUrlResolver.
 */
package app.session2

import android.content.Context
import domain.sitecode.SiteCodeSettings

internal class ContextSiteConfig(
    private val context: Context,
    private val siteCodeHelper: SiteCodeSettings,
) : SiteConfig {

    /**
     * Each getter resolves again on every read and caches nothing.
     */
    override val baseUrl: String?
        get() = SiteUrlResolver.trackingId(context, siteCodeHelper.default)

    override val apiUrl: String?
        get() = SiteUrlResolver.bannerId(context, siteCodeHelper.default)
}
