/*
 * Shows the other person in a conversation inside a drawer that is 90% of the available height. It
 * collects several view-model flows and picks a body for each ProfileState. In the Loaded state it
 * hosts a View-based BaseProfileView through AndroidView. The scroll position is kept per user id
 * in the view model: PageCountCollector writes each scroll value, SavedCountDisposable writes the
 * last value on dispose, and ProfileViewLayoutListener restores it after layout. updateProfileView
 * builds a key string from the bound data and skips the bind when the key has not changed, while
 * the view factory clears the key so a newly created view is always bound.
 */
package com.zentafen.matchlocal.feature.messaging

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker
import features.FeatureToggle
import valralix.ValraLixItem
import kotlinx.coroutines.CoroutineScope
import app.features.FeatureSwitches
import app.subscription5.ProductRates as RateCard
import persistence.AppPersistentData
import photos.PhotoUrlUtils
import app.profile5.ProfileField
import app.subscription3.PurchaseLauncher
import app.dalromex.GetNativeUTPRateCardFlow
import com.zentafen.matchlocal.R
import app.prefs.PromoState
import theme.AppTheme
import userfeatures.UserFeaturesRepository
import app.extensions.findFragmentActivity
import util.getScreenWidth

/**
 * Drawer showing the profile of the user in a conversation.
 *
 * Falls back to a placeholder built from the [ChatUser] data while the full
 * profile is loading or can't be shown.
 */
@Composable
fun MessagingProfileDrawerContent(
    chatUser: ChatUser,
    matchStoreInterface: PromoState,
    canShowPrivateMode: AddonsVisibilityChecker,
    canShowTordaTix: BillingEligibilityChecker,
    userFeaturesRepository: UserFeaturesRepository,
    getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow,
    featureToggle: FeatureToggle,
    subscriptionLauncher: PurchaseLauncher,
    localFeature: FeatureSwitches,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MessagingProfileDrawerViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // A null result means the host is not a MatchActivity, and the Loaded branch then shows only
    // the placeholder.
    val activity = context.findFragmentActivity() as? MatchActivity
    // Snapshot of the current user's profile, passed to bindProfile as currentUserProfile; when it
    // is null, the Loaded branch shows only the placeholder.
    val currentProfileDetails = matchStoreInterface.getProfileSnapshot()
    val profileState by viewModel.getProfileUiState().collectAsStateWithLifecycle()
    // These three are kept as State objects instead of delegated values so that updateProfileView
    // reads .value inside AndroidView's update block, where a change to any of them runs update
    // again.
    val subscriptionType = viewModel.getSubscriptionType().collectAsStateWithLifecycle()
    val enhancedInterests = viewModel.getCommonalities().collectAsStateWithLifecycle()
    val rateCard = viewModel.rateCard.collectAsStateWithLifecycle()

    // A null userID becomes the empty string, so every chat user without an id shares one
    // scroll-position key and one remembered binding key.
    val userId = chatUser.userID ?: ""

    // Scroll position is stored per user so it can be restored when the drawer is reopened
    val savedScrollState = remember(userId) { ScrollState(viewModel.getScrollPosition(userId)) }
    // Used by ProfileViewLayoutListener to launch scrollTo; it is cancelled when this composable
    // leaves composition. The binding key is remembered per userId, so switching users starts it
    // again from the empty string.
    val coroutineScope = rememberCoroutineScope()
    // Key of the data last bound to the profile view, used to skip identical rebinds
    val lastBindingInfo = rememberSaveable(userId) { mutableStateOf("") }

    // Store the scroll position while the user scrolls
    LaunchedEffect(savedScrollState, userId) {
        // snapshotFlow emits only when the scroll value changes, so a fling from 0 to 300 writes
        // each distinct value it passes through under the same userId.
        snapshotFlow { savedScrollState.value }.collect(PageCountCollector(viewModel, userId))
    }

    // Save scroll position when the sheet leaves composition
    DisposableEffect(savedScrollState, userId) {
        // Keyed like the collector above, so when userId changes the old effect is disposed first
        // and the old user's final position is saved under the old id.
        SavedCountDisposable(viewModel, userId, savedScrollState)
    }

    // Load the profile of the chat user
    LaunchedEffect(userId) {
        // Keyed on userId only, so a new ChatUser object with the same id is not sent to the view
        // model again.
        viewModel.setChatUser(chatUser)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
    ) {
        // The handle is drawn above every state, so the drawer keeps its top bar while loading or
        // on error.
        DrawerDragHandle(Modifier.align(Alignment.CenterHorizontally))
        when (val state = profileState) {
            is ProfileState.Initial -> {
                // Takes up the remaining height with an empty spacer, so the drawer keeps its size
                // before loading starts.
                Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            }
            ProfileState.Error -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Error shows only a generic message and has no retry action.
                    Text(text = stringResource(R.string.error_unknown))
                }
            }
            is ProfileState.Loading -> {
                // While loading, the placeholder is built only from data the ChatUser already
                // carries.
                ChatUserSeedPlaceholder(chatUser, Modifier.weight(1f))
            }
            is ProfileState.Loaded -> {
                // The return leaves MessagingProfileDrawerContent itself, because Column's content
                // lambda is inline.
                if (activity == null || currentProfileDetails == null) {
                    ChatUserSeedPlaceholder(chatUser, Modifier.weight(1f))
                    return
                }
                // The nested-scroll interop connection lets a View-based parent take part in this
                // Compose scroll. verticalScroll uses savedScrollState, so its value is what gets
                // saved and restored.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .nestedScroll(rememberNestedScrollInteropConnection())
                        .verticalScroll(savedScrollState)
                ) {
                    // factory runs once for each new view. Clearing the key there makes the first
                    // update call do a full bind.
                    AndroidView(
                        factory = { viewContext ->
                            lastBindingInfo.value = ""
                            createProfileView(viewModel, userId, savedScrollState, coroutineScope, viewContext)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        update = { baseProfileView ->
                            updateProfileView(
                                state,
                                currentProfileDetails,
                                activity,
                                userFeaturesRepository,
                                canShowPrivateMode,
                                canShowTordaTix,
                                getNativeUTPRateCardFlow,
                                featureToggle,
                                subscriptionLauncher,
                                localFeature,
                                onDismiss,
                                subscriptionType,
                                rateCard,
                                enhancedInterests,
                                lastBindingInfo,
                                context,
                                baseProfileView,
                            )
                        },
                    )
                }
            }
        }
    }
}

