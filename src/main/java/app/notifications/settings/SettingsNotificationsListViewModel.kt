/*
 * Builds and publishes the notification settings screen state, and turns user interactions into
 * navigation events. On creation it logs a view event and starts two coroutines in viewModelScope.
 * One sets the transactional SMS flag. The other loads settings, then combines the selected type,
 * the settings list and the masked email into each new state. Callbacks from
 * NotificationSettingEvents either change the selected type, which drives the title, or pass a
 * SettingsNotificationsListAction to the router.
 */
package app.notifications.settings

import app.auth.state.StateChangeListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.analytics.AnalyticsTracker
import app.notifications.UserNotificationSettingRepository
import app.transactionalsms.IsInTransactionalSmsTestUseCase
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import notifications.settings.NotificationSettingsMapper

class SettingsNotificationsListViewModel(
    savedStateHandle: SavedStateHandle,
    private val notificationSettingsListUseCases: NotificationSettingsMapper,
    private val stateChangeRouter: StateChangeListener,
    private val settingsStore: UserNotificationSettingRepository,
    private val accountStore: AccountRepository,
    private val isInTransactionalSmsTestUseCase: IsInTransactionalSmsTestUseCase,
    trackingUtils: AnalyticsTracker,
) : ViewModel(), NotificationSettingEvents {

    /**
     * Cold flow that emits the account's masked email once per collection, or null when getAccount
     * returns no account.
     */
    private val _maskedEmailViewState = flow {
        emit(accountStore.getAccount()?.maskedEmail)
    }

    /**
     * Selected setting type. It starts as null and is changed only by onSettingChanged.
     */
    private val notificationTypeState = MutableStateFlow<UserNotificationSettingsType?>(null)

    /**
     * A missing navigation argument is read as false. The value is fixed for this view model's
     * lifetime and is passed both into the state and to the mapper.
     */
    private val emailForMemberRecommendations =
        savedStateHandle.get<Boolean>("useEmailForMemberRecommendations") ?: false

    /**
     * Starts in Loading with no title or email, so the screen has something to show before the
     * combine below first emits.
     */
    private val mutableViewState = MutableStateFlow(
        SettingsNotificationsScreenViewState(
            notificationTitle = null,
            listViewState = NotificationSettingListState.Loading,
            maskedEmail = null,
            emailForMemberRecommendations = emailForMemberRecommendations,
        )
    )

    val viewStateFlow: StateFlow<SettingsNotificationsScreenViewState> =
        mutableViewState.asStateFlow()

    init {
        trackingUtils.startEvent(id = "settingsscreen_notificationsettings_viewed")

        // check if in test
        viewModelScope.launch {
            val isInTest = isInTransactionalSmsTestUseCase()
            // Copies the current state so that only the SMS flag changes and the other fields stay
            // as they are.
            mutableViewState.value =
                mutableViewState.value.copy(showTransactionalSms = isInTest)
        }

        viewModelScope.launch {
            // load is awaited first, so nothing from settingsStore.get() is combined until it
            // returns.
            settingsStore.load()

            // combine emits only after every source has emitted at least once, and then again
            // whenever any one changes. For example, if the type is set to X and the list holds an
            // entry of type X named "Messages", the title becomes "Messages". If no entry matches,
            // or the list is null, the title is null. Each result copies the current state, which
            // keeps showTransactionalSms and emailForMemberRecommendations.
            combine(
                notificationTypeState,
                settingsStore.get(),
                _maskedEmailViewState,
            ) { type, list, email ->
                mutableViewState.value.copy(
                    notificationTitle = list?.firstOrNull { it.notificationSettingType == type }?.name,
                    listViewState = notificationSettingsListUseCases.mapToSettings(
                        list,
                        suppressDigestForMemberRecs = emailForMemberRecommendations
                    ),
                    maskedEmail = email,
                )
            }.collect {
                mutableViewState.value = it
            }
        }
    }

    /**
     * Updating this flow makes the combine above emit again, which recomputes the title.
     */
    override fun onSettingChanged(type: UserNotificationSettingsType?) {
        notificationTypeState.value = type
    }

    override fun onDismiss() {
        stateChangeRouter.onStateChange(SettingsNotificationsListAction.UpClicked)
    }

    override fun onTransactionalSmsClicked() {
    }

    /**
     * Navigation is left to the router; this view model only reports which type was chosen.
     */
    override fun onSettingClicked(type: UserNotificationSettingsType) {
        stateChangeRouter.onStateChange(SettingsNotificationsListAction.DetailOpened(type))
    }

}
