/*
 * Bundles a user id, message text and area id into one Serializable value.
 */
package app.discovery4

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import java.io.Serializable

data class SendMessageArgs(
    val userId: String,
    val message: String,
    val areaId: SiteAssetAreaId
) : Serializable
