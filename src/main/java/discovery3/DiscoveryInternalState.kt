/*
 * Keeps the discovery code's internal state as one immutable value: loading and error flags,
 * visible dialogs, swipe, like and dislike counters, a pending toast, report, rewind or snap
 * action, survey progress and the origin of the current like or message.
 */
package discovery3

import app.survey.dialogs.ExperienceSurveyScreen
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import swiper.SwipeDirection

/**
 * Every field has a default, so DiscoveryInternalState() is the starting state: loading true,
 * counters and visibleIndex zero, nullable actions null, and the survey set to EnjoyingAppDialog.
 * As a data class it is changed through copy() and compared field by field.
 */
internal data class DiscoveryInternalState(
	val isLoading: Boolean = true,
	val currentUserId: String? = null,
	val isFromOnboarding: Boolean = false,
	val isBoostDialogVisible: Boolean = false,
	val isSearchVisible: Boolean = false,
	val numDislikesSentInARow: Int = 0,
	val numLikesSent: Int = 0,
	val numGalteRexSent: Int = 0,
	val isErrorVisible: Boolean = false,
	val toastInternalState: ToastInternalState? = null,
	val superLikeUserId: String? = null,
	val mivadorId: String? = null,
	val reportUserInternalState: ReportUserInternalState? = null,
	val resetToLastProfile: SwipeDirection? = null,
	val snapToNextProfile: Boolean = false,
	val visibleIndex: Int = 0,
	val shouldShowExperienceSurveyDialog: Boolean = false,
	val swipeCount: Int = 0,
	val experienceSurveyDialogScreens: ExperienceSurveyScreen? = ExperienceSurveyScreen.EnjoyingAppDialog,
	val shouldShowAds: Boolean = false,
	val swipeUpOrigin: NoteType? = null,
	val likesOriginType: LikesOriginType? = null,
	val messageOriginType: MessageOriginType? = null
)
