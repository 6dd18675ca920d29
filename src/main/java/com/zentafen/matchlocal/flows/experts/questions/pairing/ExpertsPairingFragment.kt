/*
 * Shows the pairing animation while handing the view model the answers passed in as navigation
 * arguments, then opens the result screen with an expert. The animation's end is forwarded to the
 * view model, and each GoToResult event on its navigationEvents stream triggers that navigation.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ExpertsPairingBaseBinding

class ExpertsPairingFragment : HiltFragmentBase() {

    private val viewModel: ExpertsPairingViewModel by viewModels()
    private val args: ExpertsPairingArgs by navArgs()
    private lateinit var binding: ExpertsPairingBaseBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here before onViewCreated reads it; the view lifecycle owner
        // stops bound LiveData updates once the view is destroyed.
        binding = ExpertsPairingBaseBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ExpertsPairingFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Move on to the result once the pairing animation has finished
        binding.expertsPairingImageView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                viewModel.onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not pile up duplicate observers.
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer(::handleUiState))
        // Runs on every view creation, with the answers taken from the navigation arguments.
        viewModel.submitAnswers(args.expertAnswers)
    }

    private fun handleUiState(event: PairingEvent) {
        when (event) {
            is PairingEvent.GoToResult -> navigateToResult(event.expert)
        }
    }

    /**
     * The expert is passed on as the navigation argument of the result screen.
     */
    private fun navigateToResult(expert: Expert) {
        findNavController().navigate(
            ExpertsPairingDirections.actionExpertsPairingToResult(
                expert
            )
        )
    }
}
