/*
 * Runs the screen where users pick a gender while editing their own profile, with its layout bound
 * to EditSelfGenderSelectionViewModel. Leaving is routed through the view model: toolbar
 * navigation and system back both call submitSelection. The fragment then reacts to the events the
 * view model emits, either opening the gender list or returning the chosen ids to the activity and
 * finishing it. The binding is created in onCreateView and must exist before onViewCreated
 * attaches listeners to it.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentEditSelfGenderSelectionBinding2
import app.extensions.addBackCallbackWithOwner
import app.features.FeatureSwitches
import javax.inject.Inject
import app.util3.showSensitiveDataDisclaimer
import com.zentafen.matchlocal.R

@AndroidEntryPoint
class EditSelfGenderSelectionFragment : HiltGenderSelectionFragment() {

    @Inject
    lateinit var localFeature: FeatureSwitches

    val viewModel: EditSelfGenderSelectionViewModel by viewModels()

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentEditSelfGenderSelectionBinding2

    private fun navigateToGenderList() {
        findNavController().navigate(R.id.action_edit_self_gender_to_edit_self_gender_list)
    }

    private fun observeNavEvents() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed, even
        // if the fragment lives on.
        viewModel.eventsFlow.observe(viewLifecycleOwner) {
            handleNavEvent(it)
        }
    }

    private fun setupBackNavigation() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClicked(it) }
        // Registered against the view lifecycle owner, so back handling stops together with this
        // view.
        activity?.addBackCallbackWithOwner(viewLifecycleOwner) { onBackPressed() }
    }

    private fun showLegalDisclaimer() {
        // The disclaimer is only filled in when this feature switch is on; otherwise the view is
        // left untouched.
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
        }
    }

    /**
     * Does nothing when the fragment is detached, because activity is null then. Otherwise the
     * activity gets RESULT_OK with both ids and is finished.
     */
    private fun setResultAndFinish(navEvent: EditSelfGenderEvent.GenderSelectedEvent) = activity?.let { activity ->
        Intent().let { result ->
            result.putExtra("KEY_EXTRA_GENDER_IDENTITY_ID", navEvent.genderIdentityId)
            result.putExtra("KEY_EXTRA_GENDER_ID", navEvent.genderId)
            activity.setResult(Activity.RESULT_OK, result)
        }
        activity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditSelfGenderSelectionBinding2.inflate(
            layoutInflater,
            container,
            false
        ).apply {
            setViewModel(this@EditSelfGenderSelectionFragment.viewModel)
            // Lets binding expressions observe LiveData from the view model for as long as the
            // view lives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackNavigation()
        observeNavEvents()
        showLegalDisclaimer()
    }

    private fun handleNavEvent(it: EditSelfGenderEvent) {
        when (it) {
            is EditSelfGenderEvent.NavigateToGenderListEvent -> navigateToGenderList()
            is EditSelfGenderEvent.GenderSelectedEvent -> setResultAndFinish(it)
        }
    }

    private fun onNavigationClicked(view: View) {
        viewModel.submitSelection()
    }

    private fun onBackPressed() {
        viewModel.submitSelection()
    }
}
