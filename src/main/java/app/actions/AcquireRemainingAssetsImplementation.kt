/*
 * Runs the second asset phase: it downloads the assets in assetsToDownload that the priority list
 * does not already cover, folds that result into the context's moved and failed flags, and then
 * either stops the flow with Ignored or continues to the publishing step.
 */
package app.actions

import app.domain.toAssetPair
import app.fetch.FetchMessagesContext

class AcquireRemainingAssetsImplementation internal constructor(
    private val assetDownloader: AssetDownloader,
    private val makeMessagesAvailable: DefaultMessageFetcher,
) : AcquireRemainingAssets {
    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): MessageFetcher.FetchResult {
        // This is the last asset phase before publication.
        return fetchMessagesContext
            .let { fetchContext ->
                // What the first phase already downloaded (or promised to download) is
                // not fetched twice.
                val alreadyHandled = fetchContext.priorityAssetsToDownload.orEmpty()
                    .map { it.toAssetPair() }
                    .toSet()

                // References are matched by toAssetPair, so with assets A, B, C and priority A
                // only B and C are fetched; the priority list counts as handled even if its own
                // download failed.
                fetchContext
                    .assetsToDownload
                    .orEmpty()
                    .filterNot { it.toAssetPair() in alreadyHandled }
            }
            .let { remainingAssets ->
                val downloadResult = assetDownloader.download(remainingAssets)

                // Both flags are ORed with their incoming values, so a failure or move from the
                // priority phase carries through.
                val fetchContextWithAssetStats = fetchMessagesContext.copy(
                    anyAssetsMoved = fetchMessagesContext.anyAssetsMoved || downloadResult is AssetDownloader.DownloadResult.Moved,
                    anyDownloadFailed = fetchMessagesContext.anyDownloadFailed || downloadResult is AssetDownloader.DownloadResult.Failed,
                )

                // Example: the priority download failed but this one returns Moved, so moved is
                // true and the flow continues; it stops only when some download failed and no
                // phase moved anything.
                if (fetchContextWithAssetStats.anyDownloadFailed && !fetchContextWithAssetStats.anyAssetsMoved) {
                    // Nothing moved and a download failed: keep using the existing data.
                    MessageFetcher.FetchResult.Ignored
                } else {
                    MessageFetcher.FetchResult.Continue(makeMessagesAvailable, fetchContextWithAssetStats)
                }
            }
    }
}
