/*
 * Holds build metadata, a URL and a version, that can be updated or reset.
 */
package campaigns

interface CampaignsAppConfig {

    fun updateBuildMetadata(url: String, version: String)
    fun reset()

    data class BuildMetadata(val url: String, val version: String)
}
