package app.actions

import android.util.Log
import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext
import campaigns.CampaignsAppConfig
import campaigns.build.CampaignsUiBuildCache
import campaigns.build.LocalBuildRepositoryImplementation

/**
 * Makes sure the campaigns UI app of the version the context carries is installed, selects it and
 * records its url and version, then hands its directory on as the build directory. When the
 * context names no app or it cannot be installed, the fetch goes on without a build directory and
 * the messages are published as fetched.
 */
class FetchAndCreateBuildDirectoryImplementation(
    private val campaignsUiBuildCache: CampaignsUiBuildCache,
    private val localBuildRepository: LocalBuildRepositoryImplementation,
    private val currentBuildDirectoryRepository: CampaignsAppConfig,
    private val checkIfLocalAssetsCanBeReused: AssetDownloadAction,
) : BuildDirectoryFetcher {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult {
        val url = fetchMessagesContext.campaignsUiAppUrl
        val version = fetchMessagesContext.campaignsUiAppVersion

        if (url.isNullOrBlank() || version.isNullOrBlank()) {
            return FetchResult.Continue(checkIfLocalAssetsCanBeReused, fetchMessagesContext)
        }

        // ensureCached downloads, unzips and installs the version unless it is installed already.
        val buildDirectory = if (campaignsUiBuildCache.ensureCached(url, version)) {
            localBuildRepository.getVersionDirectory(version)
        } else {
            null
        }

        if (buildDirectory == null) {
            Log.w("FetchAndCreateBuildDirectory", "Campaigns UI app $version is not available - publishing without a build directory")
            return FetchResult.Continue(checkIfLocalAssetsCanBeReused, fetchMessagesContext)
        }

        localBuildRepository.selectVersion(version)
        currentBuildDirectoryRepository.updateBuildMetadata(url, version)

        return FetchResult.Continue(
            next = checkIfLocalAssetsCanBeReused,
            context = fetchMessagesContext.copy(buildDirectoryPath = buildDirectory)
        )
    }
}
