/*
 * Runs the onboarding step where the user picks their own height, and derives a default
 * seeking-height range from that choice. buildHeightItems fills the option list and publishes it
 * through state. It must run before any selection method, because they all read the lateinit list.
 * A selection comes in by item, by position, or from gender-based preselection, and scroll
 * requests go out through events. submitHeight writes the chosen height in inches, then the
 * seeking bounds computed by HeightRangeCalculator, then emits NextStep.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import user.UserProvider
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gender.GenderIdentity2 as GenderIdentity
import app.onboarding.questions.BaseViewModel
import app.onboarding.questions.OnboardingRepository
import app.prefs.PromoState
import app.profile.model.Gender2 as Gender
import app.util3.HeightUnitConverter
import app.util3.TrackingUtils
import account.PatchEntry as AttributeValue
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

internal class HeightViewModel(
    private val dataSource: OnboardingRepository,
    private val userProvider: UserProvider,
    private val matchStore: PromoState,
    private val trackingUtils: TrackingUtils,
) : BaseViewModel() {

    companion object HeightRangeCalculator {

        // Looks up the range for the given height and clamps it to the answer's overall bounds.
        private fun clampRange(
            selfHeight: Int,
            rawLower: Map<Int, Int>,
            rawUpper: Map<Int, Int>,
            fallback: ProfileAnswer.SeekingHeightAnswer
        ): Pair<Int, Int> {
            // A height missing from a map falls back to the overall bound. For example, with
            // overall limits 58..84, a lower entry of 50 clamps to 58, and a missing upper entry
            // yields 84.
            val lower = rawLower[selfHeight] ?: fallback.minHeightInches
            val upper = rawUpper[selfHeight] ?: fallback.maxHeightInches
            val min = if (lower < fallback.minHeightInches) fallback.minHeightInches else lower
            val max = if (upper > fallback.maxHeightInches) fallback.maxHeightInches else upper
            return Pair(min, max)
        }
        fun calculateRange(
            selfHeight: Int,
            selfGender: Gender,
            seekGender: Gender,
            answer: ProfileAnswer.SeekingHeightAnswer
        ): Pair<Int, Int> {

            // Same-gender pairs are checked first, so the later Male and Female branches only
            // cover mixed pairs. The else branch is reached only for a gender that is neither Male
            // nor Female.
            return when {
                (selfGender == Gender.Male && seekGender == Gender.Male) ->
                    clampRange(selfHeight, answer.maleToMaleLowerMap, answer.maleToMaleUpperMap, answer)

                (selfGender == Gender.Female && seekGender == Gender.Female) ->
                    clampRange(selfHeight, answer.femaleToFemaleLowerMap, answer.femaleToFemaleUpperMap, answer)

                (selfGender == Gender.Male) ->
                    clampRange(selfHeight, answer.maleToFemaleLowerMap, answer.maleToFemaleUpperMap, answer)

                (selfGender == Gender.Female) ->
                    clampRange(selfHeight, answer.femaleToMaleLowerMap, answer.femaleToMaleUpperMap, answer)

                else -> {
                    Pair(answer.minHeightInches, answer.maxHeightInches)
                }
            }
        }
    }

    sealed class HeightEvent {
        data class ScrollToPosition(val position: Int) : HeightEvent()
        object NextStep : HeightEvent()
    }

    data class ViewState(
        @StringRes val question: Int,
        val heightItems: List<CollinsHeightItem>
    )

    val question: ProfileQuestion.HeightProfileQuestion = ProfileQuestion.HeightProfileQuestion()

    /**
     * Events carry one-shot instructions for the screen, such as scrolling to an index or moving
     * on. State holds the title and the full list.
     */
    private val mutableEvents = MutableLiveData<HeightEvent>()
    val events: LiveData<HeightEvent>
        get() = mutableEvents

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState>
        get() = mutableState

    private lateinit var heightItemsList: List<CollinsHeightItem>

    private var selectedItem: CollinsHeightItem? = null

    private fun saveSelfHeight(selfHeightInches: Int) {

        val selfGenderStr = userProvider.accountInfo()?.gender ?: ""
        val seekingGenderStr = userProvider.accountInfo()?.interestedIn ?: ""

        // Any value other than "Male" (ignoring case), including missing account info, becomes
        // Female. This caller therefore only ever passes Male or Female to calculateRange.
        val selfGender = if (selfGenderStr.equals("Male", ignoreCase = true)) Gender.Male else Gender.Female
        val seekGender = if (seekingGenderStr.equals("Male", ignoreCase = true)) Gender.Male else Gender.Female

        val gatingAnswer = ProfileQuestion.SeekingHeightQuestion().answer

        val (min, max) = HeightRangeCalculator.calculateRange(
            selfHeightInches,
            selfGender,
            seekGender,
            gatingAnswer
        )

        val userId = userProvider.getUserId() ?: ""
        // The bounds are sent in inches, together with the inches unit. Here the user id falls
        // back to an empty string.
        dataSource.replaceAttributes(
            userId = userId,
            requestBodies = listOf(
                AttributeValue(gatingAnswer.lowerHeightApiPatchPath, min.toString()),
                AttributeValue(gatingAnswer.upperHeightApiPatchPath, max.toString()),
                AttributeValue(
                    gatingAnswer.heightUnitApiPatchPath,
                    ProfileAnswer.HeightProfileAnswer.HeightUnit2.INCHES.value.toString()
                )
            )
        )
    }

    fun buildHeightItems() {
        val answer = question.answer
        heightItemsList = mutableListOf<CollinsHeightItem>().apply {
            // The range is inclusive, so limits of 48 and 84 produce 37 items in ascending inches.
            // Each item also carries its centimetre and feet-and-inches conversions.
            for (inches in answer.minHeightInches..answer.maxHeightInches) {
                val heightInCm = HeightUnitConverter.inchesToCm(inches)
                val feetAndInches = HeightUnitConverter.inchesToFeetAndInches(inches)
                add(
                    CollinsHeightItem(
                        inches,
                        Pair(feetAndInches.first, feetAndInches.second),
                        heightInCm
                    )
                )
            }
        }.toList()
        mutableState.value = ViewState(question.titleResId, heightItemsList)
        trackingUtils.logClick("onboarding_height_displayed")
    }

    fun selectHeight(heightItem: CollinsHeightItem) {
        selectedItem = heightItem
        // indexOf matches by equals, so the item must compare equal to one in the built list;
        // otherwise the position sent is -1.
        val position = heightItemsList.indexOf(heightItem)
        mutableEvents.value = HeightEvent.ScrollToPosition(position)
    }

    fun selectHeightAt(position: Int) {
        selectedItem = heightItemsList[position]
    }

    fun submitHeight() {
        // Without a selection or a user id, the call does nothing and no NextStep is emitted.
        val item = selectedItem ?: return
        val userId = userProvider.getUserId() ?: return

        dataSource.patchAttributes(
            userId,
            listOf(
                AttributeValue(question.answer.heightApiPatchPath, item.inches.toString()),
                AttributeValue(
                    question.answer.heightUnitApiPatchPath,
                    ProfileAnswer.HeightProfileAnswer.HeightUnit2.INCHES.value.toString()
                )
            )
        )

        // The self height is written before the derived seeking range. NextStep is emitted only
        // after both write calls have been made.
        saveSelfHeight(item.inches)

        mutableEvents.value = HeightEvent.NextStep
    }

    fun preselectHeight() {
        val genderInfo = matchStore.getProfileSnapshot()?.details?.genderInfo
        val genderIdentity = GenderIdentity.fromGenderValues(
            genderInfo?.gender,
            genderInfo?.genderIdentity
        )
        // The default comes from the gender stored in the profile snapshot. Men and women get
        // their own defaults, and any other identity gets the non-binary default.
        val preferredHeight = when (genderIdentity) {
            GenderIdentity.MAN -> question.answer.defaultMaleHeightInches
            GenderIdentity.WOMAN -> question.answer.defaultFemaleHeightInches
            else -> question.answer.defaultNonBinaryHeightInches
        }
        // Searches the built list for the item whose inches equal the preferred height. It then
        // selects that item and asks the view to scroll there.
        var position = -1
        heightItemsList.forEachIndexed { index, item ->
            if (item.inches == preferredHeight) {
                position = index
                return@forEachIndexed
            }
        }
        selectedItem = heightItemsList[position]
        mutableEvents.value = HeightEvent.ScrollToPosition(position)
    }
}
