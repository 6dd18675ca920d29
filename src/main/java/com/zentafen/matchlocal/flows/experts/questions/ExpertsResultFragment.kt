/*
 * Shows the screen for the chosen expert. It binds an ExpertsResultViewModel to the layout and
 * loads the Expert passed in the navigation arguments. When the view model emits Completed, it
 * finishes the hosting activity. Events are observed before loadExpert is called, so nothing the
 * view model emits while the view exists is missed.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ExpertsResultsFragmentBinding

class ExpertsResultFragment : HiltExpertsResultFragment() {

    private val viewModel: ExpertsResultViewModel by viewModels()

    lateinit var binding: ExpertsResultsFragmentBinding

    private val args by navArgs<ExpertsResultFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ExpertsResultsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops the layout's LiveData updates once the view is
        // destroyed, even if the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A LiveData value set earlier is delivered again to each new observer. So if the view is
        // rebuilt with the same view model after Completed, the activity finishes right away.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
        // Runs on every view creation and rebuilds the view state from the arguments.
        viewModel.loadExpert(args.expert)
    }


    private fun handleEvent(event: ExpertsResultViewModel.ViewEvent) {
        when (event) {
            ExpertsResultViewModel.ViewEvent.Completed -> finishActivity()
        }
    }

    private fun finishActivity() {
        // activity is null when the fragment is detached, and then this does nothing.
        activity?.finish()
    }

}
