/*
 * Lets the user type a zip code into a single EditText and saves it through the activity-scoped
 * EditProfileViewModel when the keyboard's done action fires. onCreate reads the user id and the
 * own-or-search flag from the bundle built by createArguments. That flag then picks both the hint
 * in onCreateView and the save path in saveZipcode. trackLocationViewed and onSelfZipcodeChanged
 * are empty hooks that subclasses may override; the base class calls them from onViewCreated and
 * onCreate.
 */
package com.zentafen.matchlocal.flows.edit

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import app.resources8.StringIds
import app.util3.TrackingUtils
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import javax.inject.Inject

/**
 * Edits a zip code: the user's own ("live near") when isSelfZipcode is set, otherwise the one the
 * user searches near. Subclasses share the argument keys through createArguments/newArguments.
 */
open class LiveNearQuestionFragment : HiltInjectedEditDetail() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Scoped to the activity, so any fragment in the same activity that also uses
     * activityViewModels gets this same instance.
     */
    private val editViewModel: EditProfileViewModel by activityViewModels()
    private var encryptedUserID: String = ""
    private var isSelfZipcode = true

    companion object {
        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        private const val KEY_IS_SELF_ZIPCODE = "IS_SELF_ZIPCODE"

        fun createArguments(encryptedUserID: String, isSelfZipcode: Boolean): Bundle = Bundle().apply {
            putString(KEY_ENCRYPTED_USER, encryptedUserID)
            putBoolean(KEY_IS_SELF_ZIPCODE, isSelfZipcode)
        }

        /**
         * Returns exactly the bundle that createArguments builds.
         */
        fun newArguments(encryptedUserID: String, isSelfZipcode: Boolean): Bundle =
            createArguments(encryptedUserID, isSelfZipcode)
    }

    open fun trackLocationViewed(isSelfZipcode: Boolean) {
    }

    open fun onSelfZipcodeChanged(selfZipcode: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        // Null arguments or a missing key both default to true, so the hint and the save path
        // treat the screen as the own zip code case.
        isSelfZipcode = arguments?.getBoolean(KEY_IS_SELF_ZIPCODE, true) ?: true
        // Runs after both fields are read, so an override sees the final flag.
        onSelfZipcodeChanged(isSelfZipcode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EditText(requireContext()).apply {
            hint = getString(if (isSelfZipcode) StringIds.edit_profile_live_near else StringIds.edit_profile_showme_matches_near)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Returning true consumes the done action; any other action returns false so the
            // default handling still runs.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The text is trimmed first, e.g. " ab1 " becomes "ab1". Whitespace-only input
                    // trims to empty, and saveZipcode then ignores it.
                    saveZipcode(view.text.toString().trim())
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackLocationViewed(isSelfZipcode)
    }

    /**
     * The own zip code is a self profile value; the search zip code goes to the seek profile as
     * "/postalCode", as EditSeekLocationFragment sends it.
     */
    private fun saveZipcode(zipcode: String) {
        if (zipcode.isEmpty()) return
        if (isSelfZipcode) {
            editViewModel.updateProfileStringValue(encryptedUserID, "postalCode", zipcode)
        } else {
            editViewModel.updateProfileAnswers(
                encryptedUserID,
                listOf(OnboardingProfileRequestEvent.RequestField("/postalCode", zipcode))
            )
        }
    }
}
