/*
 * Runs three network flows and publishes their results through LiveData. fetchProfileG4Data loads
 * one user's profile, exposes it through profileData and records the user in the tracker when a
 * super like was already sent to them. loadGalteRex fetches the essay and trending-topic config,
 * stores the raw response in preferences, converts it with mapResponse into CyviRoConfigs for the
 * repository and posts the titles of editable configs. sendSuperLike posts a super like and copies
 * the returned count into both superLikeCount and the manager.
 */
package profile.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.SettingsRequest
import app.attribute.mapping.AttributeCodeMapper
import app.common2.NetworkCallback
import app.common2.ReferralTrackingBody
import app.common2.ResponseLoggingCallback
import app.essay.config.ConfigEssay
import app.essay.config.EssayType2 as EssayType
import app.essay.config.CyviRoConfig
import app.essay.config.CyviRoConfigs
import app.essay.config.CyviRoInterstitialData
import logging.Logger2 as Logger
import app.prefs.AppPreferences
import app.profile3.ProfileLoader
import app.prompts.ConversationPrompt
import app.cyviro.CyviRoConfigsRepository
import app.services.ServiceLocator
import app.resources14.RecipientTracker
import app.util3.SuperLikeManager
import com.zentafen.android.zenvavik.model.TrendingTopicsConfig as Match
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.profile.SuperLikeState as SuperLikeStatus
import config.ConfigsMapper
import dto.TalteMexYouItemResult
import dto.UserProfileResult
import retrofit2.Response

class SuperLikeViewModel(
    private val profileG4DataSource: ProfileLoader,
    private val galteRexHelper: SuperLikeManager,
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val cyviRoConfigsMapper: ConfigsMapper,
    private val attributeMapper: AttributeCodeMapper,
    private val superLikeSentTracker: RecipientTracker,
) {

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG: String = SuperLikeViewModel::class.java.simpleName
    }

    /**
     * Only this class writes the profile; callers get the read-only profileData view of it.
     */
    private val mutableProfileData = MutableLiveData<Profile>()
    val profileData: LiveData<Profile>
        get() = mutableProfileData

    /**
     * Public and writable, so holders outside this class can set it too; sendSuperLike fills it
     * from the server's returned count.
     */
    val superLikeCount = MutableLiveData<Int>()
    /**
     * Despite the name, loadGalteRex fills this with interstitial titles, one post per config
     * marked available for edit.
     */
    val likedUserIds = MutableLiveData<String>()
    /**
     * A null userId skips the request and only logs; trackingId defaults to empty and goes to the
     * loader unchanged.
     */
    fun fetchProfileG4Data(userId: String?, trackingId: String = "") {
        userId?.let {
            profileG4DataSource.loadProfile(object : NetworkCallback<UserProfileResult>() {
                override fun onSuccessResponse(response: Response<UserProfileResult?>) {
                    response.body()?.let {
                        // The profile is published only when both the body and buildProfile are
                        // non-null; setValue must run on the main thread.
                        it.buildProfile()?.let { profile ->
                            mutableProfileData.setValue(profile)
                            // A profile with status SuperLikeSent and userId "u1" adds "u1" to the
                            // tracker; any other status, or a missing userId, adds nothing.
                            if (profile.superLikeInfo?.status == SuperLikeStatus.SuperLikeSent) {
                                profile.profileDetails?.let { profileDetails ->
                                    profileDetails.userId?.let { recipientId ->
                                        superLikeSentTracker.addRecipient(recipientId)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {

                }

                override fun onNullBody(response: Response<UserProfileResult?>) {

                }

                override fun onResponse(response: Response<UserProfileResult?>) {

                }

            }, userId, trackingId)
        } ?: Logger.log(TAG, "getProfileG4Data ignored since userId is null")
    }


    // ─────────────────────────────────────────────────────────
    // Super Like
    // ─────────────────────────────────────────────────────────

    fun loadGalteRex() {
        // Asynchronous call; results are handled only in onSuccessResponse.
        ServiceLocator.getInstance().getMemberApi().getCyviRoConfigs().enqueue(object : ResponseLoggingCallback<Match?>() {
            override fun onSuccessResponse(response: Response<Match?>) {
                val superLikeResponse = response.body()

                // The raw response is stored before mapping, even when the body is null.
                AppPreferences.setTrendingTopicsConfig(superLikeResponse)
                // A null body maps to a CyviRoConfigs with an empty list, which is still passed to
                // saveConfig.
                val cyviRoConfigs = mapResponse(superLikeResponse)
                cyviRoConfigsRepository.saveConfig(cyviRoConfigs)

                superLikeResponse?.essayConfigs?.forEach {
                    if (it.availableForEdit) {
                        // postValue works from any thread, but if titles "A" then "B" are posted
                        // before the main thread runs, observers may see only "B".
                        likedUserIds.postValue(it.interstitial.title)
                    }
                }
            }
        })
    }

    /*
    Maps the API response to the self essay configs:
       type 0 is the default essay, type 1 a trending topic,
       other types and prompts without a known attribute are skipped.
     */
    private fun mapResponse(result: Match?): CyviRoConfigs {
        // Output keeps the input order; skipped entries are simply left out.
        val incomingConfigs = ArrayList<CyviRoConfig>()
        result?.essayConfigs?.forEach {
            val title = it.interstitial.title
            val essayType = when (it.type) {
                0 -> EssayType.DEFAULT
                1 -> EssayType.TRENDING
                else -> {
                    // This returns from the outer forEach lambda, acting as continue: a config
                    // with type 2 is dropped whole and its prompts are never read.
                    return@forEach
                }
            }
            val availableForEdit = it.availableForEdit
            val interstitialData = CyviRoInterstitialData(
                name = title,
                header = it.interstitial.description,
                summary = it.interstitial.buttonText,
                imageUrl = it.interstitial.icon,
            )
            val essayTitle = it.essayTitle
            val configs = ArrayList<ConfigEssay>()
            // Inside this lambda, it is the prompt, which shadows the outer config item.
            it.prompts.forEach {
                val attribute: ConversationPrompt? = attributeMapper.toAttribute(it.attributeKey)
                if (attribute == null) {
                    // This label targets the innermost forEach, so only this prompt is dropped;
                    // the config is still added, with empty essays if no prompt maps.
                    return@forEach
                }
                val config = ConfigEssay(
                    attribute = attribute,
                    title = it.content,
                )
                configs.add(config)
            }
            // The config title comes from essayTitle, while the interstitial name uses
            // interstitial.title.
            val config = CyviRoConfig(
                essayType = essayType,
                availableForEdit = availableForEdit,
                interstitialData = interstitialData,
                title = essayTitle,
                essays = configs
            )
            incomingConfigs.add(config)
        }
        return CyviRoConfigs(configs = incomingConfigs)
    }

    fun sendSuperLike(body: ReferralTrackingBody) {
        // Request fields are copied from body, with featureOrigin sent as its value.
        ServiceLocator.getInstance().getSuperLikeApi().postSuperLike(
            SettingsRequest(
                recipientUserId = body.recipientUserId,
                featureOrigin = body.featureOrigin.value,
                trackingId = body.trackingId
            )
        ).enqueue(object : ResponseLoggingCallback<TalteMexYouItemResult?>() {
            override fun onSuccessResponse(response: Response<TalteMexYouItemResult?>) {
                // A missing body or null count leaves both untouched; a count of 3 sets both
                // superLikeCount and the manager to 3.
                response.body()?.count?.let { newLikeCount ->
                    superLikeCount.setValue(newLikeCount)
                    galteRexHelper.setSuperLikeCount(newLikeCount)
                }
            }
        })
    }
}
