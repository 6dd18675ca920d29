package renledex

import android.util.Log
import app.domain.AssetReference
import app.domain.DomainMercuryMessage
import app.domain.DomainCoregQueryResult
import app.domain.toFileName
import campaigns.AssetCache
import campaigns.AssetRemoteRepository
import campaigns.CampaignStore
import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.BriravikClient
import campaigns.UserProfileRepository
import campaigns.build.CampaignsUiBuildCache
import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode
import com.lorvobex.coe.mercury.android.sdk.domain.usecase.briravik.CoregPrefetchResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.nio.file.Path
import java.util.concurrent.CancellationException

/**
 * Implementation of [CoregPrefetcher]. Runs the user-data-gated briravik query, stores its
 * candidates, then caches the message assets (best-effort) alongside the `campaigns-ui` build.
 * The outcome reflects the query and the build cache only.
 */
class PrefetchBriravikUseCaseImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
    private val userProfileRepository: UserProfileRepository,
    private val briravikQueryRepository: BriravikClient,
    private val briravikStore: CampaignStore,
    private val remoteAssetsRepository: AssetRemoteRepository,
    private val localAssetsRepository: AssetCache,
    private val campaignsUiBuildCache: CampaignsUiBuildCache,
) : CoregPrefetcher {

    override suspend fun prefetch(): CoregPrefetchResult {
        val context = currentUserContextRepository.context

        // Any circuit state other than success means there is no token, and the prefetch stops as
        // UserDataUnavailable.
        val accessToken = (accessTokenRepository.awaitAllowed(context) as? CircuitBreaker.CircuitState.CircuitSuccess)
            ?.token
        if (accessToken == null) {
            return CoregPrefetchResult.UserDataUnavailable
        }

        // The profile is always refetched rather than read from cache. A failed fetch ends the
        // prefetch the same way as a missing token.
        val userProfile = (userProfileRepository.fetchUserProfile(context, skipCache = true) as? UserProfileRepository.ProfileFetchResult.ProfileSuccess)
            ?.mercuryUserProfile
        if (userProfile == null) {
            return CoregPrefetchResult.UserDataUnavailable
        }

        val result: DomainCoregQueryResult =
            when (val queryResult = briravikQueryRepository
                .queryBriravik(
                    accessToken = accessToken,
                    userProfile = userProfile,
                    queryMode = BriravikQueryMode.Discovery,
                    candidateMessageIds = null,
                    includeSensitiveAttributes = true,
                )) {
                is BriravikClient.QueryResult.Success -> queryResult.result
                // A bad request and other errors both return QueryFailed before anything is
                // stored.
                BriravikClient.QueryResult.BadRequest,
                is BriravikClient.QueryResult.Error,
                    -> return CoregPrefetchResult.QueryFailed
            }

        // Candidates are saved before any caching, so they persist even when the build cache later
        // fails.
        briravikStore
            .saveCandidates(
                messages = result.messages,
                candidateIds = result.messages.toUuids(),
                brands = result.brands,
                campaignsUiAppVersion = result.campaignsUiAppVersion,
                briravikTargetRoute = result.campaignsUiAppBriravikTargetRoute,
            )

        // Banner caching runs concurrently with the `campaigns-ui` build cache and is best-effort;
        // only the build-cache result decides the outcome.
        return coroutineScope {
            // Failures are logged inside, so this child doesn't fail the scope.
            val assets = launch { cacheBannersSafely(result.messages) }
            val builtCached = campaignsUiBuildCache
                .ensureCached(result.campaignsUiAppUrl, result.campaignsUiAppVersion)
            // Waits for banner caching so that it finishes before the result is returned, although
            // its outcome is ignored.
            assets.join()
            if (builtCached) {
                CoregPrefetchResult.Success
            } else {
                CoregPrefetchResult.BuildCacheFailed
            }
        }
    }

    /**
     * Downloads the messages' assets that aren't cached locally yet, moves them into place and
     * removes cached assets that are no longer referenced.
     */
    private suspend fun cacheBanners(messages: List<DomainMercuryMessage>) {
        val allAssets = messages.flatMap { it.assets }
        // Deduplicates on id plus hash, so one id with two hashes stays as two assets.
        val assets = allAssets.distinctBy { "${it.assetId}|${it.assetHash}" }
        // With no assets this returns early, which also skips stale-asset removal.
        if (assets.isEmpty()) {
            return
        }
        val assetsSubdirectory = "coreg-assets"

        val assetsToDownload = assets.filter { asset ->
            !localAssetsRepository.hasCachedAsset(asset.assetId, asset.assetHash, asset.fileType, assetsSubdirectory)
        }
        if (assetsToDownload.isNotEmpty()) {
            // If several assets share a URL, only the last one is kept for that URL.
            val idUrl = assetsToDownload.associateBy { it.url }
            val downloadedPaths: Map<String, Path> = when (val download = remoteAssetsRepository.downloadAssets(assetsToDownload.map { it.url })) {
                is AssetRemoteRepository.DownloadAssetsResult.AllSucceeded -> download.paths
                is AssetRemoteRepository.DownloadAssetsResult.PartialSuccess -> download.paths
                is AssetRemoteRepository.DownloadAssetsResult.AllFailed -> emptyMap()
            }
            moveDownloaded(downloadedPaths, idUrl, assetsSubdirectory)
        }
        // The keep set covers every referenced asset, including ones that were already cached.
        localAssetsRepository.removeStaleAssets(assets.map { it.toFileName() }.toSet(), assetsSubdirectory)
    }

    // Best-effort wrapper: any failure except cancellation is logged and ignored, since a failing
    // child would cancel the enclosing coroutineScope. Cancellation is rethrown.
    private suspend fun cacheBannersSafely(messages: List<DomainMercuryMessage>) {
        try {
            cacheBanners(messages)
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the scope still stops this child.
            throw cancellation
        } catch (failure: Exception) {
            Log.w("PrefetchCoreg", "Banner caching failed (best-effort, ignoring): ${failure.message}")
        }
    }

    // Moves each downloaded file whose URL belongs to a known asset into its final location.
    private suspend fun moveDownloaded(
        downloadedPaths: Map<String, Path>,
        assetsByUrl: Map<String, AssetReference>,
        subdirectory: String,
    ) {
        for ((url, path) in downloadedPaths) {
            // Skips downloaded paths whose URL matches no requested asset.
            val asset = assetsByUrl[url] ?: continue
            localAssetsRepository.moveToFinalLocation(path, asset.toFileName(), subdirectory)
        }
    }

    private companion object
}
