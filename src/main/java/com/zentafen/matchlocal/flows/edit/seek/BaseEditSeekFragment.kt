/*
 * Base for edit screens that change one seek preference. On activity creation it reports a view.
 * When a question is set, it puts the question's description into the host activity's header and
 * watches the edit view model's profile. Each profile emission is built and handed to the subclass
 * to bind, then checked for whether the question's attribute is marked must have, and the result
 * goes to saveMustHave. Answers are saved through saveAnswers, with the user id read from
 * arguments in onCreate, both on the home item and on every isEnabled call.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import profile.prompts.ProfileAttribute
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import logging.Logger2
import app.resources8.StringIds
import profile.data.SuperLikeViewModel
import features.FeatureToggle as FeatureToggleProvider

abstract class BaseEditSeekFragment : SeekRootFragmentBase(), FeatureToggle {

    /**
     * Read from arguments in onCreate and left empty when the key is missing; calling isEnabled or
     * picking home before onCreate hits an uninitialized lateinit.
     */
    private lateinit var encryptedUserId: String

    /**
     * Subclasses set this before onActivityCreated; while it is null no header is set and the
     * profile is never observed, so bindProfile and saveMustHave never run.
     */
    open var question: ProfileQuestion? = null

    lateinit var analyticsTracker: FeatureToggleProvider

    lateinit var seekAnswers: SuperLikeViewModel

    val editViewModel: EditProfileViewModel by viewModels()

    /**
     * Each call saves the current answers as a side effect and then reports false.
     */
    override fun isEnabled(): Boolean {
        saveAnswers(encryptedUserId)
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackViewed()

        question?.let { questionExtras ->
            (activity as EditSeekAnswersActivity).setHeaderText(getString(questionExtras.descriptionResId))
            editViewModel.userProfileFlow.observe(viewLifecycleOwner) {
                it?.buildProfile()?.let { profile ->
                    bindProfile(profile)
                    // Runs after bindProfile, so the subclass has bound the profile before
                    // saveMustHave is called.
                    val defaultChoiceSelected = hasMustHaveAttribute(questionExtras.attribute.value, profile)
                    saveMustHave(defaultChoiceSelected)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        encryptedUserId = arguments?.getString(KEY_ENCRYPTED_USER_ID).orEmpty()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Saves first, then returns false so the home item is reported as not consumed.
            saveAnswers(encryptedUserId).let { false }
        } else {
            super.onOptionsItemSelected(item)
        }

    abstract fun bindProfile(profile: Profile)

    abstract fun trackViewed()

    abstract fun saveAnswers(encryptedUserID: String)

    abstract fun saveMustHave(mustHave: Boolean)

    /**
     * Only the first seek attribute of the matching type decides: for type 7 and attributes (5,
     * 11), (7, 11) the result is true, and no match gives false.
     */
    private fun hasMustHaveAttribute(attributeType: Int, profileG4: Profile): Boolean {
        Logger2.debug(TAG_MUST_HAVE, "attributeType --> $attributeType")
        profileG4.seek.attributes.forEach {
            Logger2.debug(TAG_MUST_HAVE, "seekAttribute > ${it.attributeType} ${it.value}")
            if (it.attributeType == attributeType) {
                return it.value == TYPE_MUST_HAVE_ANSWER
            }
        }
        return false
    }

    /**
     * The ID for the resources for the DealBreaker flag.
     *
     * @return an Int pair of resources for the DealBreaker flag (first = text, second = header)
     */
    protected fun getDealBreakerResIds(): Pair<Int, Int> =
        StringIds.user_prefs_deal_breaker to StringIds.user_prefs_deal_breaker_header

    companion object {
        private const val TAG_MUST_HAVE = "MustHave"

        // Seek attribute value that marks the attribute as a must have
        private const val TYPE_MUST_HAVE_ANSWER = 11

        private const val KEY_ENCRYPTED_USER_ID = "ENCRYPTED_USER"

        private const val KEY_PROFILE_ATTRIBUTE_ID = "KEY_PROFILE_ATTRIBUTE_ID"

        fun createArgs(encryptedUserID: String): Bundle =
            bundleOf(KEY_ENCRYPTED_USER_ID to encryptedUserID)

        fun createArgsWithAttribute(encryptedUserID: String, profileAttribute: ProfileAttribute): Bundle =
            bundleOf(KEY_ENCRYPTED_USER_ID to encryptedUserID, KEY_PROFILE_ATTRIBUTE_ID to profileAttribute.value)
    }
}
