/*
 * Shows a list of subscription benefits from an activity-scoped view model and toggles between a
 * zero-state layout and the list content. Observers registered in onViewCreated feed the
 * subscription type and the benefit list into BenefitsAdapter, and a viewed event triggers a
 * connections-count fetch. The adapter and zero-state callbacks go to the landing screen, a
 * recommended-discover target on the event bus, a web view, or a boost confirmation dialog. When
 * the boost runs, its completion callback clears the view model's repository state, which onResume
 * also does each time the fragment resumes.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import config.AppConfig
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.ZeroStateLayout
import app.boost.BoostEntryPoint
import app.boost.viewmodel.BoostViewModel
import databinding.FragmentSubscriberBenefitsBinding
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.extensions.viewBinding
import app.util3.DialogUtils
import app.util3.EventTracker2
import features.FeatureToggle
import ui.promo.PromoDialogFragment
import config.ConfigUtils
import user.UserProvider
import org.greenrobot.eventbus.EventBus as AppEventBus

class SubscriptionBenefitsFragment : SubscriptionBenefitsFragmentBase(), ZeroStateLayout.CtaClickListener, BenefitsAdapter.Listener {

    /**
     * Bound to the inflated fragment view, so it is only usable between onViewCreated and view
     * destruction.
     */
    private val binding by viewBinding(FragmentSubscriberBenefitsBinding::bind)

    /**
     * Created in setupRecyclerView; the observer callbacks use safe calls because it is null until
     * then.
     */
    private var benefitsAdapter: BenefitsAdapter? = null

    lateinit var userProvider: UserProvider

    lateinit var eventTracker: FeatureToggle

    lateinit var boostHelper: BoostEntryPoint

    lateinit var appConfig: AppConfig

    /**
     * Activity-scoped, so the host activity and other fragments in it share this instance, unlike
     * boostViewModel, which is scoped to this fragment.
     */
    private val benefitsViewModel: SubscriptionBenefitsViewModel by activityViewModels()

    private val boostViewModel: BoostViewModel by viewModels()

    companion object {
        private val TAG: String = SubscriptionBenefitsFragment::class.java.simpleName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(LayoutIds.fragment_subscriber_benefits, container, false)

    /**
     * Runs on every resume, so the repository state is reset and the benefits are marked viewed
     * each time the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()

        benefitsViewModel.clearRepositoryState()
        benefitsViewModel.markSubscriptionBenefitsAsViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.benefitsRecyclerView.apply {

            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }

      // LiveData delivers values only once viewLifecycleOwner is started, which is after
      // onViewCreated has created the adapter below.
      benefitsViewModel.getSubscriptionType().observe(viewLifecycleOwner) { type ->
            onSubscriptionTypeChanged(type)
        }

       benefitsViewModel.listItems.observe(viewLifecycleOwner) {
            onBenefitsLoaded(it)
        }

        // The emitted value is a Unit event and is ignored; each emission only triggers a refresh.
        benefitsViewModel.viewedEvent.observe(
            viewLifecycleOwner
        ) {
            onRefreshRequested(it)
        }

        boostHelper.hookupBoostObservers(
            boostViewModel,
            viewLifecycleOwner,
            requireActivity(),
            userProvider,
            SiteAssetAreaId.Default,
        )

        setupRecyclerView()
    }




    private fun setupRecyclerView() {
        benefitsAdapter = BenefitsAdapter(requireActivity(), this)
        binding.benefitsRecyclerView.adapter = benefitsAdapter
    }

    private fun requestBoostRefresh() {
        benefitsViewModel.clearRepositoryState()
    }

    private fun onSubscriptionTypeChanged(type: SubscriptionsSummarySubscriptionType?) {
        benefitsAdapter?.setSubscriptionType(type)
    }

    /**
     * A null or empty list shows the zero-state layout and sets this fragment as its CTA listener.
     * A non-empty list shows the content instead.
     */
    private fun onBenefitsLoaded(list: ArrayList<BenefitItem>?) {
        if (list.isNullOrEmpty()) {
            binding.zeroStateLayout.visibility = View.VISIBLE
            binding.zeroStateLayout.setCtaClickListener(this)
            binding.benefitsContent.visibility = View.GONE
        } else {
            binding.benefitsContent.visibility = View.VISIBLE
            binding.zeroStateLayout.visibility = View.GONE
        }

        benefitsAdapter?.setBenefits(list!!)
    }

    private fun onRefreshRequested(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        benefitsViewModel.fetchConnectionsCount()
    }

    /**
     * Zero-state CTA handler. FLAG_ACTIVITY_SINGLE_TOP reuses LandingActivity if it is already on
     * top, and the boolean extra marks the launch as coming from within the app.
     */
    override fun openLanding(view: View) {
        val intent = Intent(requireContext(), LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val b = Bundle()

        b.putBoolean("LAUNCHED_INTERNALLY", true)
        intent.putExtras(b)
        this.startActivity(intent)
    }

    /**
     * Posts the navigation target on the default event bus, then finishes the host activity if one
     * is attached.
     */
    override fun onGalteRexClicked() {
        AppEventBus.getDefault().post(NavigationTarget("DISCOVER_RECOMMENDED"))
        activity?.finish()
    }

    override fun onEventsBenefitClicked() {
        startActivity(WebViewActivity.buildIntent(requireContext(), StringIds.match_events_URL, StringIds.me_events_title))
    }

    /**
     * Records the tap, then starts the boost. requestBoostRefresh is passed as the callback that
     * clears repository state.
     */
    private fun handleBoostTapped() {
        EventTracker2.trackUserAction("_PremiumBenefits_Boost_Tapped")
        boostViewModel.startBoost(::requestBoostRefresh)
    }

    override fun onBrivozoClicked() {
        // Only approved profiles go on to the boost confirmation.
        val user = ConfigUtils.getAccountInfo()
        // A missing account info (null) skips this check and continues to the dialog.
        if (user != null && "Approved" != user.status) {
            DialogUtils.showProfileNotApprovedDialog(activity)
            return
        }

        // Stops quietly if the fragment is no longer attached to a context.
        val context = this.context ?: return

        // handleBoostTapped is registered as the dialog's cancel action, so the boost starts from
        // that action and not from this click.
        PromoDialogFragment
            .newInstance(
                context.getString(StringIds.boost_confirmation_description),
                context.getString(StringIds.boost_confirmation_action),
                context.getString(StringIds.boost_confirmation_cancel),
            )
            .apply { setCancelAction(::handleBoostTapped) }
            .show(parentFragmentManager, PromoDialogFragment.TAG)
    }

}