// ─── Handle bar ───────────────────────────────────────────────────────────────

@Composable
private fun DrawerDragHandle(modifier: Modifier = Modifier) {
    // A 40×4 dp rounded bar in the theme's onSurface colour at 30% alpha.
    Box(
        modifier = modifier
            .padding(vertical = 8.dp)
            .size(width = 40.dp, height = 4.dp)
            .background(
                color = AppTheme.colors.onSurface.color.copy(alpha = 0.3f),
                shape = RoundedCornerShape(2.dp),
            )
    )
}

// ─── Profile avatar / header ──────────────────────────────────────────────────

@Composable
private fun ChatUserSeedPlaceholder(user: ChatUser, modifier: Modifier = Modifier) {
    // The URL is used only when the profile is visible and the photo is not the default one; in
    // every other case the bundled round avatar drawable is shown.
    val imageUrl = user.imageUrl
        ?.takeIf { user.isUserProfileVisible && !PhotoUrlUtils.isDefaultPhoto(it) }
    // Joins age and location with " · ". For example, age 29, city "Springfield" and state "IL"
    // give "29 · Springfield, IL". Age 0 with a blank city and state "IL" gives "IL". Age 0 with
    // no location gives an empty string.
    val displayName = buildString {
        if (user.age > 0) {
            append(user.age.toString())
        }
        val location = listOfNotNull(user.cityName, user.stateAbv)
            .filter { it.isNotBlank() }
            .joinToString(", ")
        if (location.isNotBlank()) {
            if (isNotEmpty()) append(" · ")
            append(location)
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Avatar
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_avatar_round_shadow),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // A null or blank handle is left out instead of showing an empty Text.
        val handle = user.handle ?: ""
        if (!handle.isBlank()) {
            Text(
                text = handle,
            )
        }

        // The 4 dp gap is added only when a second line follows.
        if (displayName.isNotBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = displayName,
            )
        }
    }
}

// ─── Profile view ─────────────────────────────────────────────────────────────

