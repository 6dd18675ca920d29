/*
 * Builds a coreg modal from locally stored campaign data. It needs a UI app version, that
 * version's build directory, at least one message usable as an impression target, a target route,
 * and a file URI built from directory and route. Each step returns null as soon as its piece is
 * missing, so callers get either a complete modal or null, never a partial one.
 */
package renledex

import app.domain.DomainCoregModal
import app.domain.DomainMercuryMessage
import app.domain.ImpressionTarget
import app.domain.resolveFileUri
import app.util.flow.parseUuidOrNull
import campaigns.CampaignStore
import campaigns.ContextHolder
import campaigns.WebAppVersionManager

internal class LocalPrefetchProvider(
    private val briravikStore: CampaignStore,
    private val currentUserContextRepository: ContextHolder,
    private val localBuildRepository: WebAppVersionManager,
) : BriravikPrefetchProvider {
    override fun invoke(): DomainCoregModal? {
        // A blank version counts as missing, just like null.
        val currentUiAppVersion = briravikStore.campaignsUiAppVersion?.takeIf { it.isNotBlank() } ?: return null
        val uiAppDirectory = localBuildRepository.getVersionDirectory(currentUiAppVersion) ?: return null
        // Messages whose id is not a UUID or that have no first display are dropped. For example,
        // three stored messages with one bad id yield two targets.
        val messages =
            briravikStore.messages.mapNotNull { message ->
                message.toBuildRef()
            }
        // If no message survives the mapping, there is nothing to show, so no modal is built.
        if (messages.isEmpty()) return null
        val currentTargetRoute =
            briravikStore.briravikTargetRoute?.takeIf { it.isNotBlank() } ?: return null
        // The UI entry point is resolved from the versioned build directory plus the target
        // route.
        val uiAppUrl = resolveFileUri(uiAppDirectory, currentTargetRoute) ?: return null

        // The modal id is the current user context id, not any message id.
        return DomainCoregModal(
            messageId = currentUserContextRepository.context.contextId.toString(),
            webAppUrl = uiAppUrl,
            impressionTargets = messages,
        )
    }

    /**
     * Requires both a UUID message id and a first display id, and returns null if either is
     * missing.
     */
    private fun DomainMercuryMessage.toBuildRef(): ImpressionTarget? {
        val uuid = messageId.parseUuidOrNull() ?: return null
        val displayId = firstDisplay?.displayId ?: return null
        return ImpressionTarget(
            messageId = uuid,
            displayId = displayId,
        )
    }
}
