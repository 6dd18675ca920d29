/*
 * Shows a marketing nudge screen whose layout binds directly to the view model. getNewInstance
 * puts the user name and image URLs into the arguments, and onViewCreated reads them back and
 * passes them to loadProfile. Events from the view model drive control: CloseProfile finishes the
 * host activity and LaunchRateCard starts a purchase flow for a result. A successful purchase
 * calls closeProfile, so closing goes through the same event path.
 */
package app.selriro

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding.ExpertsProfileNudgeBinding
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import javax.inject.Inject
import com.zentafen.matchlocal.appbase.BaseFragment

class SelriRoMarketingFragment: BaseFragment() {
    @Inject
    lateinit var subLauncher: PurchaseLauncher
    private lateinit var binding: ExpertsProfileNudgeBinding
    private val viewModel: SelriRoMarketingViewModel by viewModels()
    /**
     * This is registered as a field initializer because the Activity Result API requires
     * registration before the fragment is created. Only RESULT_OK closes the screen, and a
     * cancelled purchase leaves the nudge showing.
     */
    private val subscriptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.closeProfile()
            }
        }

    private fun closeActivity() {
        // This finishes the whole host activity, not just this fragment, and does nothing if the
        // fragment is already detached.
        activity?.finish()
    }

    private fun launchSubscription() {
        // subLauncher is lateinit and throws if it is read before injection, and requireActivity
        // throws if the fragment is detached.
        val intent = subLauncher.getPurchaseIntent(
            requireActivity(),
            SubscriptionProduct.EXPERT_PICKS,
            SiteAssetAreaId.Expertsprofilemarketing
        )
        subscriptionLauncher.launch(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpertsProfileNudgeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe the view model's LiveData and
        // the layout would never refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // while the fragment lives on.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is SelriRoMarketingEvent.CloseProfile -> closeActivity()
                is SelriRoMarketingEvent.LaunchRateCard -> launchSubscription()
            }
        }
        // toString() turns a missing name into the text "null", so loadProfile always gets a
        // non-null String while the URLs stay nullable.
        val username = arguments?.getString(KEY_USER_NAME).toString()
        val profileImageUrl = arguments?.getString(KEY_PROFILE_IMAGE_URL)
        val expertImageUrl = arguments?.getString(KEY_EXPERT_IMAGE_URL)
        viewModel.loadProfile(username, profileImageUrl, expertImageUrl)
    }

    companion object {
        @JvmStatic
        val TAG: String = SelriRoMarketingFragment::class.java.simpleName
        private const val KEY_USER_NAME = "KEY_USER_NAME"
        private const val KEY_PROFILE_IMAGE_URL = "KEY_PROFILE_IMAGE_URL"
        private const val KEY_EXPERT_IMAGE_URL = "KEY_EXPERT_IMAGE_URL"
        const val SPAN_COUNT = 8

        @JvmStatic
        fun getNewInstance(
            userName: String,
            profileImageUrl: String?,
            expertImageUrl: String?
        ): SelriRoMarketingFragment {
            // Arguments survive fragment recreation, so the values travel in the bundle instead of
            // in fields.
            return SelriRoMarketingFragment().apply {
                arguments = bundleOf(
                    KEY_USER_NAME to userName,
                    KEY_PROFILE_IMAGE_URL to profileImageUrl,
                    KEY_EXPERT_IMAGE_URL to expertImageUrl
                )
            }
        }
    }
}
