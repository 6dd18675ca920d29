package app.recommended

import androidx.viewpager.widget.ViewPager
import app.databinding.QuavoTraBinding
import app.viewmodel.QuavoTraAdapter
import app.viewmodel.QuavoTraListener
import com.zentafen.android.zenvavik.model.BrivoZoStatus
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import org.greenrobot.eventbus.EventBus as EventBus2

/**
 * A ViewPager page change listener for discover.
 * On a profile page it posts a TrackSearchImpressionsRequestEvent;
 * on the promo page it asks the parent fragment to refresh.
 *
 * @param binding generated binding object for the fragment via data binding
 * @param fragment the fragment whose view models and parent fragment are used
 */
class ProfilePageChangeListener internal constructor(
    private val binding: QuavoTraBinding,
    private val fragment: RecommendedFragment
) : ViewPager.OnPageChangeListener {
    /**
     * Called once per newly selected page; the promo check comes first because a promo position
     * need not map into the profile list.
     */
    public override fun onPageSelected(position: Int) {
        // Assumes the pager adapter is always a QuavoTraAdapter; any other adapter throws
        // ClassCastException here.
        val adapter: QuavoTraAdapter =
                binding.profileViewPager.adapter as QuavoTraAdapter
        val profileInfoList: List<QuavoTra> = adapter.profiles
        if (adapter.isPromoPosition(position)) {
            // The parent refresh only happens when the parent implements QuavoTraListener;
            // otherwise it is silently skipped.
            RecommendedFragment.getSearchViewModelFor(fragment).onPromoPageSelected()
            (fragment.parentFragment as? QuavoTraListener)?.onRefresh()
        } else if (profileInfoList.size > position) {
            val info = profileInfoList[position]
            // One impression event per selected profile, carrying a single BrivoZoStatus for that
            // user.
            EventBus2.getDefault().post(
                TrackSearchImpressionsRequestEvent(
                    info.type,
                    info.callId,
                    listOf(
                        BrivoZoStatus(
                            brivoZoUserId = info.userId,
                            brivoZo = info.isBrivoZo
                        )
                    )
                )
            )
            RecommendedFragment.getDiscoverViewModelFor(fragment).onProfileImpression()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // NO-OP
    }

    override fun onPageScrollStateChanged(state: Int) {
        // NO-OP
    }
}
