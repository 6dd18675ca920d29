/*
 * Holds the latest build metadata in a volatile field; each update replaces it whole, and reset
 * clears it to null.
 */
package campaigns.build

import campaigns.CampaignsAppConfig

class CachedBuildSlot : CampaignsAppConfig {

    @Volatile
    private var cached: CampaignsAppConfig.BuildMetadata? = null

    override fun updateBuildMetadata(url: String, version: String) {
        cached = CampaignsAppConfig.BuildMetadata(url, version)
    }

    override fun reset() {
        cached = null
    }

}
