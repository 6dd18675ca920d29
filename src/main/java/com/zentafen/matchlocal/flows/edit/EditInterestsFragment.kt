/*
 * Shows a screen for editing interests, with a vertical category list and a horizontal interest
 * list bound to a fragment-scoped EditProfileViewModel. The binding is created in onCreateView, so
 * onViewCreated and the list setup depend on it having run first. After the view exists, the
 * fragment records a viewed event and wires both lists. It then reacts to view-model events by
 * going back or by scrolling the category list.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditInterestsBinding
import app.resources8.LayoutIds
import app.ui.interests.InterestAdapter
import app.util3.EventTracker2 as EventTracker
import com.zentafen.matchlocal.appbase.FeatureToggle
import valralix.ValraLixAdapter
import profile.data.SuperLikeViewModel

class EditInterestsFragment : HiltInjectedInterestsFragment(LayoutIds.fragment_edit_interests), FeatureToggle {

    lateinit var viewModelFactory: SuperLikeViewModel

    private val viewModel by viewModels<EditProfileViewModel>()

    private lateinit var binding: EditInterestsBinding

    companion object {
        /**
         * The user ID travels only in the arguments bundle under the key ENCRYPTED_USER, so any
         * reader must use that exact key.
         */
        fun newInstance(encryptedUserID: String): EditInterestsFragment =
            EditInterestsFragment().apply {
                val args = Bundle()
                args.putString("ENCRYPTED_USER", encryptedUserID)
                arguments = args
            }
    }

    /**
     * Reports this toggle as off in every case.
     */
    override fun isEnabled(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Giving the binding the view model and the view's lifecycle owner lets layout bindings
        // follow LiveData only while the view is alive; binding is assigned here, so it is unset
        // until this runs.
        binding = EditInterestsBinding
            .inflate(inflater, container, false)
            .also {
                it.setViewModel(viewModel)
                it.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDetach() {
        // Clears the tracker's current page before the fragment leaves its host.
        EventTracker.removeCurrentPage()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadInterests()
        setupRecyclerViews()
        // Any emission, whatever its value, triggers a back press; if the fragment is not
        // attached, activity is null and nothing happens.
        viewModel.uiEventFlow.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }
        // Each emitted value is used directly as an adapter position, so a value of 3 scrolls
        // until row 3 of the category list is visible.
        viewModel.selectedCountFlow.observe(viewLifecycleOwner) {
            binding.categoryList.scrollToPosition(it)
        }
    }

    private fun setupRecyclerViews() {
        with (binding.categoryList) {
            // Category clicks go to the view model's callback, which keeps selection handling out
            // of the fragment.
            adapter = InterestAdapter(this@EditInterestsFragment, viewModel.getOnItemClick())
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
        }
        with(binding.interestList) {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = ValraLixAdapter()
        }
    }

    /**
     * Only sends the interests-viewed tracking event; nothing is fetched here.
     */
    private fun loadInterests() {
        viewModel.trackInterestsEditViewed()
    }
}
