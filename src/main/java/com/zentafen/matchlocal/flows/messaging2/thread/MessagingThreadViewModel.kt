/*
 * Backs one conversation screen with a single chat partner. It exposes repository data (paged
 * thread items, thread metadata, the chat user and action events) as LiveData, and it turns user
 * actions into repository calls. The init block starts three coroutines: one maps date check-in
 * status to keyboard side effects, one (behind the calendar toggle) turns the shared availability
 * into a ThreadUiEvent, and one reads realtime events to add the partner's messages and drive the
 * typing indicator. One-shot commands to the screen go through eventChannel. The flags
 * hasCertifications, isEligible and hasUnread are filled by the fetch methods and read by
 * emitNavigationEvent and refreshMatchState, so those fetches need to finish first.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import messaging.thread.actions.MessagingActionsRepository
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import auth.AuthSessionSource
import calendar.ExpertsDataSource
import clock.Clock2
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.flows.edit.ApprovalStatus3
import com.zentafen.matchlocal.flows.edit.EditSectionType
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.config5.ClientConfig
import conversations.ConversationListStore
import app.datecheckin2.CheckinFlowPayload
import dates.DateParser
import app.runtime.AppDispatchers as DispatcherProvider
import dto.DateCheckInStatus
import dto.RelationshipStatus
import events.EventSource
import events.SingleLiveEvent
import androidx.paging.PagedList as SearchFeedResults2
import app.features.Feature
import app.features.FeatureFlag
import thread.ThreadItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import datastore.DataStoreLogger as Logger2
import app.matches.messaging.MessagingThreadBoundaryCallback
import messaging.MessagingThreadRepository
import app.common2.SilentResponseCallback
import app.profile.photos.PhotoTopicState
import app.profile.photos.ProfileQualityDialog
import app.matches.prefs.MatchesPrefsStore
import profanity.ProfanityChecker
import app.data.EditProfileRepository
import app.prefs.PromoState
import rating.RatingPrompt
import app.events.Event2 as Event
import app.events.EventStream
import com.e2p.network._openapigen.interaction._enum.MessageOriginType as FeatureOrigin2
import retrofit2.Response
import thread.ThreadMetaInfo
import app.time.toJavaInstant
import features.FeatureToggle
import app.util3.EventTracker2
import app.util3.TrackingUtils
import user.UserProvider
import java.util.concurrent.TimeUnit

/**
 * [ViewModel] that notifies its observers when changes have been made
 * to the thread.
 */
