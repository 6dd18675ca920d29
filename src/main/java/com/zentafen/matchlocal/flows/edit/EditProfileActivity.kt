/*
 * Screen for editing a profile. onCreate reads the profile id from the launching intent, builds a
 * tabbed pager, and starts fetching the profile. Each observed result is cached, saved to
 * preferences and used to refresh the photo banner. Three banners sit above the pager: pending
 * approval and rejection, bound from content passed to showBanners, and a photo-count banner
 * driven by the photo view model's minimum count, refreshed on resume, on profile delivery and in
 * showBanners. Selecting the second tab logs an event and, when the companion profile v2 flag is
 * on, calls the height unit updater with the profile id.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.databinding.ActivityProfileEditBinding
import app.discovery.profile.HeightUnitUpdater
import app.features.FeatureFlag
import app.prefs.AppPreferences
import app.profile.photos.PhotoStatusViewModel
import app.resources8.StringIds
import app.util3.EventTracker2 as EventTracker
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.webview.URLActivity
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch
import profile.data.SuperLikeViewModel
import logging.Logger2

class EditProfileActivity : HiltInjectedEditProfileActivity() {
    @Inject
    lateinit var profileRepository: SuperLikeViewModel
    @Inject
    lateinit var featureToggle: FeatureToggle
    @Inject
    lateinit var loadDiscoveryProfileData: HeightUnitUpdater

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate; NONE means no
     * locking around the first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityProfileEditBinding.inflate(layoutInflater)  }
    private val viewModel: PhotoStatusViewModel by viewModels()
    /**
     * Set in onCreate before setupViewPager or refreshProfile use it.
     */
    private lateinit var profileId: String
    /**
     * Latest profile delivered by the repository observer; null until the first delivery.
     */
    private var profile: Profile? = null
    private var pagerAdapter: EditProfilePagerAdapter? = null

    private fun refreshProfile() {
        // Runs in lifecycleScope, so the flag check and update are cancelled with the activity's
        // lifecycle.
        lifecycleScope.launch {
            if(featureToggle.getFeature(FeatureFlag.COMPANIONSHIP_PROFILE_V2).isEnabled()) {
                loadDiscoveryProfileData.updateHeightUnit(profileId, "")
            }
        }
    }

    private fun refreshPhotosBanner() {
        // Any count above zero shows the banner with that count; zero or a negative value hides
        // it.
        val numberOfPhotosNeeded = viewModel.minPhotoCount

        // 3 + 3 program:
        if (numberOfPhotosNeeded > 0) {
            // Picks the plural wording above one: for example, 2 uses the steps text and 1 uses
            // the step text.
            val steps =
                if (numberOfPhotosNeeded > 1) getString(StringIds.photos_3_plus_3_banner_steps_text)
                else getString(StringIds.photos_3_plus_3_banner_step_text)
            // The count goes into the format string as text, followed by the chosen step wording.
            binding.profileQualityBanner.qualityMessage.text =
                getString(
                    StringIds.photos_3_plus_3_banner_text_edit_profile,
                    numberOfPhotosNeeded.toString(),
                    steps
                )
            binding.profileQualityBanner.root.visibility = View.VISIBLE
        } else {
            binding.profileQualityBanner.root.visibility = View.GONE
        }

    }

    private fun setupViewPager() {
        val profileV2Enabled = featureToggle.getFeature(FeatureFlag.COMPANIONSHIP_PROFILE_V2).isEnabled()
        // The adapter receives the flag value read at this moment, so the page set follows the
        // flag as it was at setup.
        pagerAdapter = EditProfilePagerAdapter(this, profileId, supportFragmentManager, profileV2Enabled)

        binding.pager.apply {
            // Setting the limit to the page count keeps every page alive offscreen, so switching
            // tabs does not rebuild page fragments.
            offscreenPageLimit = pagerAdapter!!.count
            adapter = pagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Only page selection matters here; the scroll callbacks above are left empty.
                    onTabChanged(position)
                }
            })
        }
        // Bound to the pager after its adapter has been set.
        binding.tabLayout.setViewPager(binding.pager)
    }

    private fun onTabChanged(position: Int) {
        // Position 1 logs the view tab and calls refreshProfile, position 0 only logs, and any
        // other position does nothing.
        when (position) {
            1 -> {
                EventTracker.trackUserAction("_MyProfile_ProfileEdit_ViewTab_Tapped")
                refreshProfile()
            }
            0 -> {
                EventTracker.trackUserAction("_MyProfile_ProfileEdit_EditTab_Tapped")
            }
        }
    }

    /**
     * Recomputes every banner from the given content, so a later call with no messages hides the
     * approval banners again.
     */
    fun showBanners(banner: ApprovalBannerHelper.ApprovalBannerContent) {
        bindPendingApprovalBanner(banner)
        bindRejectionBanner(banner)
        refreshPhotosBanner()
    }

    private fun bindPendingApprovalBanner(banner: ApprovalBannerHelper.ApprovalBannerContent) {
        val pendingTapToDismiss = banner.pendingMessages.isNotEmpty()
        // The displayed event is logged only on a change from hidden to shown, so repeat calls
        // while the banner is visible log nothing.
        if (binding.pendingBanner.root.visibility == View.GONE && pendingTapToDismiss) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_PendingApprovalBanner_Displayed")
        }
        binding.pendingBanner.root.visibility = if (pendingTapToDismiss) View.VISIBLE else View.GONE
        // More than one pending message selects the plural wording.
        val hasMany: Boolean = banner.pendingMessages.toList().size > 1
        if (binding.pendingBanner.root.visibility == View.VISIBLE) {
            val spannableContent = SpannableStringBuilder()
            val message = if (hasMany)
                getString(StringIds.pendingApprovalMany, banner.getPendingText(this))
            else
                getString(StringIds.pendingApprovalSingle, banner.getPendingText(this))
            // Bold label, a space, then the message; SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from
            // spreading to text appended at either edge.
            spannableContent
                    .append(getString(StringIds.pendingApproval), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(message)
            binding.pendingBanner.messageText.text = spannableContent
        }
    }

    private fun bindRejectionBanner(banner: ApprovalBannerHelper.ApprovalBannerContent) {
        // Follows the same show-once logging and singular or plural choice as the pending banner,
        // using the rejected messages.
        val rejectionTapToDismiss = !banner.rejectedMessages.isNullOrEmpty()
        if (binding.rejectedBanner.root.visibility == View.GONE && rejectionTapToDismiss) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_RejectionBanner_Displayed")
        }
        binding.rejectedBanner.root.visibility =
            if (rejectionTapToDismiss) View.VISIBLE else View.GONE
        val hasMany: Boolean = banner.rejectedMessages.toList().size > 1
        if (binding.rejectedBanner.root.visibility == View.VISIBLE) {
            val spannableContent = SpannableStringBuilder()
            val message = if (hasMany)
                getString(StringIds.rejectedProfileMany, banner.getRejectedText(this))
            else
                getString(StringIds.rejectedProfileSingle, banner.getRejectedText(this))
            spannableContent
                    .append(getString(StringIds.rejected), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(message)
            binding.rejectedBanner.errorMessage.text = spannableContent
            // The listener is set only while the banner is visible.
            binding.rejectedBanner.actionButton.setOnClickListener { openRejectionHelp(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra yields an empty id instead of a crash.
        profileId = intent.getStringExtra(BUNDLE_KEY_PROFILE_ID) ?: ""

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        // Needs profileId, so it must follow the read above.
        setupViewPager()

        // Observation is tied to this activity's lifecycle; each delivery caches the profile,
        // stores it in preferences and refreshes the photo banner.
        profileRepository.profileData.observe(this) { profile ->
            this.profile = profile
            AppPreferences.setCurrentUserProfileG4(profile)
            refreshPhotosBanner()
        }
        // Starts the load whose result reaches the observer above.
        profileRepository.fetchProfileG4Data(profileId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                EventTracker.trackUserAction("_MyProfile_ProfileEdit_BackBtnTapped")
                // Goes to the parent activity, then returns true to mark the up action as handled.
                androidx.core.app.NavUtils.navigateUpFromSameTask(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the photo count each time the screen returns to the foreground.
        refreshPhotosBanner()
    }

    private fun openRejectionHelp(view: View?) {
        val intent = Intent(this, URLActivity::class.java)
        // Passes a string resource id rather than URL text.
        intent.putExtra("KEY_URL_RES_ID", StringIds.approvalRejectedHelpUrl)
        startActivity(intent)
    }

    companion object Launcher {
        /**
         * Key shared by launch, which writes the id, and onCreate, which reads it.
         */
        private const val BUNDLE_KEY_PROFILE_ID = "ENCRYPTED_PROFILE_ID"

        val TAG: String = EditProfileActivity::class.java.simpleName

        /**
         * If the context or id is null, logs and returns without starting anything; otherwise it
         * starts this activity with the id under the shared key.
         */
        fun launch(context: Context?, userId: String?) {
            if (context == null || userId == null) {
                Logger2.error(TAG, "launch failed since context or userId is null")
                return
            }
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_PROFILE_ID, userId)
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