private fun createProfileView(
    viewModel: MessagingProfileDrawerViewModel,
    userId: String,
    savedScrollState: ScrollState,
    coroutineScope: CoroutineScope,
    context: Context,
): BaseProfileView {
    // The listener is added before the first layout. It runs on every global layout until the
    // content has grown far enough for the saved position to be reached.
    return BaseProfileView(context).apply {
        // Register a one-time layout listener that restores the saved scroll position
        val layoutListener = ProfileViewLayoutListener(
            viewModel,
            userId,
            this,
            savedScrollState,
            coroutineScope
        )
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}

/**
 * Called from AndroidView's update block on each recomposition and on each change to a State it
 * reads. It returns early unless the data that makes up the key has changed.
 */
private fun updateProfileView(
    profileState: ProfileState.Loaded,
    currentProfileDetails: Profile,
    activity: MatchActivity,
    userFeaturesRepository: UserFeaturesRepository,
    canShowPrivateMode: AddonsVisibilityChecker,
    canShowTordaTix: BillingEligibilityChecker,
    getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow,
    featureToggle: FeatureToggle,
    subscriptionLauncher: PurchaseLauncher,
    localFeature: FeatureSwitches,
    onDismiss: () -> Unit,
    subscriptionState: State<SubscriptionsSummarySubscriptionType?>,
    rateCardState: State<RateCard?>,
    eventInterestList: State<List<ValraLixItem>>,
    lastBindingInfo: MutableState<String>,
    context: Context,
    baseProfileView: BaseProfileView,
) {
    val user = profileState.profile

    // Comes from the current user's primary photo, not from the displayed profile, and counts as
    // false when there is no primary photo.
    val isPrimary = currentProfileDetails.primaryPhoto?.isPrimary ?: false
    // The key joins the name, description, photo captions, subscription name, rate card id,
    // interests and the primary flag with "#". For example: "Ana#Hi#a|b#GOLD#rc1#3:X#true". Photos
    // are sorted by ordinal first, so a list that comes back in a different order gives the same
    // key.
    val info = listOf(
        user.displayName ?: "",
        user.description ?: "",
        user.photos?.sortedWith(ItemNameComparator())?.joinToString("|") { it.caption ?: "" } ?: "",
        subscriptionState.value?.name ?: "",
        rateCardState.value?.rateCardRefId ?: "",
        eventInterestList.value.joinToString(",") { "${it.answerId}:${it.typeValraLix.name}" },
        isPrimary.toString(),
    ).joinToString("#")
    // The key is saved before binding, so identical data arriving again skips bindProfile and the
    // full rebuild it would cause.
    if (lastBindingInfo.value == info) return
    lastBindingInfo.value = info

    // Uses the host activity's fragment manager, which is why the Loaded branch needs a
    // MatchActivity.
    val fragmentManager = activity.supportFragmentManager
    // The user id is read when the callback is tapped, not when it is bound. If that id is null,
    // the tap does nothing.
    val requestInterests = {
        val userId = AppPersistentData.getUserId()
        if (userId != null) {
            context.startActivity(
                QuestionAnswerActivity.createIntent(
                    context,
                    userId,
                    ProfileField.Interests.value
                )
            )
        }
    }
    // These values are read once here, so the view shows what they held at bind time. A later
    // change rebinds the view only if it also changes the key above.
    val userFeatures = userFeaturesRepository.value
    val eventInterests = eventInterestList.value
    val screenWidth = getScreenWidth(activity)
    val subscriptionType = subscriptionState.value
    val rateCard = rateCardState.value

    // The drawer shows another member's profile with its actions hidden: the communication bar
    // is not shown at once, and tapping it closes the drawer back to the conversation.
    baseProfileView.bindProfile(
        profileType = BaseProfileView.ProfileType.PROFILE,
        currentUserProfile = currentProfileDetails,
        otherUserProfile = user,
        fragmentManager = fragmentManager,
        mIsRff = false,
        photoClickCallback = null,
        displayCommBarImmediately = false,
        canShowPrivateMode = canShowPrivateMode,
        canShowTordaTix = canShowTordaTix,
        commonInterests = eventInterests,
        setOnInterestSelectedListener = requestInterests,
        userFeatures = userFeatures,
        hasUpgradedEnhancedInterests = false,
        screenWidth = screenWidth,
        freeTimeProfileViewListener = NoOpListener,
        selfSubscriptionType = subscriptionType,
        userFeaturesRepository = userFeaturesRepository,
        getNativeUTPRateCardFlow = getNativeUTPRateCardFlow,
        features = featureToggle,
        subscriptionLauncher = subscriptionLauncher,
        localFeature = localFeature,
        onCommBarTapped = onDismiss,
    )
}
