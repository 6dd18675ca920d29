/*
 * Hosts the screen for writing one mini essay. The input is bound to a compose view model scoped
 * to this fragment, while the essay list lives in an activity-scoped view model that other screens
 * in the same activity can share. On view creation it routes the IME done action and back presses
 * to the compose view model and observes its events. It then initializes that view model from the
 * navigation arguments and the saved essays. Save events write into the shared list before
 * navigating, and the keyboard is shown on entry and hidden on pause.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel.ViewEvent
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MiniEssayComposeBinding
import app.extensions.addBackPressedCallback
import extensions.configure
import extensions.setOnImeDoneAction
import app.resources8.StringIds
import app.util3.DialogUtils
import app.util3.KeyboardUtils

@AndroidEntryPoint
class CollinsMiniEssayComposeFragment : Hilt_CollinsMiniEssayComposeFragment() {

    private lateinit var binding: MiniEssayComposeBinding

    /**
     * Scoped to the activity, so essays replaced here stay in the list after this fragment is
     * popped.
     */
    private val essaysViewModel: CollinsMiniEssaysViewModel by activityViewModels()
    private val composeViewModel: CollinsMiniEssayComposeViewModel by viewModels()
    private val navArgs: CollinsMiniEssayComposeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MiniEssayComposeBinding.inflate(inflater, container, false)
        binding.viewModel = composeViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.essayInput.configure()
        // Pressing done on the keyboard goes down the same save path as the save action.
        binding.essayInput.setOnImeDoneAction {
            composeViewModel.onSaveClicked()
        }

        configureBindings()

        composeViewModel.initialize(
            essayAttributeId = navArgs.essayAttributeId,
            payload = navArgs.payload,
            isFromEssayList = navArgs.isFromEssayList,
            savedEssays = essaysViewModel.miniEssays
        )

        addBackPressedCallback { composeViewModel.onBack() }

        // The keyboard is shown only while the fragment is attached to an activity.
        activity?.let {
            binding.essayInput.requestFocus()
            KeyboardUtils.showKeyboard(it)
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }

    private fun configureBindings() {
        composeViewModel.getEvents().observe(viewLifecycleOwner, this::handleEffect)
    }

    /**
     * A save event either moves on to the essays destination or pops back, depending on whether it
     * is GoToEssays or SaveAndDismiss.
     */
    private fun handleEffect(effect: ViewEvent) = when (effect) {
        is ViewEvent.Dismiss -> navigateBack()
        is ViewEvent.SaveAndDismiss -> handleOptionEffect(effect)
        is ViewEvent.CharactersFiltered -> showRemovedCharactersToast()
        is ViewEvent.GoToEssays -> handleSaveEffect(effect)
    }

    private fun handleSaveEffect(effect: ViewEvent.GoToEssays) {
        // The shared list is updated before navigating, so the essays destination reads the new
        // essay.
        essaysViewModel.replaceEssay(miniEssayItem = effect.savedEssay, index = effect.index)

        val action =
            CollinsMiniEssayComposeFragmentDirections.actionToEssays()
        findNavController().navigate(action)
    }

    private fun handleOptionEffect(effect: ViewEvent.SaveAndDismiss) {
        essaysViewModel.replaceEssay(effect.savedEssay, effect.index)
        navigateBack()
    }

    /**
     * Returns null and shows nothing when the fragment has no context.
     */
    private fun showRemovedCharactersToast() = context?.let { context ->
        DialogUtils.showAlertDialog(
            context,
            context.getString(StringIds.we_removed_characters),
            ""
        )
    }

    private fun navigateBack() = findNavController().popBackStack()
}
