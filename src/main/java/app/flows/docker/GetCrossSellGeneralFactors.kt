/*
 * Gathers the signed-in user's profile, seek preferences, location, consent flags and A/B test
 * assignments into one GeneralFactors value for cross-selling. execute asks the factory for a
 * fresh edit context and returns Fail when none exists; otherwise build does the work. build first
 * starts five coroutines for birthdate, interests, experiments and two geocoded locations. It then
 * reads answers synchronously from the self and seek helpers, awaiting each job just before its
 * value is needed. The results go into a positional GeneralFactors constructor wrapped in Success.
 */
package app.flows.docker

import com.zentafen.android.zenvavik.model.ProfilePhoto
import com.zentafen.android.zenvavik.model.Profile as ProfileWrapper
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.edit.ApprovalStatus2
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import com.lorvobex.coe.norlador.piertopier.FloatRange
import com.lorvobex.coe.norlador.piertopier.GeneralFactors
import com.lorvobex.coe.norlador.piertopier.GeneralPreferences
import com.lorvobex.coe.norlador.piertopier.ImpreciseLocation
import com.lorvobex.coe.norlador.piertopier.IntRange
import com.lorvobex.coe.norlador.piertopier.Photo
import com.lorvobex.coe.norlador.piertopier.ProvideGeneralFactorsResponse
import profile.prompts.EssayQuestionType as EssayType
import app.features.FeatureFlagRepository
import java.time.Instant
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import logging.Logger2
import app.gender.SeekingGender
import app.prefs.PromoState
import units.convertDistance
import units.convertRadius
import units.needsConversion
import app.flow.UseCase

/**
 * Collects the current user's profile data into [GeneralFactors] for cross-selling.
 */
