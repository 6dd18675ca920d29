/*
 * Bridges JavaScript calls from an embedded web view to transfer, selection, briravik, token and
 * presentation services, and routes URLs the page tries to open. Most begin*Async methods start a
 * work item in the work manager and return its id string. The page then polls the matching
 * tryComplete*Async method, which ends that work and serializes its state. Selection and
 * confirmation results change the shared active transmitter, download link and chosen transfer,
 * which later start, event, URL and state calls read. Showcase start work is tracked under a lock
 * so that concurrent starts share one work item.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.background.Work
import app.background.WorkManager2
import app.background.WorkState2
import campaigns.OrderProvider
import app.circuitbreaker.ChooseWelnoMex
import app.circuitbreaker.ContentConfigProvider
import app.circuitbreaker.DeeplinkEventSender
import app.circuitbreaker.DisplayMessageHandler
import app.circuitbreaker.DisplayedModalHandler
import app.circuitbreaker.FetchAccessToken
import app.circuitbreaker.GapSubmitter
import app.circuitbreaker.WelnoMexStateProvider
import app.circuitbreaker.StartTransfer
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.WebViewJsonSerializer
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainInProgressTransfer
import renledex.BriravikStateProvider
import renledex.BriravikSubmitUseCase
import app.domain.DisplayContext
import app.domain.DomainMessageTransmitter
import app.domain.ShowcasePromotionProfile
import app.fetch.EventSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.messaging.targets.MessageTargets
import webview.UrlIntentFactory
import app.webview.WebViewEventPublisher
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implementation of [WebViewController] that handles the calls coming from the embedded web view
 * and keeps the transfer state of this instance.
 */
