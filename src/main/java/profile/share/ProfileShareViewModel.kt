/*
 * Backs a screen that turns the current user's profile into shareable card images and reports the
 * results through one state flow and two event flows. The screen calls initialize, which reads the
 * profile, builds photo, prompt and bio cards, renders them to image URIs and stores those URIs in
 * the UI state. User actions arrive through handleAction and lead to navigation or share/save
 * events. A pending image URI is held until a sticky permission-result event arrives, and only
 * then is the image saved.
 */
package profile.share

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PromoState
import app.prompts.ConversationPrompt
import app.prompts.EssayApprovalStatus
import app.prompts.PhotoApprovalStatus
import app.profile.domain.GetCurrentProfileUseCase
import app.profile.domain.HasProfileUseCase
import app.profile.resources.getEssayPromptRes
import app.util3.TrackingUtils
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.PermissionResultEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import profileshare.BuildShareProfileImages
import profileshare.CropScaleType
import profileshare.ProfileShareAction
import profileshare.ProfileShareViewState
import profileshare.ShareAction

class ProfileShareViewModel(
    private val trackingUtils: TrackingUtils,
    private val matchStoreInterface: PromoState,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val buildShareProfileImages: BuildShareProfileImages,
    private val saveImageToDownloads: CropScaleType,
    private val eventBusManager: EventBus2
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(value = ProfileShareViewState())
    /**
     * Every screen update goes through mutableUiState.update, so a copy replaces the whole state
     * and no field is changed in place.
     */
    val uiState: StateFlow<ProfileShareViewState> = mutableUiState.asStateFlow()

    /**
     * Built with no replay or buffer, so emit waits for the current collectors, and an event sent
     * while nothing collects is lost rather than queued.
     */
    private val mutableViewEvents = MutableSharedFlow<NavigationDestination>()
    val viewEvents = mutableViewEvents.asSharedFlow()

    private val mutableShareActions = MutableSharedFlow<ShareAction>()
    val shareActions = mutableShareActions.asSharedFlow()

    /**
     * Set by setPendingImageUri and cleared by saveImageToDownloads as soon as a save is started,
     * so a later permission event does not save the same image twice.
     */
    private var pendingImageUri: Uri? = null

    init {
        trackingUtils.logClick(eventConstant = "shareprofile_view")
        // Registration must happen before a sticky PermissionResultEvent can be delivered; the
        // matching unregister is in onCleared, which keeps the bus from holding this instance
        // after it is cleared.
        eventBusManager.register(eventBusListener = this)
        viewModelScope.launch {
            loadCurrentUserProfile()
        }
    }

    /**
     * Null and every prompt not listed here give false, so those essays never appear on the
     * prompts card.
     */
    private fun checkShareableAttribute(attribute: ConversationPrompt?) = when (attribute) {
        ConversationPrompt.FreeTime, ConversationPrompt.ToUnwind,
        ConversationPrompt.LookingForSomeoneWho,
        ConversationPrompt.SongKnowAllWords,
        ConversationPrompt.PreDateChecklist, ConversationPrompt.PreDateChecklist,
        ConversationPrompt.GoodParentMeans,
        ConversationPrompt.KidsDescribePrompt, ConversationPrompt.KidsTaughtMePrompt,
        ConversationPrompt.KidsTraditionPrompt, ConversationPrompt.LieTellKids -> true

        else -> false

    }

    /**
     * Logs the dismissal before emitting, so the tracking call runs even when no collector is
     * listening for the navigation event.
     */
    private fun onDismiss() {
        viewModelScope.launch {
            trackingUtils.logScreenView(eventConstant = "shareprofile_dismiss")
            mutableViewEvents.emit(NavigationDestination.CalendarNewFeatureStatusObjects)
        }
    }


    private fun onDownloadImageClicked(uri: Uri) {
        viewModelScope.launch {
            mutableShareActions.emit(ShareAction.SaveImage(uri))
        }
    }

    /**
     * The state is updated before the images are read from uiState.value, so the emitted
     * ShareImages carries the URIs as they stand after this update.
     */
    private fun onShareProfile() {
        viewModelScope.launch {
            matchStoreInterface.resetCounters()
            trackingUtils.logScreenView(eventConstant = "shareprofile_sharecta")
            mutableUiState.update { it.copy(isShareReady = true) }
            mutableShareActions.emit(ShareAction.ShareImages(images = uiState.value.imageUris))
        }
    }

    fun setPendingImageUri(uri: Uri?) {
        this.pendingImageUri = uri
    }

    override fun onCleared() {
        eventBusManager.unregister(eventBusListener = this)
        super.onCleared()
    }

    @Suppress("UNUSED")
    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    /**
     * Only request code 2 with a held pending URI starts a save; any other code or a null URI does
     * nothing except remove the event.
     */
    fun onMessageEvent(event: PermissionResultEvent) {
        if (event.requestCode == 2) {
            val additionalUri = pendingImageUri

            additionalUri?.let {
                saveImageToDownloads()
            }
        }
        // The sticky event is removed after handling, whether or not its request code matched, so
        // it is not replayed to later subscribers.
        eventBusManager.default.removeStickyEvent(event)
    }

    /**
     * Sets isLoading, then maps each emitted profile to rendered image URIs and writes them back
     * in collect.
     */
    fun initialize(
        authority: String,
        viewParams: ProfileShareComposeView.ViewParams,
        appName: String
    ) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            getCurrentUserProfile.getCurrentProfile()
                .map { profile ->
                    val name = profile?.userName
                    // A missing profile or user name yields null, which collect turns into an
                    // empty image list with isShareReady false.
                    if (profile == null || name == null) return@map null

                    val photos = profile.photos
                    val essays = profile.essays

                    val nutshellEssay = essays.find {
                        it.attribute == ConversationPrompt.NutshellPrompt &&
                                it.approvalStatus == EssayApprovalStatus.APPROVED
                    }

                    // Only approved photos with a URI count, and at most the first six of them are
                    // kept.
                    val photoUris = photos
                        .filter { it.approvalStatus == PhotoApprovalStatus.APPROVED }
                        .mapNotNull { it.uri }
                        .take(6)

                    // The limit of three is applied after the filters and mapNotNull, so a skipped
                    // essay does not use a slot. For example, with five approved shareable essays
                    // where the second has null text, the first, third and fourth are kept.
                    val topPrompts = essays
                        .filter { it.approvalStatus == EssayApprovalStatus.APPROVED }
                        .filter { checkShareableAttribute(attribute = it.attribute) }
                        .mapNotNull { essay ->
                            getEssayPromptRes(prompt = essay.attribute ?: return@mapNotNull null)
                                ?.let {
                                    ProfileShareViewState.PromptsCard.PromptItem(
                                        it,
                                        essay.text ?: return@mapNotNull null
                                    )
                                }
                        }
                        .take(3)

                    // Cards are added in a fixed order: photos, then prompts, then bio. Any
                    // section without content is left out, so the list can hold anywhere from zero
                    // to three cards.
                    val cards = buildList {
                        if (photoUris.isNotEmpty()) {
                            add(ProfileShareViewState.PhotosCard(userName = name, photos = photoUris))
                        }
                        if (topPrompts.isNotEmpty()) {
                            add(
                                ProfileShareViewState.PromptsCard(
                                    userName = name,
                                    prompts = topPrompts
                                )
                            )
                        }
                        // The bio comes from the first approved nutshell essay and is added only
                        // if its text is present and non-empty.
                        nutshellEssay?.text?.let { nutshellText ->
                            if (nutshellText.isNotEmpty()) {
                                add(
                                    ProfileShareViewState.BioCard(
                                        userName = name,
                                        bio = nutshellText
                                    )
                                )
                            }
                        }
                    }
                    buildShareProfileImages(
                        params = BuildShareProfileImages.Params(
                            viewStates = cards,
                            viewParams = viewParams,
                            authority = authority,
                            appName = appName
                        )
                    )
                }
                .collect { uris ->
                    mutableUiState.update {
                        // Null entries are dropped from imageUris, while isShareReady depends only
                        // on whether the returned list is null or empty.
                        it.copy(
                            isShareReady = !uris.isNullOrEmpty(),
                            isLoading = false,
                            imageUris = uris.orEmpty().filterNotNull()
                        )
                    }


                }
        }
    }

    /**
     * Defaults to the pending URI, so a call with no argument saves the image that is waiting for
     * permission. A null URI does nothing.
     */
    fun saveImageToDownloads(uri: Uri? = pendingImageUri) {
        uri?.let {
            viewModelScope.launch {
                val saved = saveImageToDownloads.invoke(it)
                mutableUiState.update { state ->
                    state.copy(isDownloaded = saved)
                }
            }
            // This runs right away, before the launched save finishes, so the pending URI is
            // cleared even if the save later fails.
            pendingImageUri = null
        } ?: Unit
    }

    /**
     * Each action is passed to one private handler, and those handlers do their work inside
     * viewModelScope.
     */
    fun handleAction(action: ProfileShareAction) {
        when (action) {
            is ProfileShareAction.DismissAction -> onDismiss()
            is ProfileShareAction.ShareClickedAction -> onShareProfile()
            is ProfileShareAction.ShareProfileDownloadClicked -> onDownloadImageClicked(uri = action.uri)
        }
    }
}
