/*
 * Drives the profile edit screen: it binds a fragment-scoped screen model to the layout, reads the
 * user id from its arguments in onCreate, and in onActivityCreated subscribes to the
 * activity-scoped edit model and to the screen model's navigation events. Each profile emission is
 * built into a Profile, stored in PromoState, handed to the screen model and turned into an
 * approval banner for the host activity. Navigation events start child activities, most of them
 * for result, and onActivityResult maps the returned request codes to school reloads or gender and
 * identification updates on the edit model. encryptedUser must be set in onCreate before the later
 * callbacks pass it to fetches.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentEditProfileBinding
import app.privitix.NorvaRelNavigator
import app.prefs.PromoState
import app.profile.photos.PhotoStatusViewModel
import app.profile5.ProfileField
import com.zentafen.matchlocal.R
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import javax.inject.Inject
import com.zentafen.matchlocal.appbase.BaseFragment

class EditProfileFragment : HiltInjectedEditProfileFragment() {

    /**
     * Scoped to the host activity, so its state is shared with anything else in that activity that
     * asks for the same type.
     */
    private val editViewModel: EditProfileViewModel by activityViewModels()
    private val sharedViewModel: PhotoStatusViewModel by activityViewModels()
    /**
     * Scoped to this fragment only; the layout binding and the navigation events both come from
     * this instance.
     */
    private val profileViewModel: ProfileEditViewModel2 by viewModels()
    /**
     * Empty until onCreate copies the argument in, and it stays empty if the argument was never
     * set.
     */
    private var encryptedUser = ""
    private var profile: Profile? = null

    @Inject lateinit var matchStore: PromoState

    companion object {
        private val TAG = EditProfileFragment::class.java.simpleName

        /**
         * Stores the id under the same "ENCRYPTED_USER" key that onCreate reads back.
         */
        fun newInstance(encryptedUserID: String) = EditProfileFragment().apply {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            this.arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEditProfileBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(profileViewModel)
        // Without a lifecycle owner the binding would not observe LiveData in the layout, and its
        // observation is tied to this view, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        profileViewModel.onScreenViewed()

        editViewModel.userProfileFlow.observe(viewLifecycleOwner, Observer {
            // A null emission leaves profile null, which skips the block below, but the quality
            // update further down still runs, with null.
            profile = it?.buildProfile()

            // Runs on every emission, including null ones, after the profile has been built from
            // the data.
            editViewModel.clearCache()

            profile?.let {  profile ->
                matchStore.setProfileG4(profile)

                profileViewModel.onProfileLoaded(profile)
                val banner = ApprovalBannerHelper.buildApprovalBanner(
                    requireContext(),
                    ProfileEditViewModel(profile)
                )

                (activity as EditProfileActivity).showBanners(banner)
            }

            profileViewModel.onProfileQualityChanged(sharedViewModel.loadProfileStatus(), profile)
        })

        // Initial school load; the observer below repeats it each time the search results report
        // true, and false values are ignored.
        editViewModel.fetchSchoolsForUser(encryptedUser)

        editViewModel.getSearchResultsLiveData().observe(viewLifecycleOwner, Observer { schoolsUpdated ->
            if (schoolsUpdated) {
                editViewModel.fetchSchoolsForUser(encryptedUser)
            }
        })

        editViewModel.selectedCountLiveData.observe(viewLifecycleOwner, Observer {
            // Null counts are dropped, so the identification status keeps its last value.
            if (it != null) {
                profileViewModel.setIdentificationStatus(it)
            }
        })

        profileViewModel.events.observe(viewLifecycleOwner, Observer {
            // The care-form branch opens a web view without a request code, so nothing from it
            // reaches onActivityResult.
            when (it) {
                is EditNavEvent.NorvaRelNavEvent -> navigateToOptionScreen(it)
                is EditNavEvent.IdentificationNavEvent -> navigateToIdentification(it)
                is EditNavEvent.EditSelfGenderNavEvent -> navigateToSelfGender(it)
                is EditNavEvent.EditSeekGenderNavEvent -> navigateToSeekGender(it)
                is EditNavEvent.QuestionAnswerNavEvent -> navigateToQuestionAnswerView(it)
                is EditNavEvent.ContactCustomerCareNavEvent -> startActivity(
                    WebViewActivity.buildIntent(
                        requireContext(),
                        R.string.open_care_form_url
                    )
                )
                is EditNavEvent.FreeTimeNavEvent -> navigateToQuestionAnswer(it)
            }
        })
    }

    override fun onDetach() {
        // The screen model is told to stop before the fragment finishes detaching.
        profileViewModel.onStop()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a first creation profile is still null here, because the profile observer is
        // registered only later, in onActivityCreated.
        profileViewModel.onProfileQualityChanged(sharedViewModel.loadProfileStatus(), profile)

        editViewModel.fetchBrineRex(encryptedUser)
    }

    /**
     * Always opens the free-time question and waits for a result, unlike the generic question view
     * below, which uses the event's type and expects no result.
     */
    private fun navigateToQuestionAnswer(navEvent: EditNavEvent.FreeTimeNavEvent) {
        // If the fragment is not attached, the event is dropped without starting anything.
        activity?.let { activity ->
            startActivityForResult(
                QuestionAnswerActivity.createIntent(
                    activity,
                    navEvent.userId,
                    ProfileField.FreeTime.value
                ),
                navEvent.requestCode
            )
        }
    }

    private fun navigateToQuestionAnswerView(navEvent: EditNavEvent.QuestionAnswerNavEvent) {
        activity?.let { activity ->
            startActivity(
                QuestionAnswerActivity.createIntent(
                    activity,
                    navEvent.userId,
                    navEvent.type.value
                )
            )
        }
    }

    private fun navigateToSeekGender(navEvent: EditNavEvent.EditSeekGenderNavEvent) {
        activity?.let {
            val genderIntent = EditSeekGenderActivity.createIntent(
                it,
                navEvent.seekGenderCode,
                ArrayList(navEvent.seekGenderValues)
            )
            startActivityForResult(genderIntent, navEvent.requestCode)
        }
    }

    private fun navigateToSelfGender(navEvent: EditNavEvent.EditSelfGenderNavEvent) {
        activity?.let {
            val selfgenderIntent = EditSelfGenderActivity.createIntent(
                it,
                navEvent.genderId,
                navEvent.genderIdentityId
            )
            startActivityForResult(selfgenderIntent, navEvent.requestCode)
        }
    }

    private fun navigateToIdentification(navEvent: EditNavEvent.IdentificationNavEvent) {
        activity?.let {
            // The count is read from the edit model when the event arrives, not when the event was
            // created.
            val selectedCount = editViewModel.getSelectedCount()
            val intent = IdentificationActivity.createIntent(it, navEvent.userId, selectedCount)
            startActivityForResult(intent, navEvent.requestCode)
        }
    }

    private fun navigateToOptionScreen(navEvent: EditNavEvent.NorvaRelNavEvent) {
        activity?.let {

            val intent =
                NorvaRelNavigator.createIntent(
                    it,
                    navEvent.userId,
                    navEvent.photoUploadEnabled
                )
            startActivityForResult(intent, navEvent.requestCode)
        }
    }

    /**
     * Handle any new data that came back from an intent launched for result in this fragment.
     *
     * @param requestCode   the code that identifies the pending intent
     * @param resultCode    the result of the pending intent
     * @param _data         any data returned from the pending intent that might be required for subsequent processing
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, _data: Intent?) {

        super.onActivityResult(requestCode, resultCode, _data)

        // Codes 1 and 3 act only on RESULT_OK, while 2, 4 and 333 run for any result code; any
        // other request code is ignored.
        when {

            (requestCode == 1) && (resultCode == Activity.RESULT_OK) -> {
                editViewModel.fetchSchoolsForUser(encryptedUser)
            }

            requestCode == 2 -> {
                handleSelfGenderResult(_data)
            }

            requestCode == 4 -> {
                handleSeekGenderResult(_data)
            }

            requestCode == 3 -> {
                if (resultCode == Activity.RESULT_OK) {
                    _data?.let {
                        // The flag defaults to false, so a result without the extra leaves the
                        // identification status unchanged.
                        if (_data.getBooleanExtra("key_photo_uploaded", false)) {
                            profileViewModel.setIdentificationStatus(R.string.edit_profile_pending)
                        }
                    }
                }

            }

            (requestCode == 333) -> {
                editViewModel.fetchSchoolsForUser(encryptedUser)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUser = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    private fun handleSelfGenderResult(_data: Intent?) {
        _data?.extras?.let {
            // A missing key yields -1; for example, extras holding only a gender id of 5 send (5,
            // -1) to the edit model.
            val genderId = it.getInt("KEY_EXTRA_GENDER_ID", -1)
            val genderIdentityId = it.getInt("KEY_EXTRA_GENDER_IDENTITY_ID", -1)
            editViewModel.updateGenderAndIdentity(encryptedUser, genderId, genderIdentityId)
        }
    }

    private fun handleSeekGenderResult(_data: Intent?) {

        // A result with no extras, such as a cancelled screen, skips the update entirely.
        _data?.extras?.let {
            val genderId = it.getInt("KEY_EXTRA_GENDER_ID", -1)
            val genderPreferenceAnswerIds =
                it.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")

            editViewModel.updateGenderPreferences(encryptedUser, genderId, genderPreferenceAnswerIds)
        }
    }

}
