/*
 * Shows the gender list screen. onCreateView inflates the binding, attaches the view model and
 * uses the view's lifecycle so bound LiveData stops with the view. onViewCreated then, in order,
 * wires back navigation, configures the RecyclerView, attaches the adapter and starts observing
 * items, and shows the disclaimer when a feature toggle is on. Every later step reads binding, so
 * it must be set in onCreateView first.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GenderListBinding
import app.extensions.addBackCallbackWithOwner
import app.features.FeatureSwitches
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util3.showSensitiveDataDisclaimer
import app.resources8.DimenIds

@AndroidEntryPoint
class EditSelfGenderListFragment : BaseFragment() {

    lateinit var binding: GenderListBinding
    val viewModel: EditSelfGenderListViewModel by viewModels()

    @Inject
    lateinit var localFeature: FeatureSwitches

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GenderListBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackNavigation()
        setupList()
        setupAdapter()
        showLegalDisclaimer()
    }

    private fun setupBackNavigation(){
        // The toolbar arrow and system back both pop this fragment off the navigation back stack.
        binding.toolbar.setNavigationOnClickListener { view ->
            findNavController()
                .popBackStack()
        }
        // The back callback is given viewLifecycleOwner rather than the fragment itself.
        activity?.addBackCallbackWithOwner(viewLifecycleOwner) {
            findNavController()
                .popBackStack()
        }
    }

    private fun setupList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // One dimension supplies both the start and end spacing.
        val padding = resources.getDimensionPixelSize(DimenIds.standard_big_margin)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                startSpace = padding,
                endSpace = padding
            )
        )
    }

    private fun setupAdapter() {
        val adapter = EditSelfGenderListAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; null lists
        // are skipped, and each non-null list is diffed against the one already shown.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            list?.let { adapter.submitList(it) }
        }
    }

    private fun showLegalDisclaimer() {
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
        }
    }
}
