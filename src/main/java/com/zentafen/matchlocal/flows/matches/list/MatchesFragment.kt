/*
 * Shows one page of the matches pager as a swipeable list and turns the streams of
 * MatchesViewModel into screen actions. onCreateView inflates the binding, links swipes on the
 * adapter's rows to the view model, and observes the navigation, unmatch, more and conversation
 * streams, each tied to the view's lifecycle. Choices from the action sheet come back through
 * onMatchAction. A block there posts an EventBus request, and the reply reaches onMessageEvent
 * only while the fragment is registered between onStart and onStop, where it makes the view model
 * reload the matches.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.matches.list.MatchesListAdapter
import app.resources8.ViewIds
import com.chauthai.swipereveallayout.SwipeRevealLayout
import app.databinding.MatchesListBinding2
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent
import com.zentafen.matchlocal.events.BlockFromContactResponseEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.feature.messaging.NavigationEvent.NavigateToConversation
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity
import discovery3.NavigationEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One page of the matches pager: the list of matches bound to its own MatchesViewModel.
 */
class MatchesFragment : HiltBaseFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so each pager page gets its own
     * instance, and that instance outlives any recreation of the fragment's view.
     */
    private val viewModel: MatchesViewModel by viewModels()

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MatchesListBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchesListBinding2.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        // Only opening a row's swipe reaches the view model (onMessageSwiped); closing and sliding
        // are ignored.
        binding.recyclerView.adapter = MatchesListAdapter(viewLifecycleOwner, viewModel, object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout) = viewModel.onMessageSwiped()
            override fun onClosed(view: SwipeRevealLayout) = Unit
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) = Unit
        })
        // Every observer uses viewLifecycleOwner, so it detaches when the view is destroyed and is
        // not added twice when the view is rebuilt.
        viewModel.navigation.observe(viewLifecycleOwner) { open(it) }
        // A row's swipe-revealed unmatch asks first (UnmatchDialog).
        viewModel.unmatchRequest.observe(viewLifecycleOwner) { item ->
            UnmatchDialog.newInstance(UnmatchDialogData(item.userId, item.userHandle))
                .show(childFragmentManager, "UnmatchDialog")
        }
        // A row's swipe-revealed "more" offers the match's actions (MatchActionSheet).
        viewModel.moreRequest.observe(viewLifecycleOwner) { item ->
            MatchActionSheet.newInstance(MatchActionSheetData(item.userId, item.userHandle))
                .apply { onActionSelected = { (id, data) -> onMatchAction(id, data) } }
                .show(childFragmentManager, "MatchActionSheet")
        }
        // Builds a ChatUser from the row and lets the host's router open the conversation; if the
        // host is not a MatchActivity or has no router, the tap does nothing.
        viewModel.conversation.observe(viewLifecycleOwner) { item ->
            val user = ChatUser.Builder(item.userId).withHandle(item.userHandle)
                .withImageUrl(item.userPhotoUrl)
                .build()
            (activity as? MatchActivity)?.appStateChangeRouter
                ?.handleStateChange(NavigateToConversation(user, trackingId = item.trackingId))
        }
        return binding.root
    }

    /**
     * The match action sheet's button [id] for the match [data]: unmatch asks first (UnmatchDialog), as the row's unmatch
     * does; block goes to the server (BlockFromContactRequestEvent); report opens the report flow, as a conversation's does.
     */
    private fun onMatchAction(id: Int, data: MatchActionSheetData) {
        // Without an attached activity the choice is dropped, because every branch needs a context
        // or the child fragment manager of a live fragment.
        val context = activity ?: return
        when (id) {
            ViewIds.match_action_unmatch_button ->
                UnmatchDialog.newInstance(UnmatchDialogData(data.userId, data.username))
                    .show(childFragmentManager, "UnmatchDialog")
            // Nothing waits for the result here; the server's reply arrives later as a
            // BlockFromContactResponseEvent.
            ViewIds.match_action_block_button -> EventBus.getDefault().post(BlockFromContactRequestEvent(data.userId))
            ViewIds.match_action_report_button ->
                startActivity(ReportComposeActivity.createIntent(context, data.userId, data.username))
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so list refreshes from block replies happen only on a
        // visible screen; each register here is paired with the unregister in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop so no event is delivered while the fragment is stopping.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The server answered the action sheet's block: the list loads again, without the blocked member. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BlockFromContactResponseEvent) {
        viewModel.refreshMatches()
    }

    /** Hands the view model's navigation on to the screen it names. */
    private fun open(destination: MatchesViewModel.Destination) {
        val context = activity ?: return
        when (destination) {
            MatchesViewModel.Destination.LikesYou ->
                startActivity(Intent(context, TalteMexYouStackActivity::class.java))
            MatchesViewModel.Destination.ExpertConversation ->
                startActivity(ExpertConversationActivity.createIntent(context))
            // Unlike the other destinations, this one starts no activity here: it is passed to the
            // host's router as a search click and ignored when the host is not a MatchActivity.
            MatchesViewModel.Destination.Discover ->
                (context as? MatchActivity)?.appStateChangeRouter
                    ?.handleStateChange(NavigationEvent.ClickEvent.SearchClicked)
            // Opens the system notification settings for this app; EXTRA_APP_PACKAGE tells the
            // settings screen which package to show.
            MatchesViewModel.Destination.NotificationSettings ->
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                )
        }
    }

    companion object {
        /** The pager page (0 the matches tab, 1 the free tab) this fragment shows. */
        private const val ARG_POSITION = "position"

        /**
         * Keeps the position in the arguments bundle, which Android restores when it recreates the
         * fragment through its no-argument constructor.
         */
        fun newInstance(position: Int): MatchesFragment =
            MatchesFragment().apply {
                arguments = bundleOf(ARG_POSITION to position)
            }
    }
}
