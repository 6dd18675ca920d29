package app.actions

import app.actions.MessageFetcher.FetchResult
import app.domain.AssetReference
import app.domain.DomainMercuryMessage
import app.domain.toAssetPair
import app.fetch.FetchMessagesContext
import campaigns.AssetCache

/**
 * Reuses the assets already in the local cache: only the messages' assets that are not cached are
 * put in the context to download. The high-priority (consent) messages and their missing assets
 * are set apart, so [AcquirePriorityAssets] can publish them first.
 */
class CheckIfLocalAssetsCanBeReusedImplementation(
    private val localAssetsRepository: AssetCache,
    private val acquirePriorityAssets: AcquirePriorityAssets,
) : AssetDownloadAction {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult {
        val messages = fetchMessagesContext.messages ?: return FetchResult.Ignored
        val priorityMessages = messages.filter { it.hasConsentOffer }

        return FetchResult.Continue(
            next = acquirePriorityAssets,
            context = fetchMessagesContext.copy(
                assetsToDownload = messages.assetsNotCached(),
                priorityMessages = priorityMessages,
                priorityAssetsToDownload = priorityMessages.assetsNotCached(),
            )
        )
    }

    /** The messages' assets, each once, that have no file in the local cache. */
    private suspend fun List<DomainMercuryMessage>.assetsNotCached(): List<AssetReference> =
        flatMap { it.uniqueAssets() }
            .distinctBy { it.toAssetPair() }
            .filterNot { localAssetsRepository.hasCachedAsset(it.assetId, it.assetHash, it.fileType) }
}
