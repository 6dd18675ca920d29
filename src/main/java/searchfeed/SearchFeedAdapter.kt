/*
 * Paged RecyclerView adapter that shows SearchFeedEntry pages as two kinds of rows.
 * getItemViewType picks the row type per position, onCreateViewHolder inflates the matching
 * binding and onBindViewHolder fills it. Profile rows send every tap to SearchFeedActions, and the
 * ad row sends its tap to BoostAdClickListener. DIFF lets the paged list update rows in place by
 * matching them on userIdHash.
 */
package searchfeed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchBoostAdBinding
import app.databinding.SearchFeedItemBinding
import app.resources8.DrawableIds
import app.searchdb.SearchFeedEntry
import app.util3.PhotoLoader

/**
 * The search feed's cards. The entry SearchFeedRequest inserts with the id "BOOST_AD" is drawn as
 * the boost ad (only while boost is enabled); every other entry is a profile card whose taps go
 * to [actions], which also decide what a message tap opens (paywall, chat or, with the direct
 * inbox, the note sheet).
 */
class SearchFeedAdapter(
    private val context: Context,
    private val actions: SearchFeedActions,
    private val boostAdClickListener: BoostAdClickListener,
    private val isBoostEnabled: Boolean,
    private val directInboxEnabled: Boolean,
) : PagedListAdapter<SearchFeedEntry, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Callbacks from profile rows; each one receives the entry of the row that was tapped.
     */
    interface SearchFeedActions {
        fun scrollToTop()
        fun onMoreOptionsClick(feedItem: SearchFeedEntry)
        fun onLikeClick(searchFeedEntry: SearchFeedEntry, imageView: ImageView?)
        fun onProfileClick(entry: SearchFeedEntry)
        fun onMessageClick(searchFeedEntry: SearchFeedEntry)
    }

    interface BoostAdClickListener {
        fun onBoostAdClick()
    }

    /**
     * With boost off, the BOOST_AD entry falls through to TYPE_PROFILE and is drawn as a profile
     * card. A null item, such as a placeholder that has not loaded, also gives TYPE_PROFILE.
     */
    override fun getItemViewType(position: Int): Int =
        if (isBoostEnabled && getItem(position)?.userId == BOOST_AD_ID) TYPE_BOOST_AD else TYPE_PROFILE

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_BOOST_AD) {
            BoostAdViewHolder(SearchBoostAdBinding.inflate(inflater, parent, false))
        } else {
            ProfileViewHolder(SearchFeedItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * bind is skipped for a null item, so that holder keeps whatever it showed last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BoostAdViewHolder -> holder.bind()
            is ProfileViewHolder -> getItem(position)?.let { holder.bind(it) }
        }
    }

    private inner class BoostAdViewHolder(private val binding: SearchBoostAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the click listener is set, since the ad row carries no data from any entry.
         */
        fun bind() {
            binding.root.setOnClickListener { boostAdClickListener.onBoostAdClick() }
        }
    }

    private inner class ProfileViewHolder(private val binding: SearchFeedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(entry: SearchFeedEntry) {
            // An age of 0 or below is left out: handle "Sam" with age 29 shows "Sam, 29", and with
            // age 0 shows just "Sam".
            binding.userName.text = if (entry.age > 0) "${entry.handle}, ${entry.age}" else entry.handle
            binding.locationSummary.text = entry.location
            PhotoLoader.loadPhoto(entry.primaryPhotoUri, binding.picture, context)
            // A filled heart when the entry is liked, the outline heart otherwise.
            binding.photoLike.setImageResource(if (entry.liked) DrawableIds.ic_like_f else DrawableIds.ic_like)
            binding.superLikeBadge.visibility = if (entry.superLikeReceived) View.VISIBLE else View.GONE
            binding.selfieBadge.visibility = if (entry.isSelfieVerified) View.VISIBLE else View.GONE
            // Copied to a local so the null check smart-casts; a missing status hides the view.
            val onlineStatus = entry.onlineStatus
            if (onlineStatus != null) {
                binding.onlineStatus.applyOnlineStatus(onlineStatus)
            } else {
                binding.onlineStatus.visibility = View.GONE
            }

            // Listeners capture this entry and are reset on every bind, so a recycled holder
            // reports the row it now shows. The root and the picture both open the profile.
            binding.root.setOnClickListener { actions.onProfileClick(entry) }
            binding.picture.setOnClickListener { actions.onProfileClick(entry) }
            // The heart ImageView is passed along with the entry.
            binding.photoLike.setOnClickListener { actions.onLikeClick(entry, binding.photoLike) }
            binding.message.setOnClickListener { actions.onMessageClick(entry) }
            binding.moreOptions.setOnClickListener { actions.onMoreOptionsClick(entry) }
        }
    }

    /**
     * BOOST_AD_ID must equal the id SearchFeedRequest gives the ad entry; the two type values only
     * need to differ.
     */
    private companion object {
        const val BOOST_AD_ID = "BOOST_AD"
        const val TYPE_PROFILE = 0
        const val TYPE_BOOST_AD = 1

        /**
         * Rows match on userIdHash, so an entry with the same hash keeps its row. Its contents are
         * compared with == (SearchFeedEntry.equals), and when that reports a change the row is
         * rebound in place.
         */
        val DIFF = object : DiffUtil.ItemCallback<SearchFeedEntry>() {
            override fun areItemsTheSame(oldItem: SearchFeedEntry, newItem: SearchFeedEntry): Boolean =
                oldItem.userIdHash == newItem.userIdHash

            override fun areContentsTheSame(oldItem: SearchFeedEntry, newItem: SearchFeedEntry): Boolean =
                oldItem == newItem
        }
    }
}