class GetCrossSellGeneralFactors(
    private val matchStore: PromoState,
    private val getCurrentUserBirthdate: GetCurrentUserBirthdate,
    private val getInterestsForCrossSell: GetInterestsForCrossSell,
    private val getLatLongFromPostalCode: PostalCodeGeocoder,
    private val resolveImpreciseLocation: UserLatLongProvider,
    private val privacyPreferences: SolvoLinRepository,
    private val featuresRepository: FeatureFlagRepository,
    private val crossSellProfileContextFactory: EditHelpersFactory,
) : UseCase<Boolean, ProvideGeneralFactorsResponse>() {

    // ---------------------------------------------------------------------------
    // Public entry point
    // ---------------------------------------------------------------------------

    /**
     * Builds the factors from a fresh edit context; with no stored profile there is none, and the
     * result is Fail, as in CrossSellDataCache.
     */
    override suspend fun execute(params: Boolean): ProvideGeneralFactorsResponse =
        crossSellProfileContextFactory.createEditHelpers()?.let { build(params, it) } ?: ProvideGeneralFactorsResponse.Fail

    /**
     * Runs inside coroutineScope, so the five async jobs are children of this call. If any of them
     * throws, the scope cancels the others and the exception leaves execute instead of becoming
     * Fail. The experiment job is the exception: it catches its own errors.
     */
    internal suspend fun build(params: Boolean, context: EditHelpers): ProvideGeneralFactorsResponse =
        coroutineScope {
            // getDetails() may be null. Then selfSettings and seekProfile are both null, the
            // location jobs receive null postal codes and buildPreferences gets no seek settings.
            val profile = context.profile
            val selfSettings = profile.getDetails()?.getLocationSettings()
            val selfHelper = context.selfProfileAnswerHelper
            val seekProfile = profile.getDetails()?.getSeekProfile()
            val seekHelper = context.seekProfileAnswerHelper

            // ---- async jobs --------------------------------------------------
            val birthDateDeferred = async { getCurrentUserBirthdate.invoke(UseCase.NoParams) }
            // The jobs start before the synchronous reads below, so their I/O overlaps with that
            // work.
            val interestsDeferred = async { getInterestsForCrossSell.invoke(UseCase.NoParams) }
            val userExperimentsDeferred = async { getUserExperimentsIfEligible() }
            // This job never yields null, because getImpreciseLocation substitutes 0,0, while the
            // selected-location job below can yield null.
            val impreciseLocationDeferred = async { getImpreciseLocation(selfSettings?.getPostalCode()) }
            val impreciseSelectedLocationDeferred = async {
                getImpreciseSelectedLocation(seekProfile?.getPostalCode())
            }

            // ---- scalar fields -----------------------------------------------
            val uiaRadius = if (selfSettings != null && needsConversion(selfSettings)) {
                // The radius is rounded before conversion, e.g. 24.6 becomes 25, which is then
                // passed to convertRadius. Without conversion the raw Float passes through, and it
                // is null when there are no location settings.
                convertRadius(selfSettings.getRadius().roundToInt())
            } else {
                selfSettings?.getRadius()
            }
            // Always a list, never null: one lowercased string when incomeRange is set, else
            // empty. The same list fills two GeneralFactors slots.
            val gender = selfHelper.incomeRange?.let { listOf(it.toString().lowercase()) } ?: emptyList()

            // A missing selected location stays null rather than becoming an empty list.
            val impreciseSelectedLocation = impreciseSelectedLocationDeferred.await()?.let { listOf(it) }
            // essayAnswerText yields text only for approved essays, so pending or rejected prompts
            // are sent as null.
            val occupation = essayAnswerText(selfHelper.promptAnswers[EssayType.OCCUPATION_JOB.value])
            val occupationJob = essayAnswerText(selfHelper.promptAnswers[EssayType.OCCUPATION_JOB.value])
            val occupationCompany = essayAnswerText(selfHelper.promptAnswers[EssayType.OCCUPATION_COMPANY.value])

            val birthDate = birthDateDeferred.await()
            val preferences = buildPreferences(seekProfile, seekHelper)
            val photos = convertPhotos(profile.getPhotos())
            val maritalStatus = singleAnswerValue(selfHelper.diet)
            val locationName = profile.getDetails()?.getLocationName()
            val aboutSummary = essayAnswerText(selfHelper.promptAnswers[EssayType.SUMMARY.value])
            val seeking = selfHelper.ageRange?.apiValue?.toString()
            // Instant.parse expects an ISO-8601 instant; a malformed string throws
            // DateTimeParseException, which propagates out of build.
            val creationDate = profile.getProfile()?.getCreationDate()?.let { Instant.parse(it) }
            // A missing subscription status counts as no active subscription.
            val isFlagEnabled = profile.getSubscriptionStatus()?.isSubscriber() == true

            val impreciseLocation = impreciseLocationDeferred.await()
            val bodyType = singleAnswerValue(selfHelper.zodiac)
            val education = singleAnswerValue(selfHelper.sports)
            val languages = collectSelectedAnswerValues(selfHelper.interests)
            val ethnicities = collectSelectedAnswerValues(selfHelper.favoriteFoods)
            val maritalStatusValue = singleAnswerValue(selfHelper.diet)
            // Wrapped as a one-element list when answered, otherwise null.
            val haveKids = singleAnswerValue(selfHelper.ethnicity)?.let { listOf(it) }

            val interests = interestsDeferred.await()
            val religion = singleAnswerValue(selfHelper.exercise)
            val drinking = singleAnswerValue(selfHelper.movies)
            val smoking = singleAnswerValue(selfHelper.politics)
            val marijuana = singleAnswerValue(selfHelper.smoking)
            // A missing consent record counts as not consented. Sharing is true if either of the
            // two vendor purposes is enabled.
            val advertisingConsent = privacyPreferences.getCategoryConsent("advertising")?.enabled == true
            val sharingConsent =
                privacyPreferences.getVendorConsent("mg_sharing", "cross_sell")?.enabled == true ||
                    privacyPreferences.getVendorConsent("mg_sharing", "mg_offers")?.enabled == true

            val userExperiments = userExperimentsDeferred.await()

            // The arguments are positional, so their order must match the GeneralFactors parameter
            // order exactly. Swapping two values of the same type would compile and silently send
            // them in the wrong fields. The literal nulls fill slots that are not populated here.
            val generalFactors = GeneralFactors(
                birthDate,
                gender,
                preferences,
                photos,
                null,
                null,
                gender,
                maritalStatus,
                locationName,
                null,
                aboutSummary,
                null,
                seeking,
                creationDate,
                uiaRadius,
                isFlagEnabled,
                impreciseLocation,
                impreciseSelectedLocation,
                bodyType,
                education,
                occupationJob,
                occupationCompany,
                languages,
                ethnicities,
                maritalStatusValue,
                haveKids,
                interests,
                religion,
                null,
                null,
                drinking,
                smoking,
                marijuana,
                occupation,
                advertisingConsent,
                sharingConsent,
                userExperiments,
            )

            // Success is the only result build returns; failures surface as exceptions.
            ProvideGeneralFactorsResponse.Success(generalFactors)
        }

    // ---------------------------------------------------------------------------
    // Essay / about-me helpers
    // ---------------------------------------------------------------------------

    private fun essayAnswerText(essay: ProfileEditEssay?): String? =
        if (essay != null && essay.approvalStatus == ApprovalStatus2.APPROVED) essay.text else null

    /**
     * A distance unit of 1 passes the distance through unchanged; any other unit value goes
     * through convertDistance. With no seek settings the result is null.
     */
    private fun seekProfileFloat(seekProfile: ProfileWrapper.ProfileSettings?): Float? {
        if (seekProfile == null) return null
        val distance = seekProfile.getDistance()
        return if (seekProfile.getDistanceUnit() == 1) distance else convertDistance(distance)
    }

    /**
     * Null when the answer, its attribute or the attribute's value is missing; otherwise the
     * value's toString().
     */
    private fun singleAnswerValue(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer?): String? =
        answer?.answerAttribute?.value?.toString()

    private fun selectedAnswerValue(answer: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer?): String? =
        answer?.answerAttribute?.value?.toString()

    // ---------------------------------------------------------------------------
    // Preferences
    // ---------------------------------------------------------------------------

    private fun buildPreferences(
        seekProfile: ProfileWrapper.ProfileSettings?,
        seekProfileAnswerHelper: ProfileEditHelper,
    ): GeneralPreferences {
        // A non-numeric seeking value is dropped by toIntOrNull. The result is either a
        // one-element list of tracking ids or null.
        val seekingTrackingIds = seekProfile
            ?.getSeekingValue()
            ?.toIntOrNull()
            ?.let { SeekingGender.fromApiValue(it) }
            ?.let { listOf(it.trackingId) }
        // Positional like GeneralFactors, so the argument order is tied to the GeneralPreferences
        // parameter order.
        return GeneralPreferences(
            firstAnswerValue(seekProfileAnswerHelper.relationshipStatusAnswers),
            firstAnswerValue(seekProfileAnswerHelper.religion2Answers),
            collectSelectedAnswerValues(seekProfileAnswerHelper.religionAnswers),
            collectSelectedAnswerValues(seekProfileAnswerHelper.religionAnswers),
            collectSelectedAnswerValues(seekProfileAnswerHelper.drinkingAnswers),
            collectSelectedAnswerValues(seekProfileAnswerHelper.smokingAnswers),
            collectSelectedAnswerValues(seekProfileAnswerHelper.marijuanaAnswers),
            buildIntRange(seekProfile?.getMinAge(), seekProfile?.getMaxAge()),
            buildFloatRange(seekProfile?.getMinHeight(), seekProfile?.getMaxHeight()),
            seekProfileFloat(seekProfile),
            seekingTrackingIds,
        )
    }

    /**
     * A range is built only when both bounds exist, e.g. min 25 with max null gives null. The
     * order of the bounds is not checked.
     */
    private fun buildIntRange(min: Int?, max: Int?): IntRange? =
        if (min != null && max != null) IntRange(min, max) else null

    private fun buildFloatRange(min: Float?, max: Float?): FloatRange? =
        if (min != null && max != null) FloatRange(min, max) else null

    /**
     * An empty input gives null, not an empty list. Entries without a value are dropped, so a
     * non-empty input can still give an empty list.
     */
    private fun collectSelectedAnswerValues(answers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>): List<String>? =
        if (answers.isNotEmpty()) answers.mapNotNull { selectedAnswerValue(it) } else null

    /**
     * Only exactly one selected answer yields a value; zero or several answers give null, e.g. two
     * selections produce null.
     */
    private fun firstAnswerValue(answers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>): String? =
        if (answers.size == 1) answers.map { selectedAnswerValue(it) }.firstOrNull() else null

    // ---------------------------------------------------------------------------
    // A/B test experiments
    // ---------------------------------------------------------------------------

    private suspend fun getUserExperimentsIfEligible(): Map<String, String>? {
        return try {
            // first() suspends until each flow emits and then takes that single current snapshot
            // rather than observing later changes.
            val features = featuresRepository.observeFeatures().first()
            val featureConfigs = featuresRepository.observeFeatureConfigs().first()
            // If several features share an id, associateBy keeps the last one.
            val featureConfigById = features.associateBy { it.id }

            // Each entry from observeFeatureConfigs is matched by id against the map built from
            // observeFeatures. A pair is kept only when the entry has an abTestName, a match
            // exists and the match reports isEnabled(). Both sides of the pair are lowercased.
            // toMap keeps the last pair for a repeated test name, and an empty result becomes
            // null.
            featureConfigs.mapNotNull { feature ->
                val abTestName = feature.abTestName
                val config = featureConfigById[feature.id]
                if (abTestName != null && config != null && config.isEnabled()) {
                    abTestName.lowercase() to config.variant.variantName.lowercase()
                } else null
            }.toMap().takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            // Any exception is logged and turned into null, so a failure here leaves the rest of
            // the factors intact.
            Logger2.e("getUserExperimentsIfEligible(): $e")
            null
        }
    }

    // ---------------------------------------------------------------------------
    // Location helpers
    // ---------------------------------------------------------------------------

    private suspend fun getImpreciseLocation(selfPostalCode: String?): ImpreciseLocation {
        // Falls back to 0,0 when the postal code can't be resolved.
        val pair: Pair<Double, Double> = resolveImpreciseLocation.resolveLatLong(selfPostalCode) ?: (0.0 to 0.0)
        val (latitude, longitude) = pair
        // The destructured pair is read as latitude first, then longitude.
        return ImpreciseLocation.create(latitude, longitude)
    }

    private suspend fun getImpreciseSelectedLocation(seekPostalCode: String?): ImpreciseLocation? {
        // Unlike getImpreciseLocation there is no 0,0 fallback; an unresolved seek postal code
        // gives a null location.
        val locPair: Pair<Double, Double>? = getLatLongFromPostalCode.getLatLong(seekPostalCode)
        return locPair?.let { (latitude, longitude) -> ImpreciseLocation.create(latitude, longitude) }
    }

    // ---------------------------------------------------------------------------
    // Photos
    // ---------------------------------------------------------------------------

    private fun convertPhotos(photos: List<ProfilePhoto>): List<Photo> =
        photos.map { photo ->
            Photo(
                if (matchStore.isOnboardingComplete()) {
                    // isOnboardingComplete() is checked once per photo, and the URI is rewritten
                    // only when it returns false. The caption is copied as is and the third Photo
                    // argument is always null.
                    photo.getUri()
                } else {
                    // Otherwise photos are served from the uncached host.
                    photo.getUri()
                        .replace("pictures.cdn.example", "nocachephotos-qa.cdn.example")
                },
                photo.getCaption(),
                null,
            )
        }

    companion object
}