class MessagingThreadViewModel internal constructor(
  private val clientConfigRepository: AuthSessionSource,
  private val editProfileRepository: EditProfileRepository,
  private val chatUser: ChatUser,
  private val messagingThreadRepository: MessagingThreadRepository,
  private val messagingActionsRepository: MessagingActionsRepository,
  private val dateCheckInRepository: DateCheckInRepository,
  private val userProviderInterface: UserProvider,
  private val conversationsRepository: ConversationListStore,
  private val coroutineDispatcher: DispatcherProvider,
  private val trackingUtils: TrackingUtils,
  private val featureToggle: FeatureToggle,
  private val realTimeNotificationRepository: EventStream,
  private val postTypingIndicatorUseCase: ThreadApiClient,
  private val matchesSharedPrefs: MatchesPrefsStore,
  private val matchStore: PromoState,
  private val clock: Clock2,
  private val firebaseCrashlytics: Logger2,
  private val getCalendarData: ExpertsDataSource,
  private val checkProfanity: ProfanityChecker
) : ViewModel() {

  /**
   * Set by updateHasCertifications, refreshMatchState or setHasCertifications; together with
   * isEligible and hasUnread it selects which check-in payload emitNavigationEvent emits.
   */
  private var hasCertifications = false
  /**
   * Only written through setEligible; both fetch callbacks default it to true when the response
   * has no entry.
   */
  private var isEligible = false
  private var hasUnread = false
  /**
   * Epoch milliseconds of the partner's last realtime message; typing events stamped at or before
   * it are ignored. It starts at 0, so the first parsable typing event always passes this check.
   */
  private var lastTypingTimestamp: Long = 0
  /**
   * Holds at most one pending typing timer; startTypingTimer cancels the old one before replacing
   * it, and an incoming partner message cancels it.
   */
  private var countdownTimer: CountDownTimer? = null

  /**
   * Each status update runs updateHasCertifications for its side effect and yields false, which
   * the init collector passes to handleDateCheckInChange.
   */
  private val dateCheckInLiveData = dateCheckInRepository.dateCheckInStatus()
      .map { updateHasCertifications(it) } as MutableLiveData<Boolean>

  private val chatUserLiveData = messagingThreadRepository.chatUser()
  val chatUserLiveDataReadOnly: LiveData<ChatUser> = chatUserLiveData

  /**
   * Carries one-shot commands to the screen: back, typing indicator setup and dismissal, clear
   * history, refine message and the profile quality modal.
   */
  private val eventChannel = SingleLiveEvent<MessagingThreadAction>()

  private val submissionStatusLiveData: MutableLiveData<Int> = MutableLiveData<Int>().apply {
    ApprovalStatus3.NOT_SUBMITTED.value
  }
  val submissionStatusLiveDataReadOnly: LiveData<Int> = submissionStatusLiveData

  /**
   * Becomes true only after fetchBrineRex finds an approved personal identification certification.
   */
  private val booleanStateLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
    value = false
  }

  val booleanStateLiveDataReadOnly: LiveData<Boolean> = booleanStateLiveData

  /**
   * Filled by loadDraftMessage with the stored draft for this partner, which may be null.
   */
  private val draftLiveData: MutableLiveData<String> = MutableLiveData<String>()

  val draftLiveDataReadOnly: LiveData<String> = draftLiveData

  /**
   * Replaced by the first non-null client config in init; until then startTypingTimer uses this
   * default's timeout.
   */
  private var clientConfigModel = ClientConfig.TypingIndicatorConfig()

  private val stirCalendarToggle: Feature by lazy {
    featureToggle.getFeature(FeatureFlag.STIR_CALENDAR)
  }

  private val polarisNonSubRatingToggle: Feature by lazy {
    featureToggle.getFeature(FeatureFlag.POLARIS_NON_SUB_RATING_TRIGGER)
  }

  /**
   * Read on the first access of configStringProvider, whereas maxMessageLength below is read once
   * at construction.
   */
  private val configString: String by lazy {
    clientConfigRepository.get().messagingConfig.label
  }

  val maxMessageLength: Int = clientConfigRepository.get().messagingConfig.maxMessageLength

  /**
   * Must stay above the init block: properties initialize in declaration order, and the calendar
   * coroutine posts to this one.
   */
  private val inboxStateLiveData: MutableLiveData<ThreadUiEvent> = MutableLiveData()

  init {
    //fetch the latest dateCheckIn info
    viewModelScope.launch(coroutineDispatcher.main) {
      // Collected on the main dispatcher, so handleDateCheckInChange runs there.
      dateCheckInLiveData.asFlow()
          .collect { handleDateCheckInChange(it) }
    }

    if (stirCalendarToggle.isEnabled()) {
      viewModelScope.launch {
        // Only started when the calendar toggle is on at construction; collecting stops when
        // viewModelScope is cleared.
        getCalendarData.getAvailability(chatUser.getUserID())
          .stateIn(this)
          .collect { availabilityData ->
            val ownCalendarActive = availabilityData?.availability?.isCreatedByMe == true &&
                availabilityData.availability?.isEnabled == true
            val otherCalendarActive = availabilityData?.availability?.isCreatedByMe == false &&
                availabilityData.availability?.isEnabled == true
            // Own calendar: a selected slot with at least one future slot and no alternative slot
            // gives RetryLoad, e.g. selected slot A with slots [A] where A lies ahead of now.
            // Slots [A, B] give MarkThreadRead. No selected slot gives null, and so do all slots
            // in the past without another slot; null is posted too.
            val uiEvent: ThreadUiEvent? = if (ownCalendarActive) {
              val now = clock.now().toJavaInstant()
              // Null when slots is null and true for an empty list, so the RetryLoad branch needs
              // at least one slot starting at or after now.
              val allSlotsPast = availabilityData?.availability?.slots
                ?.all { it.startTime.isBefore(now) }
              // the selected slot is among the slots and at least one other slot exists
              val hasSelectedAndOtherSlots = availabilityData?.availability?.slots
                ?.any { it.id == availabilityData?.availability?.selectedSlotId } == true &&
                availabilityData?.availability?.slots
                  ?.any { it.id != availabilityData?.availability?.selectedSlotId } == true
              if (!availabilityData?.availability?.selectedSlotId.isNullOrEmpty() &&
                allSlotsPast == false && !hasSelectedAndOtherSlots
              ) {
                ThreadUiEvent.RetryLoad
              } else if (hasSelectedAndOtherSlots) {
                ThreadUiEvent.MarkThreadRead
              } else {
                null
              }
            } else if (otherCalendarActive && availabilityData != null) {
              if (availabilityData.availability?.slots?.isEmpty() == true) {
                ThreadUiEvent.ScrollToBottom
              } else {
                ThreadUiEvent.None
              }
            } else {
              ThreadUiEvent.None
            }
            inboxStateLiveData.postValue(uiEvent)
          }
      }
    }

    //dispatch config setup
    viewModelScope.launch {
      // take(1) applies only the first non-null config, so later config changes do not reach the
      // typing indicator. A post delay of 3 seconds is sent as 3000 ms.
      clientConfigRepository.stateFlow.filterNotNull().take(1)
        .onEach {
          eventChannel.value = MessagingThreadAction.SetupTypingIndicatorListener(
            TimeUnit.SECONDS.toMillis(
              it.typingIndicatorConfig.postIndicatorDelaySeconds.toLong()
            )
          )
          clientConfigModel = it.typingIndicatorConfig
          firebaseCrashlytics.logWrite(TAG, "ClientConfigModel")
        }
        .collect()
    }

    // Collected on the IO dispatcher; both handlers switch to main before they touch state or set
    // LiveData values.
    viewModelScope.launch(coroutineDispatcher.io) {
      realTimeNotificationRepository.events
        .filterIsInstance<Event>()
        .collect {
          // Event types other than messages and typing are ignored.
          when (it) {
            is Event.MessageEvent -> handleMessageEvent(it)
            is Event.TypingEvent -> handleTypingEvent(it)
            else -> Unit
          }
        }
    }
  }

  /**
   * This and the fields below are initialized after the init block has run, because properties and
   * init blocks run in declaration order.
   */
  private val threadLiveData: LiveData<SearchFeedResults2<ThreadItem>> =
      messagingThreadRepository.threadItems()

  private val threadDataLiveData: LiveData<MessagingThreadBoundaryCallback.ThreadData> =
      messagingThreadRepository.threadData().asLiveData()

  private val threadStateLiveData: LiveData<ThreadMetaInfo> =
      messagingThreadRepository.threadMetaInfo().filterNotNull().asLiveData()

  private val navigationChannel: EventSource<Resource> = messagingActionsRepository.getActionEvents()

  private val loadingStateLiveData: MutableLiveData<ThreadSideEffect> = MutableLiveData()

  private val profileEventLiveData: MutableLiveData<CheckinFlowPayload> = MutableLiveData()

  private val secondaryEventLiveData: MutableLiveData<CheckinFlowPayload> = MutableLiveData()

  /**
   * Stores the partner's realtime message through the repository on the IO dispatcher, off the
   * main thread that handleMessageEvent runs on.
   */
  private fun addMessage(message: Event.MessageEvent) {
    viewModelScope.launch(coroutineDispatcher.io) {
      messagingThreadRepository.addMessage(message)
    }
  }

  /**
   * Needs a loaded chat user. Eligible with certifications gives a secondary payload: DateCheckin
   * when nothing is unread, UpcomingDateCheckin otherwise. Eligible without certifications gives a
   * profile payload: UpcomingDateCheckin when hasUnread, DateCheckin otherwise. Not eligible gives
   * Empty. E.g. eligible, certified and hasUnread yield a secondary
   * UpcomingDateCheckinFlowPayload.
   */
  fun emitNavigationEvent() {
    val currentChatUser = chatUserLiveData.value ?: return
    if (isEligible) {
      if (hasCertifications && !hasUnread) {
        secondaryEventLiveData.value = CheckinFlowPayload.DateCheckinFlowPayload(
            currentChatUser.getUserID(), currentChatUser.getHandle()
        )
      } else if (hasCertifications) {
        secondaryEventLiveData.value = CheckinFlowPayload.UpcomingDateCheckinFlowPayload(
            currentChatUser.getUserID(), currentChatUser.getHandle()
        )
      } else if (hasUnread) {
        profileEventLiveData.value = CheckinFlowPayload.UpcomingDateCheckinFlowPayload(
            currentChatUser.getUserID(), currentChatUser.getHandle()
        )
      } else {
        profileEventLiveData.value = CheckinFlowPayload.DateCheckinFlowPayload(
            currentChatUser.getUserID(), currentChatUser.getHandle()
        )
      }
    } else {
      profileEventLiveData.value = CheckinFlowPayload.Empty
    }
  }

  fun onRetryLastMessageRequest() {
    messagingActionsRepository.retryLastMessage()
  }

  /** The page the conversation's core values banner opens, from the client config. */
  fun coreValuesUrl(): String = clientConfigRepository.get().coreValuesConfig.conversationBannerUrl

  /** Where the core values banner is shown: this conversation view. */
  fun coreValuesTrackingSource(): String = "conversationview"

  /** A highlighted item (types 1, 2 and 3) is in the loaded thread; reported once per list. */
  fun onHighlightedItemLoaded() {
    trackingUtils.logEvent("conversationview_highlighted_item_loaded")
  }

  fun clearThread() {
    messagingActionsRepository.hideConversation()
  }

  fun clearHistory() {
    messagingActionsRepository.clearHistory()
  }

  /**
   * Blocks the given id through the thread repository, then reports the new block state to the
   * actions repository.
   */
  fun blockUser(userId: String) {
    messagingThreadRepository.blockUser(userId)
    messagingActionsRepository.onBlockChanged(true)
  }

  /**
   * Unlike blockUser, always targets this thread's chat user.
   */
  fun unblockUser() {
    messagingThreadRepository.unblockUser(chatUser.getUserID())
    messagingActionsRepository.onBlockChanged(false)
  }

  /** True while a page of the thread is loading; a realtime message then does not reload it. */
  fun isLoading(): Boolean = messagingThreadRepository.isLoading()

  fun unmatch() {
    messagingActionsRepository.unmatch()
  }

  /**
   * The identification flow came back OK: the certification status and verified flag are fetched
   * again for the signed-in member.
   */
  fun onIdentificationCompleted() {
    // Does nothing when no encrypted id of the signed-in member is available.
    val encryptedUserId = userProviderInterface.getEncryptedUserId() ?: return
    fetchBrineRex(encryptedUserId)
  }

  fun onBackClicked() {
    trackingUtils.logClick("mutualinbox_conversation_back_button_tapped")
    eventChannel.value = MessagingThreadAction.Back
  }

  fun markAsViewed() {
    viewModelScope.launch(coroutineDispatcher.io) {
      conversationsRepository.markAsViewed(chatUser.getUserID())
    }
  }

  /**
   * Loads the profile for the given encrypted id on IO and stops quietly when the profile or its
   * certifications are null. The status of the first personal identification certification is
   * used, or NOT_SUBMITTED when there is none. The LiveData values are then set on the main
   * dispatcher, because setValue must run on the main thread.
   */
  fun fetchBrineRex(encryptedUserID: String) {
    viewModelScope.launch(coroutineDispatcher.io) {
      val response = editProfileRepository.fetchProfile(encryptedUserID, true) ?: return@launch
      val certifications = response.certifications() ?: return@launch
      val personalIdentification = certifications.filter {
        it.type() == EditSectionType.PERSONAL_IDENTIFICATION.value
      }
      val status = if (personalIdentification.isNotEmpty()) {
        personalIdentification[0].status()
      } else {
        ApprovalStatus3.NOT_SUBMITTED.value
      }
      withContext(coroutineDispatcher.main) {
        setSubmissionStatus(status)
        booleanStateLiveData.value = status == ApprovalStatus3.APPROVED.value
      }
    }
  }

  /**
   * Requests check-in profiles for the signed-in member only and stores the first entry's
   * eligibility; an empty or missing body counts as eligible. Only the success callback updates
   * state.
   */
  fun fetchEligibility() {
    val encryptedUserId = userProviderInterface.getEncryptedUserId() ?: return
    val callback = object : SilentResponseCallback<DateCheckInStatus>() {
      override fun onSuccessResponse(response: Response<DateCheckInStatus>) {
        val entry = (response.body()?.entries ?: emptyList()).firstOrNull()
        setEligible(entry?.isEligible ?: true)
      }
    }
    dateCheckInRepository.getProfiles(callback, listOf(encryptedUserId))
  }

  /**
   * Requires both a loaded chat user and an encrypted id. hasUnread becomes true only when the
   * relationship summary reports a scheduledDateCount above 0; a null body or a null count gives
   * false.
   */
  fun fetchCheckInSummary() {
    val currentChatUser = chatUserLiveData.value ?: return
    val encryptedUserId = userProviderInterface.getEncryptedUserId() ?: return
    val callback = object : SilentResponseCallback<RelationshipStatus>() {
      override fun onSuccessResponse(response: Response<RelationshipStatus>) {
        val summary = response.body()
        setHasUnread(summary != null && (summary.scheduledDateCount ?: 0) > 0)
      }
    }
    dateCheckInRepository.fetchRelationship(callback, encryptedUserId, currentChatUser.getUserID())
  }

  fun syncDateCheckIns() {
    val encryptedUserId = userProviderInterface.getEncryptedUserId() ?: return
    dateCheckInRepository.syncDateCheckIns(encryptedUserId)
  }

  /**
   * Refetches check-in profiles and then emits a payload directly. Certifications count when
   * miraTorCount is above 0, and eligibility defaults to true. When eligible, hasUnread from an
   * earlier fetchCheckInSummary picks UpcomingDateCheckin over DateCheckin on the secondary
   * stream; otherwise the profile stream gets Empty. The chat user is captured before the request.
   */
  fun refreshMatchState() {
    val currentChatUser = chatUserLiveData.value ?: return
    val encryptedUserId = userProviderInterface.getEncryptedUserId() ?: return
    val callback = object : SilentResponseCallback<DateCheckInStatus>() {
      override fun onSuccessResponse(response: Response<DateCheckInStatus>) {
        val entry = (response.body()?.entries ?: emptyList()).firstOrNull()
        setHasCertifications((entry?.miraTorCount ?: 0) > 0)
        setEligible(entry?.isEligible ?: true)
        // Reads the eligibility just stored by setEligible above.
        if (isEligibleValue) {
          if (hasUnreadValue) {
            secondaryEventLiveData.value = CheckinFlowPayload.UpcomingDateCheckinFlowPayload(
                currentChatUser.getUserID(), currentChatUser.getHandle()
            )
            return
          }
          secondaryEventLiveData.value = CheckinFlowPayload.DateCheckinFlowPayload(
              currentChatUser.getUserID(), currentChatUser.getHandle()
          )
          return
        }
        profileEventLiveData.value = CheckinFlowPayload.Empty
      }
    }
    dateCheckInRepository.getProfiles(callback, listOf(encryptedUserId))
  }

  fun sendTypingIndicator() {
    postTypingIndicatorUseCase.postMessageRequest(chatUser.getUserID())
  }

  val isConnected: Boolean
    get() = realTimeNotificationRepository.isConnected()

  val configStringProvider: String
    get() = configString

  val isEligibleValue: Boolean
    get() = isEligible

  val hasUnreadValue: Boolean
    get() = hasUnread

  val navigationChannelProvider: EventSource<Resource>
    get() = navigationChannel

  val threadStateLiveDataProvider: LiveData<ThreadMetaInfo>
    get() = threadStateLiveData

  val profileEventLiveDataProvider: LiveData<CheckinFlowPayload>
    get() = profileEventLiveData

  val secondaryEventLiveDataProvider: LiveData<CheckinFlowPayload>
    get() = secondaryEventLiveData

  val threadDataLiveDataProvider: LiveData<MessagingThreadBoundaryCallback.ThreadData>
    get() = threadDataLiveData

  val threadLiveDataProvider: LiveData<SearchFeedResults2<ThreadItem>>
    get() = threadLiveData

  val inboxStateLiveDataProvider: LiveData<ThreadUiEvent>
    get() = inboxStateLiveData

  val loadingStateLiveDataProvider: LiveData<ThreadSideEffect>
    get() = loadingStateLiveData

  val eventChannelProvider: EventSource<MessagingThreadAction>
    get() = eventChannel

  fun setHasCertifications(value: Boolean) {
    hasCertifications = value
  }

  fun setEligible(value: Boolean) {
    isEligible = value
  }

  fun setHasUnread(value: Boolean) {
    hasUnread = value
  }

  /**
   * True loads the date check-in and requests the keyboard; false only hides the keyboard.
   * postValue delivers the side effect on the main thread later.
   */
  private fun handleDateCheckInChange(dateCheckInStatus: Boolean) {
    if (dateCheckInStatus) {
      dateCheckInRepository.loadDateCheckIn()
      loadingStateLiveData.postValue(ThreadSideEffect.ShowKeyboard)
    } else {
      loadingStateLiveData.postValue(ThreadSideEffect.HideKeyboard)
    }
  }

  /**
   * A timeout of 5 seconds gives a 5000 ms timer with a 5500 ms interval. Because the interval is
   * longer than the duration, no tick falls inside it and only onFinish acts, sending
   * ClearHistory.
   */
  private fun startTypingTimer() {
    val millisInFuture = TimeUnit.SECONDS.toMillis(clientConfigModel.indicatorDisplayTimeoutSeconds.toLong())
    val countDownInterval = millisInFuture + TYPING_TIMER_OFFSET

    // Canceling first makes each typing event restart the countdown instead of stacking timers.
    if (countdownTimer != null) {
      countdownTimer!!.cancel()
    }

    countdownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
      override fun onTick(l: Long) {
        //nothing to do here
      }

      override fun onFinish() {
        eventChannel.value = MessagingThreadAction.ClearHistory
      }
    }.start()
  }

  /**
   * True only while onboarding is not complete and the calendar toggle is on.
   */
  fun canShowStirCalendar(): Boolean {
    return !matchStore.isOnboardingComplete() && stirCalendarToggle
        .isEnabled()
  }

  private fun setSubmissionStatus(status: Int) {
    submissionStatusLiveData.value = status
  }

  // Records whether any date check-ins exist; the mapped value itself is always false.
  private fun updateHasCertifications(result: DateCheckInStatus): Boolean {
    this.hasCertifications = result.entries.orEmpty().isNotEmpty()
    return false
  }

  /**
   * Acts only on typing events from this thread's partner whose parsed time is later than the
   * partner's last message; unparsable times are dropped. On a match it sends
   * DismissTypingIndicator and restarts the timer whose finish sends ClearHistory.
   */
  private suspend fun handleTypingEvent(typingEvent: Event.TypingEvent) {
    withContext(coroutineDispatcher.main) {
      val typingDate = DateParser.parse(typingEvent.senderClientEventTimeUTC)
      if (typingDate != null) {
        if (typingEvent.senderUserId == chatUser.getUserID() && typingDate.time > lastTypingTimestamp) {
          trackingUtils.logEvent("android_typing_indicator_received_displayed")
          eventChannel.value = MessagingThreadAction.DismissTypingIndicator
          startTypingTimer()
        }
      }
    }
  }

  /**
   * Messages from any sender other than this thread's partner are ignored.
   */
  private suspend fun handleMessageEvent(messageEvent: Event.MessageEvent) {
    withContext(coroutineDispatcher.main) {
      if (messageEvent.senderUserId == chatUser.getUserID()) {
        // Prefers the server time and falls back to the sender's client time when the server time
        // is missing, blank or the literal text null. If the chosen value does not parse, the
        // message is not added.
        val dateStr = messageEvent.serverEventTimeUTC
            ?.takeUnless { it.equals("null", ignoreCase = true) || it.isBlank() }
            ?: messageEvent.senderClientEventTimeUTC
        val messageDate = DateParser.parse(dateStr) ?: return@withContext

        lastTypingTimestamp = messageDate.time
        // Canceling before ClearHistory keeps a running typing timer from sending a second
        // ClearHistory later.
        countdownTimer?.cancel()
        eventChannel.value = MessagingThreadAction.ClearHistory
        addMessage(messageEvent)
      }
    }
  }

  /**
   * Does nothing until the chat user is loaded. A profanity check runs only when thread metadata
   * is loaded and asks for it; a positive result sends ShowRefineMessage and the message is not
   * sent. Without metadata the message goes straight to sendMessage.
   */
  fun postMessage(
      message: String,
      receivedMessage: Boolean,
      profileQuality: PhotoTopicState.Companion.PhotoTopicAction?,
      origin: FeatureOrigin2
  ) {
    if (chatUserLiveData.value == null) return
    val threadMetaInfo = threadStateLiveData.value
    if (threadMetaInfo != null && threadMetaInfo.shouldCheckProfanity) {
      // The check suspends, so sending happens inside this coroutine and the method returns before
      // it completes.
      viewModelScope.launch {
        if (checkProfanity.check(ProfanityChecker.CheckProfanityParams(message))) {
          eventChannel.value = MessagingThreadAction.ShowRefineMessage
        } else {
          sendMessage(message, receivedMessage, profileQuality, origin)
        }
      }
      return
    }
    sendMessage(message, receivedMessage, profileQuality, origin)
  }

  /**
   * A profile quality state in noContentStates opens the modal instead of posting. When replying
   * to a received message, the rating prompt is set to never ask if it is pending, or if the
   * toggle is on and it should prompt; && binds tighter than ||, so a pending prompt is handled
   * whatever the toggle says.
   */
  fun sendMessage(
      message: String,
      receivedMessage: Boolean,
      profileQuality: PhotoTopicState.Companion.PhotoTopicAction?,
      origin: FeatureOrigin2 = FeatureOrigin2.Default
  ) {
    if (profileQuality != null && ProfileQualityDialog.noContentStates.contains(profileQuality)) {
      eventChannel.value = MessagingThreadAction.ShowProfileQualityModal(
          profileQualityState = profileQuality,
          chatUserHandle = chatUser.getHandle(),
          chatUserImage = chatUser.getImageUrl()
      )
      return
    }

    if (receivedMessage && (RatingPrompt.isPending() || polarisNonSubRatingToggle
            .isEnabled() && RatingPrompt.shouldPrompt())) {
      RatingPrompt.setNeverAsk(true)
    }
    messagingActionsRepository.postMessage(message, origin)
  }

  fun refreshThread(keepExistingNudges: Boolean = false) {
    messagingThreadRepository.refreshThread(keepExistingNudges)
  }

  /**
   * Stores the draft under the partner's id, passing null through to the prefs store. Only a
   * non-empty draft is tracked as abandoned input.
   */
  fun saveDraft(draft: String? = null) {
    matchesSharedPrefs.saveDraftedMessage(chatUser.getUserID(), draft)
    if (!draft.isNullOrEmpty()) {
      EventTracker2.trackInformation("chat_messageinput_abandon")
    }
  }

  /**
   * The stored draft is posted even when null or empty; only a non-empty one is tracked as a
   * return to the input.
   */
  fun loadDraftMessage() {
    val draftMessage = matchesSharedPrefs.getDraftedMessage(chatUser.getUserID())
    if (!draftMessage.isNullOrEmpty()) {
      EventTracker2.trackInformation("chat_messageinput_return")
    }
    draftLiveData.postValue(draftMessage)
  }

  companion object {
    private const val TAG = "MessagingThreadViewModel"
    /**
     * Added to the typing timer's duration to get its tick interval, which keeps the interval
     * longer than the duration.
     */
    private const val TYPING_TIMER_OFFSET: Long = 500
  }
}
