/*
 * Runs the height step of the sign-up flow by binding the layout to a height view model that lives
 * only as long as this fragment. Layout completion, item centering and item clicks from the list
 * are passed to that model as selection calls. The model replies through its events stream with
 * either a smooth scroll to a position or navigation to the religion step. The activity-scoped
 * sign-up model is only told which screen is current.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import app.databinding.CollinsSelfHeightBindingBase
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager

class CollinsHeightFragment : CollinsHeightFragmentBase(),
        HeightAdapter.HeightItemListener, CollinsSelectorRecyclerViewLayoutManager.OnItemCenteredListener {

    /**
     * Shared with the other fragments of the activity.
     */
    private val collinsViewModel by activityViewModels<CollinsSignUpViewModel>()
    private val heightViewModel by viewModels<HeightViewModel>()

    lateinit var binding: CollinsSelfHeightBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsSelfHeightBindingBase.inflate(inflater, container, false).apply {
            viewModel = heightViewModel
            // With the view's lifecycle owner set, bound LiveData updates the layout only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfHeight)
        binding.heightRecyclerView.apply {
            listener = this@CollinsHeightFragment
            adapter = HeightAdapter(heightViewModel, viewLifecycleOwner, this@CollinsHeightFragment)
        }
        // Tied to the view lifecycle, so a recreated view gets a new observer and a destroyed one
        // stops receiving events.
        heightViewModel.events.observe(viewLifecycleOwner) { handleEffect(it) }

        // Called last so the adapter and the event observer already exist when the items are
        // built.
        heightViewModel.buildHeightItems()
    }

    private fun handleEffect(effect: HeightViewModel.HeightEvent) {
        when (effect) {
            is HeightViewModel.HeightEvent.NextStep -> navigateToReligion()
            is HeightViewModel.HeightEvent.ScrollToPosition -> showScrollEffect(effect)
        }
    }

    private fun showScrollEffect(effect: HeightViewModel.HeightEvent.ScrollToPosition) {
        val context = this@CollinsHeightFragment.context
        val smoothScroller = object : LinearSmoothScroller(context) {
            // SNAP_TO_ANY stops the scroll once the target row is visible rather than pulling it
            // to the top or bottom edge.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_ANY
        }
        smoothScroller.targetPosition = effect.position
        binding.heightRecyclerView.let { selector ->
            selector.post {
                selector.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    private fun navigateToReligion() {
        CollinsHeightDirections.actionToReligion().also {
            findNavController().navigate(it)
        }
    }

    override fun onLayoutCompleted() {
        // Preselection waits for a finished layout so that item positions exist when the model
        // picks one.
        heightViewModel.preselectHeight()
    }

    override fun onItemCentered(position: Int) {
        heightViewModel.selectHeightAt(position)
    }

    override fun onItemClick(view: View, heightItem: CollinsHeightItem) {
        heightViewModel.selectHeight(heightItem)
    }
}
