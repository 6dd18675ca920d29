/*
 * Shows a photo with an editable caption, driven by CollinsPhotoCaptionViewModel through data
 * binding and a one-shot event stream. The caption field's back-button callback and keyboard
 * dismissal both end editing through onDoneClicked. The fragment answers each event in one of
 * three ways: it animates the cancel button between a stored width and 32dp, focuses the field and
 * shows the keyboard, or navigates up, in one case first handing the edited photo data to the
 * previous screen through FragmentResultBus. The only state shared between handlers is
 * buttonWidth, written by showModifyButton and read by hideModifyButton.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.databinding.CollinsPhotoCaptionBinding
import app.extensions.FragmentResultBus
import app.extensions.addBackPressedCallback
import extensions.setCcpaFocusEnabled
import extensions.setOnKeyboardDismissListener
import app.util3.DensityUtils
import app.util3.KeyboardUtils

internal class CollinsPhotoCaptionFragment : BaseCollinsPhotoCaptionFragment() {

    companion object {
        /**
         * Copies the animator's current value into the button's layout width, truncating to Int;
         * reassigning layoutParams is what makes the view lay itself out again at that width.
         */
        private fun growButtonFrame(button: AppCompatButton, valueAnimator: ValueAnimator) {
            val value = valueAnimator.animatedValue as Float

            with(button.layoutParams) {
                width = value.toInt()

                button.layoutParams = this
            }
        }

        /**
         * Same body as growButtonFrame; the direction of the change comes only from the animator's
         * start and end values.
         */
        private fun shrinkButtonFrame(button: AppCompatButton, valueAnimator: ValueAnimator) {
            val value = valueAnimator.animatedValue as Float

            with(button.layoutParams) {
                width = value.toInt()

                button.layoutParams = this
            }
        }
    }

    private val viewModel by viewModels<CollinsPhotoCaptionViewModel>()
    private val navArgs by navArgs<CollinsPhotoCaptionFragmentArgs>()

    /**
     * Width captured by showModifyButton and used as the target width in hideModifyButton; it
     * stays 0 until the first show, so a hide before any show animates toward 0.
     */
    private var buttonWidth: Int = 0

    private lateinit var binding: CollinsPhotoCaptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsPhotoCaptionBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsPhotoCaptionFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enables CHANGING transitions so that, while the cancel button's width animates, the
        // other children of rootLayout move smoothly instead of jumping.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.captionInput.apply {
            setCcpaFocusEnabled()
            setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackPressed() = viewModel.onDoneClicked()
            })
            setOnKeyboardDismissListener {
                viewModel.onDoneClicked()
            }
        }

        // The observer is registered before loadEditPhotoData runs, so a NavigateBack emitted for
        // a photo without a modified URI is handled by navigateUp.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CollinsPhotoCaptionViewModel.CaptionEvent.NavigateBack ->
                    findNavController().navigateUp()
                is CollinsPhotoCaptionViewModel.CaptionEvent.FinishWithResult ->
                    finishWithResult(event.editPhotoData)
                is CollinsPhotoCaptionViewModel.CaptionEvent.ShowKeyboard ->
                    focusCaptionAndShowKeyboard()
                is CollinsPhotoCaptionViewModel.CaptionEvent.ShowModifyButton ->
                    showModifyButton()
                is CollinsPhotoCaptionViewModel.CaptionEvent.HideModifyButton ->
                    hideModifyButton()
            }
        }

        viewModel.loadEditPhotoData(navArgs.editPhotoData)

        // System back goes through the view model, which emits NavigateBack rather than navigating
        // here directly.
        addBackPressedCallback { viewModel.navigateBack() }
    }

    private fun hideModifyButton() {
        binding.cancelButton.run {
            val removeIcon = binding.removeIcon

            // Animates from the current width back to the stored one, e.g. 96px to 240px, using
            // the animator's default duration while the icon's scale runs 500ms.
            ValueAnimator.ofFloat(width.toFloat(), buttonWidth.toFloat()).apply {
                addUpdateListener { valueAnimator ->
                    shrinkButtonFrame(this@run, valueAnimator)
                }

                start()
            }

            // Shrinks the icon to zero around its bottom-left corner (pivot x 0, y 1.0 of its own
            // size); fillAfter keeps it at zero size after the animation ends.
            val animationSet = AnimationSet(true).apply {
                duration = 500
                fillAfter = true
                addAnimation(ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f))
            }

            removeIcon.startAnimation(animationSet)
        }
    }

    private fun showModifyButton() {
        binding.cancelButton.run {
            val removeIcon = binding.removeIcon

            // Records the width before it is changed, so hideModifyButton can return to it.
            buttonWidth = width

            // The end value is 32dp converted to pixels, e.g. 96px at density 3.0, whatever the
            // starting measuredWidth is.
            ValueAnimator.ofFloat(measuredWidth.toFloat(), DensityUtils.dpToPxInt(32).toFloat()).apply {

                addUpdateListener { valueAnimator ->
                    growButtonFrame(button = this@run, valueAnimator = valueAnimator)
                }

                start()
            }

            val animationSet = AnimationSet(true).apply {
                duration = 500
                fillAfter = true
                // Mirror of the hide animation: the icon grows from zero to full size out of the
                // same bottom-left pivot.
                addAnimation(ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f))
            }

            removeIcon.startAnimation(animationSet)
        }
    }

    private fun finishWithResult(editPhotoData: EditPhotoData) {
        // The result is posted before navigating up; the receiving screen has to read it under the
        // same key.
        FragmentResultBus.setResult(
            fragment = this,
            key = "PHOTO_DATA_WITH_CAPTION",
            value = editPhotoData)

        findNavController().navigateUp()
    }

    private fun focusCaptionAndShowKeyboard() {
        // Focus comes first so the keyboard opens for the caption field; if the fragment is no
        // longer attached, activity is null and no keyboard is shown.
        binding.captionInput.requestFocus()

        activity?.let { activity ->
            KeyboardUtils.showKeyboard(activity)
        }
    }
}
