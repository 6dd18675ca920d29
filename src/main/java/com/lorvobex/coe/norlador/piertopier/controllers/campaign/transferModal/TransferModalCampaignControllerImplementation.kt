/*
 * Connects a web view's JavaScript to native transfer logic for a modal campaign. Long-running
 * calls come in begin/tryComplete pairs: each begin method hands a WorkItem with a timeout to
 * workManager and returns beginWork's result as a string. The script passes that string back to
 * the matching tryComplete method, which parses it as a UUID, ends the work and turns the outcome
 * into JSON. Calls that need a transfer decision go through requireTransferDecision, which closes
 * the modal and returns "{}" when no decision is found. Link loads inside the web view are sent to
 * an external activity after a deeplink event.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.content.ActivityNotFoundException
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEvent
import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkItem
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkManager
import kotlinx.coroutines.launch
import java.util.UUID

internal class TransferModalCampaignControllerImplementation(
    private val workManager: WorkManager,
    private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
    private val startTransferWorkTranslator: StartTransferWorkTranslator,
    private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
    private val tokenWorkTranslator: FetchTokenWorkTranslator,
    private val commonStateTranslator: CommonStateTranslator,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val transferStateTranslator: TransferStateTranslator,
    private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    internal val startTransferUseCase: StartTransferUseCase,
    private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val gapTranslator: CampaignToDomainGapCaptureTranslator,
    private val transferDisplayable: TransferDisplayable,
    private val intentFactory: IntentFactory,
    private val eventPublisher: TransferModalCampaignEventPublisher,
    private val welnoMexStateTranslator: WelnoMexStateTranslator,
    private val welnoMexAdUserSelectionUseCase: WelnoMexAdUserSelectionUseCase,
    private val welnoMexAdRepository: WelnoMexAdRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val sendDeeplinkEvent: SendDeeplinkEvent,
) : TransferModalCampaignController {
    /**
     * Only a Success from the gap translator reaches confirmTransferUseCase; any other translator
     * response becomes Response.Fail without calling the use case.
     */
    private suspend fun confirmWork(gapCaptureJSON: String): ConfirmTransferUseCase.Response {
        val gapCaptureResponse = gapTranslator.translate(gapCaptureJSON)
        return when (gapCaptureResponse) {
            is CampaignToDomainGapCaptureTranslator.Response.Success -> {
                confirmTransferUseCase.confirm(gapCaptureResponse.gap)
            }

            else -> {
                ConfirmTransferUseCase.Response.Fail
            }
        }
    }

    /**
     * Prefers the displayable's own decision and otherwise looks one up for the current user
     * context. It may return null, and unlike requireTransferDecision it publishes nothing and
     * never closes the modal.
     */
    private fun getTransferDecisionIfAvailable(): DomainTransferDecision? {
        val ctx = currentUserContextRepository.getContext()
        return transferDisplayable.decision ?: welnoMexAdRepository.getWelnoMexTransferDecision(ctx)
    }

    /**
     * The source of the decision depends on the displayable's type. A DomainTransferWelnoMexAd
     * always uses the repository's decision and ignores transferDisplayable.decision, while any
     * other displayable uses only its own. next runs only with a non-null decision, and its string
     * goes back to the caller unchanged.
     */
    private fun requireTransferDecision(next: (DomainTransferDecision) -> String): String {
        val transferDecision =
            if (transferDisplayable is DomainTransferWelnoMexAd) {
                val ctx = currentUserContextRepository.getContext()
                welnoMexAdRepository.getWelnoMexTransferDecision(ctx)
            } else {
                transferDisplayable.decision
            }

        // The JavaScript caller gets "{}" here, the same empty-state shape fetchWelnoMexState
        // returns.
        if (transferDecision == null) {
            // Publishes the error with the null decision, then invokes onCloseClick if one is set,
            // so a failed lookup also ends the modal.
            eventPublisher.publish(transferDecision, "error: transferDecision is null")
            transferDisplayable.onCloseClick?.invoke()
            return "{}"
        }

        return next(transferDecision)
    }

    /**
     * Reuses START_TRANSFER_TIMEOUT rather than a timeout of its own, and passes the payload to
     * the selection use case untouched.
     */
    @JavascriptInterface
    override fun beginChooseWelnoMexAsync(payload: String): String =
        workManager.beginWork(
            timeOutMs = START_TRANSFER_TIMEOUT,
            object : WorkItem {
                override suspend fun execute(): Any =
                    welnoMexAdUserSelectionUseCase.execute(payload)
            },
        ).toString()

    @JavascriptInterface
    override fun beginConfirmTransferAsync(gap: String): String =
        workManager.beginWork(
            timeOutMs = CONFIRM_TRANSFER_TIMEOUT,
            object : WorkItem {
                // The gap is parsed inside the work item, so a malformed gap shows up only as a
                // Fail result when the work is completed, not as an error from this call.
                override suspend fun execute() = confirmWork(gap)
            },
        ).toString()

    @JavascriptInterface
    override fun beginFetchTokenAsync(): String =
        workManager.beginWork(
            timeOutMs = TOKEN_TIMEOUT,
            object : WorkItem {
                override suspend fun execute() = fetchAccessTokenUseCase.execute()
            },
        ).toString()

    /**
     * The decision is checked before any work is scheduled. With no decision, no work starts and
     * the caller gets "{}" instead of an id, after the modal has been closed.
     */
    @JavascriptInterface
    override fun beginStartTransferAsync(): String =
        requireTransferDecision { decision ->
            workManager.beginWork(
                timeOutMs = START_TRANSFER_TIMEOUT,
                object : WorkItem {
                    override suspend fun execute() = startTransferUseCase.start(decision)
                },
            ).toString()
        }

    @JavascriptInterface
    override fun closeModal() {
        // Does nothing when onCloseClick is null.
        transferDisplayable.onCloseClick?.invoke()
    }

    /**
     * Combines the use case's presentation state with the brand's uxSignals into one JSON string,
     * computed synchronously.
     */
    @JavascriptInterface
    override fun fetchCommonState(): String =
        fetchCommonPresentationStateUseCase.execute().let { state ->
            commonStateTranslator.toJson(
                commonPresentationState = state,
                uxSignals = brandConfigContainer.uxSignals,
            )
        }

    @JavascriptInterface
    override fun fetchWelnoMexState(): String {
        // The smart cast to DomainTransferWelnoMexAd works because transferDisplayable is a
        // private val.
        return if (transferDisplayable is DomainTransferWelnoMexAd) {
            val welnoMexAd = transferDisplayable.welnoMexAd
            welnoMexStateTranslator.toJson(welnoMexAd)
        } else {
            "{}" // Return an empty state
        }
    }

    /**
     * Follows the same decision rules as beginStartTransferAsync, but serializes the decision
     * directly instead of starting work with it.
     */
    @JavascriptInterface
    override fun fetchTransferState(): String =
        requireTransferDecision { decision ->
            transferStateTranslator.toJson(decision)
        }

    override fun handleUrlLoadingForRequest(
        request: WebResourceRequest?,
        webView: WebView?,
    ): Boolean {
        // A null request, URL or web view returns false, which reports the load as not handled
        // here.
        val uri = request?.url ?: return false
        val ctx = webView ?: return false
        // Prepare the intent synchronously.
        val intentToForward = intentFactory.createActionViewIntentWithUri(uri) ?: return false
        // Send the deeplink event and open the link in the web view's lifecycle scope.
        ctx.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Send the deeplink event first, if a transfer decision is available.
            try {
                // If this block throws ActivityNotFoundException, the coroutine returns early, so
                // the modal is not closed and no activity is started.
                getTransferDecisionIfAvailable()?.let {
                    sendDeeplinkEvent(uri.toString(), it)
                }
            } catch (_: ActivityNotFoundException) {
                return@launch
            }

            // Close the modal, then start the new activity.
            try {
                // The modal is closed before startActivity. An ActivityNotFoundException from
                // startActivity is therefore swallowed after the modal is already gone.
                closeModal()
                ctx.context.startActivity(intentToForward)
            } catch (_: ActivityNotFoundException) {
            }
        }
        // True is returned as soon as the coroutine is scheduled, before the event is sent or the
        // activity starts. It is also returned when the web view has no lifecycle owner, in which
        // case nothing is launched at all.
        return true
    }

    /**
     * A WelnoMex ad is reported by its ad id alone. Any other displayable reports decisionId,
     * brand and campaignId only when it has a decision; otherwise nothing is recorded.
     */
    override fun markDisplayed() {
        if (transferDisplayable is DomainTransferWelnoMexAd) {
            handleDisplayedModalUseCase.handleWelnoMexDisplay(transferDisplayable.welnoMexAd.id)
        } else {
            transferDisplayable.decision?.apply {
                handleDisplayedModalUseCase.handleDisplay(decisionId, brand, campaignId)
            }
        }
    }

    @JavascriptInterface
    override fun sendEvent(eventDetails: String) {
        // The String result is discarded, and Unit.toString() only satisfies the lambda's return
        // type. Without a decision, the caller's event is not published; an error event is
        // published and the modal closes instead.
        requireTransferDecision { decision ->
            eventPublisher.publish(decision, eventDetails)
            Unit.toString()
        }
    }

    /**
     * Ends the work with the given id and translates its outcome with
     * confirmTransferWorkTranslator. UUID.fromString throws IllegalArgumentException when asyncId
     * is not in UUID form.
     */
    @JavascriptInterface
    override fun tryCompleteChooseWelnoMexAsync(asyncId: String): String =
        confirmTransferWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )

    @JavascriptInterface
    override fun tryCompleteConfirmTransferAsync(asyncId: String): String =
        confirmTransferWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )

    /**
     * Pairs with beginFetchTokenAsync, so the outcome goes through the token translator.
     */
    @JavascriptInterface
    override fun tryCompleteFetchTokenAsync(asyncId: String): String =
        tokenWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )

    /**
     * Pairs with beginStartTransferAsync. If that call returned "{}" because no decision was
     * found, UUID.fromString rejects it here.
     */
    @JavascriptInterface
    override fun tryCompleteStartTransferAsync(asyncId: String): String =
        startTransferWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )

    /**
     * These values are passed as timeOutMs, so each timeout is just over 1,200,000 ms, which is
     * about 20 minutes.
     */
    companion object {
        const val TOKEN_TIMEOUT = 1_200_001L

        const val START_TRANSFER_TIMEOUT = 1_200_002L

        const val CONFIRM_TRANSFER_TIMEOUT = 1_200_004L
    }
}
