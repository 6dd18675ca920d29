/*
 * Drives the matches feed RecyclerView from a list of FeedItem values submitted to a ListAdapter,
 * diffed by view type and equality. Each item's viewType picks the layout in onCreateViewHolder,
 * which inflates a data-binding layout, gives it the lifecycle owner and usually the shared view
 * model, and wraps it in a holder class. onBindViewHolder then switches on the item's subtype and
 * casts the holder to the matching class. Message rows also get swipe-to-reveal through one
 * ViewBinderHelper shared by all rows, plus click handlers that call the view model.
 */
package app.matches.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActiveSectionBinding
import app.databinding.AvatarItemBaseBinding
import app.databinding.DiscountBinding
import app.databinding.EmptyActiveSectionBinding
import app.databinding.ExpertsIntroBinding2
import app.databinding.ItemMatchesLoadMoreBinding
import app.databinding.ItemMatchesPushNudgeBinding
import app.databinding.MatchListItemBindingBase
import app.databinding.MatchesArchiveSectionBinding
import app.databinding.MatchesBannerSectionBinding
import app.databinding.MatchesMessageItemBinding
import app.databinding.MatchesFenleVikBinding
import app.databinding.MatchesSafetyItemBinding
import app.databinding.MatchesSolreFenBinding
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel

/**
 * The view model is shared by every row binding and by the click handlers set during binding;
 * messageActionListener goes only to message rows as their swipe listener.
 */
class MatchesListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MatchesViewModel,
    private val messageActionListener: SwipeRevealLayout.SwipeListener
) : ListAdapter<FeedItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Keeps the open or closed state of each message row's SwipeRevealLayout under a string key,
     * so the state follows the item rather than the recycled view.
     */
    private val viewBinderHelper = ViewBinderHelper()

    init {
        // Opening one row's swipe layout closes any other row that is open.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FeedItem>() {
            override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
                oldItem == newItem

            // Two items count as the same item whenever their view types match. For example,
            // replacing a list [Message2 A] with [Message2 B] is treated as a change to one row
            // rather than a removal plus an insertion, and equality then decides whether it
            // rebinds.
            override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
                oldItem.viewType == newItem.viewType
        }
    }

    /**
     * The returned type is what onCreateViewHolder compares against the ItemViewType values; a
     * null item throws instead of producing a type.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.viewType ?: throw UnsupportedOperationException("Unknown view")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every branch casts with as?, so a holder of an unexpected class makes the branch do
        // nothing rather than throw; the holder classes here must match those created in
        // onCreateViewHolder.
        when (val item = getItem(position)) {
            is FeedItem.ActiveSection -> (holder as? ActiveSectionViewHolder)?.bind(item)
            is FeedItem.ArchiveSection -> {
                with(holder as? ArchiveSectionViewHolder) {
                    // The row's adapter position is passed to the binding's archive count before
                    // bind runs the tooltip check.
                    this?.binding?.setArchiveCount(position)
                    this?.bind(item)
                }
            }
            is FeedItem.Message2 -> (holder as? BindingItemViewHolder)?.let { messageHolder ->
                with(messageHolder.binding) {
                    // The swipe-state key is the item's hashCode as text, so items with different
                    // hash codes keep separate swipe state in the shared helper.
                    viewBinderHelper.bind(swipeLayout, item.hashCode().toString())
                    // While the stir feature is on, rows for hidden matches are locked and cannot
                    // be swiped open.
                    if (viewModel.isStirFeatureEnabled && item.isMatchHidden) viewBinderHelper.lockSwipe(item.hashCode().toString())
                    // Listeners are set again on every bind, replacing those left by whatever item
                    // the recycled view showed before; each one notifies the view model and then
                    // closes the swipe layout with animation.
                    timestampText.setOnClickListener {
                        viewModel.onRevealUnmatchClick(item)
                        swipeLayout.close(true)
                    }
                    summaryText.setOnClickListener {
                        viewModel.onRevealMoreClick(item)
                        swipeLayout.close(true)
                    }
                    // The holder's own bind runs after the swipe key and listeners for this item
                    // are in place.
                    messageHolder.bind(item)
                }
            }
            is FeedItem.Discount -> (holder as? DiscountViewHolder)?.bind(item)
            is FeedItem.Safety -> (holder as? LoadingViewHolder)?.bind(item)
            is FeedItem.RffBanner -> (holder as? SpacerViewHolder)?.bind(item)
            is FeedItem.PushNudge -> (holder as? PlaceholderViewHolder)?.let {
                it.bind(item)
                // This runs on every bind of the push nudge row, so scrolling it back into view
                // calls the view model again.
                viewModel.trackPushNudgeViewedOnce()
            }
            is FeedItem.Expert -> (holder as? ExpertsViewHolder)?.bind(item)
            is FeedItem.ExpertsIntro -> (holder as? ExpertsIntroViewHolder)?.bind(item)
            is FeedItem.LoadMore -> (holder as? LoadViewHolder)?.bind(item)
            is FeedItem.FenleVik -> (holder as? FenleVikViewHolder)?.bind(item)
            is FeedItem.SolreFen -> (holder as? SolreFenViewHolder)?.bind(item)
            else -> Unit
        }
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the view itself. Each
     * binding gets the lifecycle owner so that LiveData used in the layout refreshes, and gets the
     * view model under whichever variable that layout declares.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context)
            .run {
                when {
                    viewType == ItemViewType.BANNER_SECTION.viewType ->
                        MatchesBannerSectionBinding.inflate(this, parent, false)
                            .apply {
                                // The qualified receiver is needed because inside apply a bare
                                // lifecycleOwner names the binding's own property, and the line
                                // would assign it to itself.
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setMatchesList(viewModel)
                            }.run { BannerSectionViewHolder(this) }
                    viewType == ItemViewType.ACTIVE_SECTION.viewType ->
                        ActiveSectionBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { ActiveSectionViewHolder(this) }
                    viewType == ItemViewType.ACTIVE_SECTION_EMPTY.viewType ->
                        EmptyActiveSectionBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { ActiveSectionEmptyViewHolder(this) }
                    viewType == ItemViewType.ARCHIVE_SECTION.viewType ->
                        MatchesArchiveSectionBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                // The archive layout takes the view model through its matchItem
                                // variable rather than a viewModel variable.
                                setMatchItem(this@MatchesListAdapter.viewModel)
                            }.run { ArchiveSectionViewHolder(this, viewModel) }
                    viewType == ItemViewType.DISCOUNT.viewType ->
                        DiscountBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { DiscountViewHolder(this) }
                    viewType == ItemViewType.SAFETY.viewType ->
                        MatchesSafetyItemBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { LoadingViewHolder(this) }
                    viewType == ItemViewType.RFF_BANNER.viewType ->
                        MatchListItemBindingBase.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { SpacerViewHolder(this) }
                    viewType == ItemViewType.PUSH_NUDGE.viewType ->
                        ItemMatchesPushNudgeBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { PlaceholderViewHolder(this) }
                    viewType == ItemViewType.EXPERTS.viewType ->
                        AvatarItemBaseBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                // The experts layout takes the view model as its listener
                                // variable; the expert item itself is set later in bind.
                                setListener(this@MatchesListAdapter.viewModel)
                            }.run { ExpertsViewHolder(this) }
                    viewType == ItemViewType.EXPERTS_INTRO.viewType ->
                        ExpertsIntroBinding2.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { ExpertsIntroViewHolder(this) }
                    viewType == ItemViewType.LOAD.viewType ->
                        ItemMatchesLoadMoreBinding.inflate(this, parent, false)
                            .apply {
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setViewModel(this@MatchesListAdapter.viewModel)
                            }.run { LoadViewHolder(this) }
                    viewType == ItemViewType.PRIORITY_INTROS.viewType ->
                        MatchesFenleVikBinding.inflate(this, parent, false).apply {
                            lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                            setViewModel(this@MatchesListAdapter.viewModel)
                        }.run { FenleVikViewHolder(this, this@MatchesListAdapter.viewModel) }
                    viewType == ItemViewType.SUPER_NOTES.viewType ->
                        MatchesSolreFenBinding.inflate(this, parent, false).apply {
                            lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                        }.run { SolreFenViewHolder(this, viewModel) }
                    else ->
                        MatchesMessageItemBinding.inflate(this, parent, false)
                            .apply {
                                // Any view type not matched above, including the message type,
                                // becomes a message row; besides the view model, its binding
                                // receives the swipe listener passed to the adapter.
                                lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                                setListViewModel(this@MatchesListAdapter.viewModel)
                                setSwipeListener(messageActionListener)
                            }.run { BindingItemViewHolder(this) }
                }
            }
}