internal class WebViewControllerImplementation(
    private val domainMessageTransmitter: DomainMessageTransmitter?,
    private val impressionMessageId: UUID?,
    private val impressionStrategy: MessageTargets,
    private val displayContext: DisplayContext,
    private val onClose: () -> Unit,
    private val fetchCommonPresentationState: ContentConfigProvider,
    private val fetchAccessToken: FetchAccessToken,
    private val startTransfer: StartTransfer,
    private val confirmTransfer: GapSubmitter,
    private val fetchMessagesService: EventSink,
    private val handleDisplayedModal: DisplayedModalHandler,
    private val handleDisplayMessage: DisplayMessageHandler,
    private val sendDeeplinkEvent: DeeplinkEventSender,
    private val fetchWelnoMexPresentationState: WelnoMexStateProvider,
    private val chooseWelnoMex: ChooseWelnoMex,
    private val fetchCoregPresentationState: BriravikStateProvider,
    private val submitBriravik: BriravikSubmitUseCase,
    private val jsonSerializer: WebViewJsonSerializer,
    private val workManager: WorkManager2,
    private val webViewEventPublisher: WebViewEventPublisher,
    private val eventBus: EventBus2,
    private val intentFactory: UrlIntentFactory,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val impressionIndexProvider: OrderProvider,
    private val showcasePromotionProfile: ShowcasePromotionProfile? = null,
    private val showcasePromotionMessageId: UUID? = null,
    private val showcaseTransferType: String? = null,
    private val showcaseBrandDescription: String? = null,
    private val displayLocation: String? = null,
) : WebViewController {

  // Latest successful more-sites selection, replayed when a transfer is started without a
  // transmitter of its own.
  @Volatile
  private var chosenTransfer: DomainInProgressTransfer? = null
  // Id of the showcase start work still outstanding; it is set in beginShowcaseTransfer and
  // cleared in recordShowcaseStartResult, always under showcaseStartLock.
  private var showcaseStartWorkId: UUID? = null
  // Cached successful showcase start; once it is set, later start requests replay it instead of
  // starting new work.
  private var showcaseTransfer: DomainInProgressTransfer? = null

  // Starts as the constructor transmitter, is replaced by a successful selection and is restored
  // by releaseAdoptedTransfer; campaign id, deep link events, transfer state, content type and
  // published events all read it.
  @Volatile
  private var activeTransmitter: DomainMessageTransmitter? = domainMessageTransmitter
  private val showcaseStartLock = Any()
  // Selection ticket counter: if selections 1 and 2 both run and 1 finishes last, its ticket 1 no
  // longer equals 2, so it does not overwrite the adopted state.
  private val latestSelection = AtomicLong()
  // Makes markDisplayed take effect at most once per controller.
  private val displayReported = AtomicBoolean(false)

  // Compared by isDownloadLink; updated by a successful selection and by a confirmation that
  // carries a download link.
  @Volatile
  private var currentDownloadLink: String? = domainMessageTransmitter?.downloadLink

  override fun markDisplayed(displayLocation: String?) {
    // Only the first caller passes; later calls return at once, even with a different display
    // location.
    if (!displayReported.compareAndSet(false, true)) return
    var resolvedDisplayLocation = displayLocation
    // Without an impression message id, no modal display is recorded and the location is passed on
    // unchanged.
    impressionMessageId?.let { messageId ->
      handleDisplayedModal.handleMessageDisplay(
          messageId = messageId,
          campaignId = activeTransmitter?.campaignId,
      )
      // For example, "feed" with order 3 becomes "feed,vote_3"; a null order gives null and drops
      // the given location.
      resolvedDisplayLocation = buildDisplayLocation(
          displayLocation = displayLocation,
          impressionIndex = impressionIndexProvider.getOrder(),
      )
    }
    // The same targets go to both the analytics event and the display handler.
    val targets = impressionStrategy.targets
    eventBus.publish(
      AnalyticsEvent.Display(
        context = displayContext,
        displayLocation = resolvedDisplayLocation,
        impressionTargets = targets,
      ),
    )
    handleDisplayMessage(targets = targets, displayLocation = resolvedDisplayLocation)
  }

  override fun handleUrlLoadingForRequest(
    request: WebResourceRequest?,
    webView: WebView?,
  ): Boolean {
    // The intent is built before the web view null check, so the factory runs even when the web
    // view is null.
    val url = request?.url?.toString() ?: return false
    val intent = intentFactory.createIntent(url) ?: return false
    if (webView == null) {
      return false
    }
    // Deep links report true before their asynchronous launch runs; other URLs report whether
    // starting the activity succeeded.
    return when (UrlScheme.parse(url)) {
      UrlScheme.DEEP_LINK -> {
        launchDeepLink(webView = webView, url = url, intent = intent)
        true
      }
      else -> launchDownloadLink(webView = webView, intent = intent, url = url)
    }
  }

  /**
   * Starts the transfer as an asynchronous work item and returns its identifier for the JavaScript
   * bridge to poll.
   */
  private fun beginStartTransfer(showcaseMessageId: UUID?): String {
    // The constructor transmitter, not the adopted one, takes precedence; next comes the showcase
    // path when the profile has an encrypted user id, and last a replay of the chosen transfer.
    domainMessageTransmitter?.let { transmitter ->
      return beginAsyncWork(START_TRANSFER_TIMEOUT) {
        startTransfer.startTransferFromMessage(transmitter)
      }
    }
    val encryptedUserId =
        showcasePromotionProfile?.showcasePelbeLix?.encryptedShowcasePromotionUserId
    if (encryptedUserId != null) {
      // Without a message id the page gets the serialized not-found result in place of a work id.
      val messageId = showcaseMessageId ?: return jsonSerializer.serializeNotFound()
      return beginShowcaseTransfer(encryptedUserId = encryptedUserId, messageId = messageId)
    }
    return beginReplayOfChosenTransfer()
  }

  // Uses the constructor showcase message id; the payload variant reads it from the payload
  // instead.
  @JavascriptInterface
  override fun beginStartTransferAsync(): String =
      beginStartTransfer(showcaseMessageId = showcasePromotionMessageId)

  @JavascriptInterface
  override fun beginStartTransferAsync(payload: String): String =
      beginStartTransfer(
          showcaseMessageId = jsonSerializer.deserializeStartTransferMessageId(payload),
      )

  /** Starts [execute] as a work item and returns the work id as a string. */
  private fun beginAsyncWork(
    timeoutInMillis: Long,
    execute: suspend () -> Any?,
  ): String {
    // The returned string is the UUID that the tryComplete methods parse back.
    return workManager.beginWork(
            timeOutMs = timeoutInMillis,
            work = object : Work { override suspend fun execute(): Any? = execute.invoke() },
        )
        .toString()
  }

  private fun beginReplayOfChosenTransfer(): String {
    // Read once into a local so a concurrent release cannot clear it between the check and the
    // work; the work completes with Success wrapping it.
    val chosen = chosenTransfer
    return if (chosen == null) {
      jsonSerializer.serializeNotFound()
    } else {
      beginAsyncWork(START_TRANSFER_TIMEOUT) { StartTransfer.TransferResult.Success(chosen) }
    }
  }

  private fun beginShowcaseTransfer(
    encryptedUserId: String,
    messageId: UUID,
  ): String {
    // The lock makes check-and-start atomic: a second call while the first is pending gets the
    // same work id instead of a new transfer.
    synchronized(showcaseStartLock) {
      // A cached success is replayed as a new work item on each call.
      showcaseTransfer?.let { transfer ->
        return beginAsyncWork(START_TRANSFER_TIMEOUT) {
          StartTransfer.TransferResult.Success(transfer)
        }
      }
      showcaseStartWorkId?.let { workId ->
        return workId.toString()
      }

      val work = workManager.beginWork(START_TRANSFER_TIMEOUT, object : Work {
        override suspend fun execute(): Any? = startTransfer.startTransfer(
            encryptedShowcaseUserId = encryptedUserId,
            messageId = messageId,
        )
      })
      showcaseStartWorkId = work
      return work.toString()
    }
  }

  private fun buildDisplayLocation(
    displayLocation: String?,
    impressionIndex: Int?,
  ): String? {
    // A missing impression index yields null whatever the display location.
    val indexAttribute = impressionIndex?.let { "vote_$it" } ?: return null
    // A blank location yields only the index attribute, for example "vote_3".
    if (displayLocation.isNullOrBlank()) {
      return indexAttribute
    }
    return "$displayLocation,$indexAttribute"
  }

  private fun isDownloadLink(url: String): Boolean {
    val expectedDownloadLink = currentDownloadLink
    val normalizedExpected =
        expectedDownloadLink?.trim()?.takeIf { it.isNotEmpty() } ?: return false
    return url.trim().equals(normalizedExpected, ignoreCase = true)
  }

  private fun launchDeepLink(
    webView: WebView,
    url: String,
    intent: Intent,
  ) {
    // Without a lifecycle owner the deep link does nothing, though handleUrlLoadingForRequest has
    // already returned true.
    val lifecycleOwner = webView.findViewTreeLifecycleOwner() ?: return
    val coroutineScope = lifecycleOwner.lifecycleScope ?: return
    // The deep link event is sent before the modal closes, and the activity starts last.
    coroutineScope.launch {
      activeTransmitter?.let { transmitter ->
        sendDeeplinkEvent.sendDeeplinkEvent(navigationUrl = url, domainMessageTransmitter = transmitter)
      }
      closeModal()
      try {
        // A failure to start the activity is swallowed; the event was sent and the modal closed
        // already.
        webView.context.startActivity(intent)
      } catch (_: Exception) {
        // Ignored
      }
    }
  }

  private fun launchDownloadLink(
    webView: WebView,
    intent: Intent,
    url: String,
  ): Boolean {
    return try {
      webView.context.startActivity(intent)
      // The modal closes only after a successful start and only for the current download link;
      // other links leave it open.
      if (isDownloadLink(url)) {
        closeModal()
      }
      true
    } catch (_: Exception) {
      false
    }
  }

  private fun recordShowcaseStartResult(
    workId: UUID,
    workState: WorkState2,
  ) {
    synchronized(showcaseStartLock) {
      // Ignores work ids other than the outstanding showcase start, such as replay work or stale
      // ids.
      if (workId != showcaseStartWorkId) return

      // On completion a Success result is cached and any other result leaves null; clearing the id
      // lets the next start replay or begin new work.
      if (workState.isComplete) {
        showcaseTransfer = (workState.data as? StartTransfer.TransferResult.Success)?.inProgress
        showcaseStartWorkId = null
      } else if (!workState.isPending) {
        showcaseStartWorkId = null
      }
    }
  }

  private fun releaseAdoptedTransfer() {
    // Restores the constructor transmitter and its download link so a stale selection does not
    // stay active while a new one runs.
    activeTransmitter = domainMessageTransmitter
    currentDownloadLink = domainMessageTransmitter?.downloadLink
    chosenTransfer = null
  }

  private fun tryCompleteAsyncWork(
    asyncId: String,
    serializeWorkState: (WorkState2) -> String,
  ): String {
    // A malformed id returns not-found without calling the work manager.
    val workId = runCatching { UUID.fromString(asyncId) }.getOrNull()
    return if (workId == null) jsonSerializer.serializeNotFound()
    else serializeWorkState(workManager.endWork(workId))
  }

  /**
   * Starts the more-sites selection as a work item for the web layer to poll.
   * Any previously adopted transfer is released first.
   */
  @JavascriptInterface
  override fun beginChooseWelnoMexAsync(payload: String): String {
    // The ticket is taken before releasing, so this selection becomes the newest one.
    val selectionTicket = latestSelection.incrementAndGet()
    releaseAdoptedTransfer()
    return beginAsyncWork(START_TRANSFER_TIMEOUT) {
      // The payload is parsed inside the work, so an unreadable payload surfaces as Skipped when
      // polled, not as not-found.
      val campaign = jsonSerializer.deserializeSelectedWelnoMexCampaign(payload)
          ?: return@beginAsyncWork ChooseWelnoMex.ChooseResult.Skipped
      val result = chooseWelnoMex.chooseWelnoMex(campaign)
      // Only a success from the newest selection is adopted; after a failure or skip the released
      // constructor values remain.
      if (result is ChooseWelnoMex.ChooseResult.Success &&
          selectionTicket == latestSelection.get()
      ) {
        activeTransmitter = result.transmitter
        currentDownloadLink = result.transmitter.downloadLink
        chosenTransfer = result.inProgress
      }
      return@beginAsyncWork result
    }
  }

  /**
   * Runs the briravik submission as a work item; an unreadable payload gives the not-found
   * result.
   */
  @JavascriptInterface
  override fun beginSubmitCoregAsync(payload: String): String {
    // Unlike selection, the payload is parsed before any work starts.
    val coregSubmission =
        jsonSerializer.deserializeCoregSubmission(payload) ?: return jsonSerializer.serializeNotFound()
    return beginAsyncWork(SUBMIT_COREG_TIMEOUT) { submitBriravik(coregSubmission) }
  }

  @JavascriptInterface
  override fun beginConfirmTransferAsync(gap: String): String {
    return beginAsyncWork(CONFIRM_TRANSFER_TIMEOUT) {
      // An unreadable gap reports Accepted without submitting anything.
      val confirmationCapture =
          jsonSerializer.deserializeGapCapture(gap)
              ?: return@beginAsyncWork GapSubmitter.SubmitResult.Accepted
      val submitResult = confirmTransfer.submit(confirmationCapture)
      // Transferred may update the download link and pauses message fetching, AlreadyExists only
      // pauses, and Accepted changes nothing.
      when (submitResult) {
        is GapSubmitter.SubmitResult.Transferred -> {
          submitResult.confirmation.downloadLink?.let { downloadLink ->
            currentDownloadLink = downloadLink
          }
          fetchMessagesService.pause()
        }
        GapSubmitter.SubmitResult.AlreadyExists -> fetchMessagesService.pause()
        GapSubmitter.SubmitResult.Accepted -> Unit
      }
      submitResult
    }
  }

  @JavascriptInterface
  override fun fetchTransferState(): String {
    // Precedence: the active transmitter, then the showcase state when the serializer returns one,
    // otherwise not-found.
    activeTransmitter?.let { transmitter ->
      return jsonSerializer.serializeTransferState(transmitter)
    }

    showcasePromotionProfile?.let { profile ->
      jsonSerializer
          .serializeShowcaseTransferState(
              profile = profile,
              transferType = showcaseTransferType,
              brandDescription = showcaseBrandDescription,
          )
          ?.let { return it }
    }

    return jsonSerializer.serializeNotFound()
  }

  @JavascriptInterface
  override fun beginFetchTokenAsync(): String {
    return beginAsyncWork(TOKEN_TIMEOUT) { fetchAccessToken() }
  }

  /** Closes the modal and cancels the coroutine scope of this controller. */
  @JavascriptInterface
  override fun closeModal() {
    // Reached from the page, deep link launches and download links, so it may run more than once.
    onClose.invoke()
    coroutineScope.cancel()
  }

  @JavascriptInterface
  override fun sendEvent(eventDetails: String) {
    val eventDto = jsonSerializer.deserializeWebViewEvent(eventDetails)
    webViewEventPublisher.publish(
        transmitter = activeTransmitter,
        impressionMessageId = impressionMessageId,
        event = eventDto,
    )
  }

  @JavascriptInterface
  override fun tryCompleteStartTransferAsync(asyncId: String): String {
    val workId = runCatching { UUID.fromString(asyncId) }.getOrNull()
    return if (workId == null) {
      jsonSerializer.serializeNotFound()
    } else {
      // Unlike tryCompleteAsyncWork, this also records the showcase start result before
      // serializing.
      val workState = workManager.endWork(workId)
      recordShowcaseStartResult(workId, workState)
      jsonSerializer.serializeStartTransferWorkState(workState)
    }
  }

  @JavascriptInterface
  override fun tryCompleteChooseWelnoMexAsync(asyncId: String): String {
    return tryCompleteAsyncWork(asyncId, jsonSerializer::serializeChooseWelnoMexWorkState)
  }

  @JavascriptInterface
  override fun tryCompleteSubmitCoregAsync(asyncId: String): String {
    return tryCompleteAsyncWork(asyncId, jsonSerializer::serializeCoregSubmitWorkState)
  }

  @JavascriptInterface
  override fun tryCompleteFetchTokenAsync(asyncId: String): String {
    return tryCompleteAsyncWork(asyncId, jsonSerializer::serializeTokenWorkState)
  }

  @JavascriptInterface
  override fun tryCompleteConfirmTransferAsync(asyncId: String): String {
    return tryCompleteAsyncWork(asyncId, jsonSerializer::serializeConfirmTransferWorkState)
  }

  /** Serializes the common presentation state for the content type of the active transmitter. */
  @JavascriptInterface
  override fun fetchCommonState(): String {
    val result =
        fetchCommonPresentationState.resolveConfig(activeTransmitter?.contentType)
    if (result is ContentConfigProvider.ConfigResult.Success) {
      return jsonSerializer.serializeCommonState(result, displayLocation)
    }
    return jsonSerializer.serializeNotFound()
  }

  @JavascriptInterface
  override fun fetchCoregState(): String {
    return jsonSerializer.serializeCoregState(fetchCoregPresentationState())
  }

  @JavascriptInterface
  override fun fetchWelnoMexState(): String {
    // The when covers both state kinds and returns from each branch.
    when (val result = fetchWelnoMexPresentationState()) {
      is WelnoMexStateProvider.WelnoMexState.Success -> {
        return jsonSerializer.serializeWelnoMexState(result)
      }
      is WelnoMexStateProvider.WelnoMexState.Empty -> {
        return jsonSerializer.serializeNotFound()
      }
    }
  }

  @JavascriptInterface
  override fun fetchShowcasePromotionState(): String {
    // Both the profile and the message id are required; either one missing gives not-found.
    val profile = showcasePromotionProfile ?: return jsonSerializer.serializeNotFound()
    val messageId = showcasePromotionMessageId ?: return jsonSerializer.serializeNotFound()
    return jsonSerializer.serializeShowcasePromotionState(profile, messageId)
  }

  companion object {
    /**
     * Timeouts in milliseconds, passed to beginWork as timeOutMs; the briravik submission gets
     * 30000, that is 30 seconds.
     */
    const val CONFIRM_TRANSFER_TIMEOUT = 1200004L
    const val START_TRANSFER_TIMEOUT = 1200002L
    const val SUBMIT_COREG_TIMEOUT = 30000L
    const val TOKEN_TIMEOUT = 1200001L
  }
}
