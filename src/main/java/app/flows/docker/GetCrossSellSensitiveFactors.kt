/*
 * Builds a sensitive-factors response from a profile edit context. Answers about the user's own
 * profile fill the lifestyle fields, and the seek-side answers fill the preferences. Two
 * postal-code geocoding lookups run side by side to fill the locations. execute gets the helpers
 * from the factory and returns Fail when there are none. build runs inside a coroutineScope, so
 * both lookups finish before Success is returned.
 */
package app.flows.docker

import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.prefs.PromoState
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import com.lorvobex.coe.norlador.piertopier.PreciseLocation
import com.lorvobex.coe.norlador.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.norlador.piertopier.SensitiveFactors
import com.lorvobex.coe.norlador.piertopier.SensitivePreferences
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetCrossSellSensitiveFactors constructor(
    private val matchStore: PromoState,
    private val getLatLongFromPostalCode: PostalCodeGeocoder,
    private val crossSellProfileContextFactory: EditHelpersFactory) : UseCase<NoParams, ProvideSensitiveFactorsResponse>() {

    /**
     * Yields null if the answer, its attribute or its value is missing; otherwise it yields the
     * value's toString.
     */
    private fun getAnswerValue(answer: MultipleChoiceProfileAnswer.Answer?) = answer?.answerAttribute?.value?.toString()
    private fun getOtherAnswerValue(answer: MultipleSelectProfileAnswer.MultiSelectAnswer?) = answer?.answerAttribute?.value?.toString()

    // Uses the stored coordinates when both are set, otherwise looks them up by postal code.
    private suspend fun getPreciseLocation(selfPostalCode: String?): PreciseLocation = (matchStore.getMatchLocation2().takeIf {
        // If either coordinate is zero, the stored location counts as unset. For example, a stored
        // (0.0, 12.3) falls back to geocoding, and a null geocode result then gives (0.0, 0.0).
        it.latitude != 0.0 && it.longitude != 0.0
    }?.let {
        it.latitude to it.longitude
    } ?: getLatLongFromPostalCode.getLatLong(selfPostalCode) ?: (0.0 to 0.0))
        .let { (lat, lon) ->
            PreciseLocation(lat, lon)
        }

    /**
     * Has no fallback, so a failed lookup returns null and leaves selectedLocationPreferences
     * null.
     */
    private suspend fun getPreciseSelectedLocation(seekPostalCode: String?): PreciseLocation? = getLatLongFromPostalCode.getLatLong(seekPostalCode)?.let { (lat, lon) ->
        PreciseLocation(lat, lon)
    }

    /**
     * Every list field comes from the seek helper through toNonEmptyStrings, so an empty criteria
     * list becomes null.
     */
    private fun buildSensitivePreferences(helper: ProfileEditHelper): SensitivePreferences = SensitivePreferences(
        relationshipStatus = (helper.relationshipStatusAnswers.toNonEmptyStrings()),
        verbalStyle = helper.verbalStyleCriteria.toNonEmptyStrings(),
        height = null,
        emotionalStyle = helper.emotionalStyleCriteria.toNonEmptyStrings(),
        eduLevel = helper.educationAnswers.toNonEmptyStrings(),
        ethnicity = helper.ethnicityAnswers.toNonEmptyStrings(),
        age = helper.ageCriteria.toNonEmptyStrings(),
    )

    /**
     * An empty input gives null, not an empty list. Answers without a value are dropped, so a
     * non-empty list of valueless answers gives an empty list.
     */
    private fun List<MultipleSelectProfileAnswer.MultiSelectAnswer>.toNonEmptyStrings(): List<String>? = takeIf {
        it.isNotEmpty()
    }
        ?.mapNotNull { getOtherAnswerValue(it) }

    /**
     * Builds the factors from a fresh edit context; with no stored profile there is none, and the
     * result is Fail, as in CrossSellDataCache.
     */
    override suspend fun execute(params: NoParams): ProvideSensitiveFactorsResponse =
        crossSellProfileContextFactory.createEditHelpers()?.let { build(it) } ?: ProvideSensitiveFactorsResponse.Fail

    internal suspend fun build(context: EditHelpers): ProvideSensitiveFactorsResponse = coroutineScope {
        val profile = context.profile
        val selfHelper = context.selfProfileAnswerHelper
        val seekHelper = context.seekProfileAnswerHelper

        // Both lookups start before either is awaited, so the geocoding calls overlap. If one
        // throws, the scope cancels the other.
        val selfLocationAsyncCall = async { getPreciseLocation(profile.details?.location?.postalCode) }
        val seekLocationAsyncCall = async { getPreciseSelectedLocation(profile.details?.settings?.postalCode) }

        ProvideSensitiveFactorsResponse.Success(
            SensitiveFactors(
                personalityEnergyLevel = getAnswerValue(selfHelper.exercise)?.let { listOf(it) },
                diet = selfHelper.favoriteFoods.toNonEmptyStrings(),
                politicalLeaning = null,
                pets = getAnswerValue(selfHelper.pets),
                selfLastKnownPreciseLocation = selfLocationAsyncCall.await(),
                selectedLocationPreferences = seekLocationAsyncCall.await()?.let { listOf(it) },
                sensitivePreferences = buildSensitivePreferences(seekHelper),
            )
        )
    }
}
