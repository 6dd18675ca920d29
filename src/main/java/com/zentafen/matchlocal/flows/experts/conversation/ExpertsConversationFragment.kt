/*
 * Shows an expert conversation as a scrolling list and turns the events from
 * ExpertsConversationViewModel into navigation, purchases, layout changes and reloads. Messages
 * flow from the view model's messages stream into the adapter through one collector coroutine,
 * which is restarted on every resume and on each RefreshMessages event. A consent flag that
 * another screen writes into this destination's back stack entry is read when that entry resumes,
 * passed to the view model once, and then cleared. Back presses and the toolbar arrow close the
 * whole activity instead of popping the navigation stack.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsStartDestination
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentExpertConversationBinding as ExpertsConversationBinding
import app.extensions.TextStyler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.FontRes
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import app.util3.TrackingUtils

@AndroidEntryPoint
class ExpertsConversationFragment : HiltExpertsConversationFragment() {

    lateinit var binding: ExpertsConversationBinding

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private lateinit var conversationAdapter: ReceivedLikesContract

    private val conversationViewModel: ExpertsConversationViewModel by viewModels()

    private val toolbarViewModel: ExpertConversationViewModel by activityViewModels()

    /**
     * Enabled from creation; it is registered with viewLifecycleOwner in onViewCreated, so it
     * stops intercepting back presses once the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }

    /**
     * Kept so that each new refresh can cancel the previous collector; otherwise several
     * collectors would feed the same adapter.
     */
    private var refreshJob: Job? = null

    /**
     * Does nothing while detached from an activity; areaID tells the purchase flow whether the
     * banner link or a conversation marketing event started it.
     */
    private fun launchExpertPicks(
        areaID: SiteAssetAreaId
    ) {
        activity?.let {
            subLauncher.launchAddonPurchase(
                it,
                SubscriptionProduct.EXPERT_PICKS,
                areaID
            )
        }
    }

    private fun openProfile(event: ExpertConversationEvent.ShowProfile) = context?.let {
        ProfileG4Activity.start(
            it, event.profile.userId, event.source
        )
    }

    private fun openLegalReminder() {
        val action =
            ExpertsConversationFragmentDirections.toLegalReminder()
        this.findNavController()
            .navigate(action)
    }

    private fun openQuestions(startDestination: ExpertsStartDestination) {
        context?.let {
            startActivity(
                ExpertsQuestionsActivity.newIntent(it, startDestination)
            )
        }
    }

    /**
     * Passing true as reverseLayout puts position 0 at the bottom, so the list fills upward. A new
     * layout manager is created, so the current scroll position is not kept.
     */
    private fun setReverseLayoutManager() {
        binding.conversations.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
    }

    /**
     * Clears all four margins before switching back to top-down order; the cast assumes the list's
     * parent provides margin layout params.
     */
    private fun setNormalLayoutManager() {
        binding.conversations.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Cancels before launching so only one collector is active. collectLatest drops an unfinished
     * submitData when a newer value arrives, and refresh() is called only after the collector
     * exists, so the reload result is received.
     */
    private fun refreshMessages() {
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            conversationViewModel.messages.collectLatest {
                conversationAdapter.submitData(it)
            }
        }
        conversationViewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertsConversationBinding.inflate(inflater, container, false)
        // Ties data binding observation to the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = conversationViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the profile, questions or purchase
        // screens, so the list is reloaded each time.
        refreshMessages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            title = ""
            setNavigationOnClickListener {
                activity?.finish()
            }
            setNavigationIcon(DrawableIds.ic_arrow_left)
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // Also animates size changes of existing children, not only their addition or removal.
        binding.conversationContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Created again for each view because it holds viewLifecycleOwner.
        conversationAdapter = ReceivedLikesContract(viewLifecycleOwner, conversationViewModel)
        binding.conversations.apply {
            setHasFixedSize(true)
            adapter = conversationAdapter
        }
        conversationAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // Only inserts at the start cause a scroll. For example, inserting at 0 scrolls to 0,
            // which is the bottom in reversed layout, while inserting at 5 leaves the position
            // unchanged.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    (binding.conversations.layoutManager as? LinearLayoutManager)?.scrollToPosition(
                        0
                    )
                }
            }
        })
        binding.expertPurpleBannerTextView.apply {
            // Tapping the link logs a screen view and then starts the purchase with the banner's
            // area id.
            TextStyler.applyStyledLink(
                this,
                StringIds.expert_picks_purple_banner_body,
                StyleRes.Paragraph_Small_Core1,
                FontRes.font_beausite,
                false
            ) {
                trackingUtils.logScreenView("experts_matches_marketing_tap")
                launchExpertPicks(SiteAssetAreaId.Expertsmatchesmarketing)
            }
        }

        // Observed with the view lifecycle, so events are handled only while the view exists.
        conversationViewModel.events.observe(viewLifecycleOwner, Observer {

            when (it) {
                is ExpertConversationEvent.ShowProfile -> openProfile(it)
                is ExpertConversationEvent.ShowLegalReminder -> openLegalReminder()
                is ExpertConversationEvent.ShowMarketing -> {
                    launchExpertPicks(SiteAssetAreaId.Expertsconvomarketing)
                }
                is ExpertConversationEvent.ShowReverseLayout -> setReverseLayoutManager()
                is ExpertConversationEvent.ShowNormalLayout -> setNormalLayoutManager()
                is ExpertConversationEvent.RefreshMessages -> refreshMessages()
                is ExpertConversationEvent.ShowQuestions -> openQuestions(it.startDestination)
            }
        })

        // This fragment's own back stack entry, which a returning screen uses to pass its consent
        // result through savedStateHandle.
        val consentNavBackStackEntry =
            findNavController().getBackStackEntry(ViewIds.expertsConversationFragment)

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val consentResult =
                    consentNavBackStackEntry.savedStateHandle.get<Boolean>("CONSENT_GIVEN")
                consentResult?.let {
                    // Removed before it is forwarded, so a later resume does not deliver the same
                    // consent a second time.
                    consentNavBackStackEntry.savedStateHandle.remove<Boolean>("CONSENT_GIVEN")
                    conversationViewModel.onConsentPending(it)
                }
            }
        }

        consentNavBackStackEntry.lifecycle.addObserver(observer)

        // As addObserver() does not automatically remove the observer, we
        // call removeObserver() manually when the view lifecycle is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                consentNavBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
        // Sets the color on the activity-scoped view model, which the host activity shares with
        // this fragment.
        toolbarViewModel.setToolbarColor(ColorResources.colorLegacyGray0, true)
    }
}
