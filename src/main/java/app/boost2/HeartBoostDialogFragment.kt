/*
 * Shows a dialog with two hearts that float and change color in a loop, and closes it when a
 * fragment-scoped event view model sends an event. onCreateView binds the layout to that view
 * model, and onViewCreated starts the animation and observes its events. The animator set and
 * handler are kept in fields so onDestroyView can stop the animation and the pending right-heart
 * reveal before the views go away.
 */
package app.boost2

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.boost.viewmodel.AppContext
import app.boost.viewmodel.BoostEvent
import app.boost.viewmodel.BoostEventViewModel
import app.boost.viewmodel.BoostViewModel
import app.boost.viewmodel.ShowBoostDialog
import app.databinding.HeartBoostDialogBinding
import app.resources8.ColorResources
import colors.ColorUtils

class HeartBoostDialogFragment : HiltDialogBase() {
    private lateinit var binding: HeartBoostDialogBinding
    private val viewModel: BoostViewModel by activityViewModels()
    private val boostViewModel: BoostEventViewModel by viewModels()
    private var heartAnimatorSet: AnimatorSet? = null
    /**
     * Holds the delayed reveal of the right heart, and onDestroyView clears it.
     */
    private val heartHandler = Handler()



    /**
     * Moves the view from 0 to -70 px on translationY over 3000 ms, restarting forever, so the
     * heart floats up and then jumps back to rest.
     */
    private fun createFloatAnimator(view: AppCompatImageView) =
        ValueAnimator.ofFloat(0f, -70f).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { updateTranslationY(view, it) }
        }

    private fun updateTranslationY(view: AppCompatImageView, it: ValueAnimator) {
        view.translationY = it.animatedValue as Float
    }

    /**
     * ofArgb blends the alpha, red, green and blue channels separately, so the tint passes through
     * in-between colors from colorFrom to colorTo over the same 3000 ms cycle.
     */
    private fun createColorAnimator(view: AppCompatImageView, colorFrom: Int, colorTo: Int) =
        ValueAnimator.ofArgb(colorFrom, colorTo).apply {
            addUpdateListener { updateTint(view, it) }
            repeatCount = ValueAnimator.INFINITE
            duration = 3000
        }

    private fun updateTint(view: AppCompatImageView, it: ValueAnimator) {
        ImageViewCompat.setImageTintList(
            view,
            ColorStateList.valueOf(it.animatedValue as Int)
        )
    }

    /**
     * The left heart starts at once and the right one starts hidden, so the two hearts run half a
     * cycle apart.
     */
    private fun startHeartAnimation() {
        val colorFrom =
            ColorUtils.getColor(requireContext(), app.resources8.ColorResources.heart_boost_color_secondary1_100)
        val colorTo = ColorUtils.getColor(requireContext(), app.resources8.ColorResources.colorLegacyGray0)

        val rColorAnimator = createColorAnimator(binding.floatingRightHeartImageView, colorFrom, colorTo)
        val lColorAnimator = createColorAnimator(binding.floatingLeftHeartImageView, colorFrom, colorTo)
        val rFloatA = createFloatAnimator(binding.floatingRightHeartImageView)
        val lFloatA = createFloatAnimator(binding.floatingLeftHeartImageView)

        binding.floatingLeftHeartImageView.visibility = View.VISIBLE
        binding.floatingRightHeartImageView.visibility = View.GONE

        val set = AnimatorSet()
        // The set is stored before it starts so onDestroyView can cancel it.
        heartAnimatorSet = set
        set.play(lFloatA).with(lColorAnimator)
        // after(1500) holds the right pair back by half of the 3000 ms period, so its rise trails
        // the left heart's rise by 1500 ms.
        set.play(rFloatA).with(rColorAnimator).after(1500)
        // AnimatorSet never changes visibility, so a separate post shows the right heart at the
        // same 1500 ms, just as its animators begin.
        heartHandler.postDelayed({showRightHeart(binding)}, 1500)

        set.start()
    }

    override fun getTheme(): Int {
        return com.zentafen.matchlocal.R.style.DialogWidth90
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Both the running animators and the posted callback touch binding views, so they are
        // stopped before the view is destroyed.
        heartAnimatorSet?.cancel()
        heartAnimatorSet = null
        heartHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background and full-width, content-height layout leave only the
        // inflated layout visible.
        dialog?.window?.setBackgroundDrawableResource(app.resources8.ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = HeartBoostDialogBinding.inflate(inflater, container, false)
        binding.run {
            boostViewModel = this@HeartBoostDialogFragment.boostViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the redeeming flag in the activity-scoped view model, which is shared with the
        // host activity's other fragments.
        viewModel.setRedeeming(false)
        super.onViewCreated(view, savedInstanceState)
        startHeartAnimation()
        // Observing with viewLifecycleOwner ties the subscription to the view, so events stop
        // arriving once onDestroyView runs.
        boostViewModel.eventSource.observe(viewLifecycleOwner, Observer<BoostEvent> { event ->
            when (event) {
                // dismissAllowingStateLoss still closes the dialog if the host's state has already
                // been saved.
                AppContext -> dismissAllowingStateLoss()
                ShowBoostDialog -> {
                    // The boost dialog is shown only while this fragment is still visible before
                    // the dismiss call.
                    if( isVisible) {
                        BoostDialog.newInstance()
                            .show(parentFragmentManager, BoostDialog.tag)
                    }
                    dismissAllowingStateLoss()
                }
            }
        })
    }


    companion object {
        val TAG: String = HeartBoostDialogFragment::class.java.simpleName

        fun newInstance() =
            HeartBoostDialogFragment()

        /**
         * The companion has no fragment instance, so the binding is passed in.
         */
        private fun showRightHeart(binding: HeartBoostDialogBinding) {
            binding.floatingRightHeartImageView?.visibility = View.VISIBLE
        }
    }

}
