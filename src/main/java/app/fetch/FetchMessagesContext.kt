/*
 * Holds the state carried through message fetching: token and user data, the fetched and priority
 * messages with their asset lists, flags for moved assets and failed downloads, and file paths
 * plus UI app location and version. Every field is nullable or defaults to false, so an empty
 * context is valid; the filters in MessageFetchFilters return Ignored when a value they need is
 * null.
 */
package app.fetch

import app.domain.AssetReference
import app.domain.DomainAccessToken
import app.domain.DomainMercuryMessage
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.domain.MercuryUserProfile
import java.nio.file.Path

data class FetchMessagesContext(
    val accessToken: DomainAccessToken? = null,
    val userCtx: DomainUserContext? = null,
    val userProfile: MercuryUserProfile? = null,
    val includeSensitiveAttributes: Boolean = false,

    val messages: List<DomainMercuryMessage>? = null,
    val assetsToDownload: List<AssetReference>? = null,

    val priorityMessages: List<DomainMercuryMessage>? = null,
    val priorityAssetsToDownload: List<AssetReference>? = null,
    val anyAssetsMoved: Boolean = false,
    val anyDownloadFailed: Boolean = false,
    val assetsPath: Path? = null,
    val campaignsUiAppUrl: String? = null,
    val campaignsUiAppVersion: String? = null,
    val buildDirectoryPath: Path? = null,
)
