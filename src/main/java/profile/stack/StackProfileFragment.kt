/*
 * A base fragment for a profile screen that loads one user's profile through ProfileViewModel and
 * lets the viewer report, block or unblock that user, or remove them from or restore them to
 * search. In onCreate, subclasses fill in userID and trackingId through setupArguments, and only
 * then is the view model built from them. In onActivityCreated, observers are attached that route
 * each profile emission to applyProfile, which stores the profile, asks the subclass to render it
 * and wires the more-options button. Each menu action sets a pending flag before it calls the view
 * model. The companion handlers act on a result only while the matching flag is set, then update
 * the local profile, show a toast and post EventBus events.
 */
package profile.stack

import user.UserProvider
import interests.GetEnhancedInterests
import org.greenrobot.eventbus.EventBus as EventBus2
import app.attributes.AttributesRepository
import app.features.FeatureSwitches
import app.prefs.PromoState
import app.profile4.ProfileViewModel
import app.profile5.SharedPreferenceHelper
import app.security.KeyValueStore
import app.subscription3.PurchaseLauncher
import app.util3.DialogUtils
import app.util3.SuperLikeManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import auth.AuthSessionSource
import userfeatures.UserFeaturesRepository
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.events.RefreshNeededSignalEvent
import com.zentafen.matchlocal.events.ToggleEvent2
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.MatchProfile
import com.zentafen.matchlocal.flows.profile.UrlListener
import features.FeatureToggle
import app.purchase2.ApiProductsRepository
import app.subscription4.LoadState
import profiles.MoreLikeThisRepository
import app.resources8.MenuRes
import app.resources8.StringIds
import app.resources8.ViewIds
import resources.ExpertsDataSource
import app.runtime.AppDispatchers as DispatcherProvider
import clock.Clock2
import logging.Logger2
import javax.inject.Inject
import com.zentafen.matchlocal.appbase.BaseFragment

/**
 * 堆叠资料卡页面。
 */
abstract class StackProfileFragment : BaseFragment(), UrlListener {

    /**
     * These injected fields are lateinit, so they must be populated before onCreate passes them to
     * the view model factory; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var galteRexHelper: SuperLikeManager

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    @Inject
    lateinit var localFeature: FeatureSwitches

    @Inject
    lateinit var userFeatureRepository: UserFeaturesRepository

    @Inject
    lateinit var dispatcher: DispatcherProvider

    @Inject
    lateinit var getEnhancedInterests: GetEnhancedInterests

    @Inject
    lateinit var clientConfigRepository: AuthSessionSource

    @Inject
    lateinit var sharedPrefs: KeyValueStore

    @Inject
    lateinit var matchStoreInterface: PromoState

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    @Inject
    lateinit var userFeaturesRepository: UserFeaturesRepository

    @Inject
    lateinit var apiProductsRepository: ApiProductsRepository

    @Inject
    lateinit var attributeConfigsRepository: AttributesRepository

    @Inject
    lateinit var searchRepository: MoreLikeThisRepository

    @Inject
    lateinit var clock: Clock2

    /**
     * Stays null until profileLive emits a non-null profile. Only applyProfile assigns it, while
     * the companion result handlers change its block flags in place.
     */
    protected var profile: Profile? = null
        private set

    open fun onUserBlocked() {
        // 默认行为
        Logger2.warn(TAG, "handleUserBlocked")
    }

    var hideLikeAndComment = false

    /**
     * Assigned in onCreate; reading it before then throws, so onActivityCreated relies on onCreate
     * having run first.
     */
    protected lateinit var profileViewModel: ProfileViewModel
    /**
     * This and trackingId must be assigned by setupArguments, because onCreate reads both right
     * after calling it.
     */
    protected lateinit var userID: String
    protected lateinit var trackingId: String
    var photoIndex: Int = 0

    // Set when this screen requests an action, so that only the results of its own requests are handled
    private var pendingBlock: Boolean = false
    private var pendingUnblock: Boolean = false
    private var pendingRemoveFromSearch: Boolean = false
    private var pendingRestoreToSearch: Boolean = false

    /**
     * When the profile or its userSummary is null, the left side is null, so this is false unless
     * getUserId() also yields null.
     */
    private fun isOwnProfile(): Boolean {
        return (profile?.userSummary?.userId) == (userProvider.getUserId())
    }

    /**
     * Toggles blocking based on the profile's current isContactBlocked flag, which the result
     * handlers keep up to date.
     */
    private fun confirmBlock() {
        if (isOwnProfile()) {
            return
        }

        profile?.let {
            if (it.isContactBlocked) {
                // Unblocking shows no confirmation; the flag is set before the call so that
                // onUnblockResult accepts the result.
                pendingUnblock = true
                profileViewModel.resetSession()
            } else {
                pendingBlock = true

                // The profile's userSummary must be non-null here, or the !! throws before the dialog
                // is shown.
                val msg = String.format(getString(StringIds.dlg_msg_confirm_block_from_contact), it.userSummary!!.handle)
                // The block work runs only when OK is pressed. Cancelling leaves pendingBlock set
                // until the next time the menu opens.
                DialogUtils.showOkCancelDialog(context, msg, null, null) { _, _ ->
                    profileViewModel.refreshProfile()

                    onUserBlocked()
                }
            }
        }
    }

    /**
     * Does nothing for the viewer's own profile, or when the profile, its handle or the host
     * activity is missing.
     */
    private fun reportProfile() {
        if (isOwnProfile()) {
            return
        }

        val profile = profile ?: return
        val name = profile.userSummary?.handle ?: return
        val activity = activity ?: return
        // Started on the activity, so the result comes back to the activity's onActivityResult
        // rather than this fragment's.
        activity.startActivityForResult(
                ReportComposeActivity.createIntent(activity, userID, name),
                0
        )
    }

    /**
     * Only subscribers can toggle search visibility; other users are sent to the rate card for the
     * remove-from-search area.
     */
    private fun removeFromSearch() {
        if (isOwnProfile()) {
            return
        }

        profile?.let {
            if (userProvider.isSubscriber()) {
                if (it.isSearchBlocked) {
                    // Restoring shows no dialog; removing asks for confirmation first.
                    pendingRestoreToSearch = true
                    profileViewModel.restoreToSearch()
                } else {
                    pendingRemoveFromSearch = true
                    val msg = String.format(getString(StringIds.dlg_msg_confirm_remove_from_search), it.userSummary!!.handle)
                    DialogUtils.showOkCancelDialog(context, msg, null, null) { _, _ ->
                        profileViewModel.removeFromSearch()
                    }
                }
            } else {
                subLauncher.launchRateCardSimple(requireActivity(), SiteAssetAreaId.Removefromsearch)
            }
        }
    }

    /**
     * Called first in onCreate. Implementations must assign userID and trackingId there.
     */
    abstract fun setupArguments(savedInstanceState: Bundle?)

    /**
     * Stores the profile before rendering, so that renderProfile and isOwnProfile see the new
     * data. The more-options button is hidden for the viewer's own profile, and the click handler
     * checks again because later emissions can replace the profile.
     */
    @SuppressLint("SetTextI18n")
    private fun applyProfile(profile: Profile) {
        this.profile = profile
        renderProfile(profile)

        view?.findViewById<AppCompatImageView>(ViewIds.moreOptions)?.let {
            it.visibility = if (isOwnProfile()) View.GONE else View.VISIBLE
            it.setOnClickListener { view ->
                if (isOwnProfile()) {
                    // do nothing
                    return@setOnClickListener
                }

                showMoreMenu(view)
            }
        }
    }

    /**
     * Read each time a photo is opened and passed to the gallery as HIDE_LIKE_AND_COMMENT.
     */
    abstract fun shouldHideLikeAndComment(): Boolean

    abstract fun renderProfile(profile: Profile)

    /**
     * The observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
     * and attached again when it is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        profileViewModel.profileLive.observe(viewLifecycleOwner, Observer {
            onProfileUpdated(this, it)
        })

        // Each stream below feeds one result handler, which ignores emissions unless its own
        // pending flag is set.
        profileViewModel.likedLive.observe(viewLifecycleOwner, Observer {
            onRemoveFromSearchResult(this, it)
        })

        profileViewModel.matchLive.observe(viewLifecycleOwner, Observer {
            onRestoreToSearchResult(this, it)
        })

        profileViewModel.favoriteLive.observe(viewLifecycleOwner, Observer {
            onBlockResult(this, it)
        })

        profileViewModel.tooltipLive.observe(viewLifecycleOwner, Observer {
            onUnblockResult(this, it)
        })
    }

    /**
     * setupArguments must run before the factory is built, because the factory reads userID and
     * trackingId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupArguments(savedInstanceState)
        val profileVmFactory = ProfileViewModel.ProfileViewModelFactory(
                requireActivity().application, userID, trackingId,
                galteRexHelper, featureToggle, userProvider, userFeatureRepository.value,
                getEnhancedInterests, dispatcher, matchStoreInterface, stirFeaturesBusinessModelSetting,
                searchRepository, attributeConfigsRepository, apiProductsRepository, clientConfigRepository,
                sharedPrefs, clock, localFeature
        )
        // Scoped to this fragment, so the same instance survives configuration changes and the
        // factory is used only when none exists yet.
        profileViewModel = ViewModelProvider(this, profileVmFactory).get(ProfileViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from the report or gallery screens.
        profileViewModel.syncRegion()
    }

    /**
     * Menu titles reflect the current block and search flags, so a successful result handler
     * changes the wording the next time the menu opens.
     */
    protected fun showMoreMenu(view: View) {
        if (isOwnProfile()) {
            return
        }

        val profile = profile ?: return

        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(MenuRes.menu_profile, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ExpertsDataSource.action_report -> {
                    reportProfile()
                }
                ExpertsDataSource.action_remove_from_search -> {
                    removeFromSearch()
                }
                ExpertsDataSource.action_block -> {
                    confirmBlock()
                }
            }
            // Returning true marks every click as handled, including items not matched above.
            true
        }
        popupMenu.show()

        // The items are adjusted after show(); the remove-from-search item is visible only when
        // isToggleRaven() is true.
        popupMenu.menu.findItem(ExpertsDataSource.action_remove_from_search).isVisible = localFeature.isToggleRaven()
        popupMenu.menu.findItem(ExpertsDataSource.action_remove_from_search)
                .title = if (profile.isSearchBlocked) getString(StringIds.restore_to_search) else getString(StringIds.remove_from_search)
        popupMenu.menu.findItem(ExpertsDataSource.action_block).title = getString(if (profile.isContactBlocked) StringIds.unblock else StringIds.block)
        // Opening the menu clears every pending flag. For example, if a block was requested and
        // the menu is reopened before its result arrives, onBlockResult logs "Block ignored" and
        // does nothing.
        pendingBlock = false
        pendingUnblock = false
        pendingRemoveFromSearch = false
        pendingRestoreToSearch = false
    }

    /**
     * Opens the gallery at the photo whose uri matches. With photos [a, b, c] and url b, the index
     * is 1; an unknown url or a profile without photos does nothing.
     */
    override fun onUrlSelected(url: String) {
        val profilePhotos = profile?.photos ?: return
        val index = profilePhotos.indexOfFirst {
            it.uri == url
        }

        if (index == -1) {
            return
        }

        profile?.let {
            // The gallery gets a flattened copy of the profile. Missing status flags default to
            // false, userSummary must be non-null, and the first photo is its thumbnail.
            val profile = MatchProfile(it.userSummary!!.handle, it.userSummary!!.userId, profilePhotos[0].uri,
                    it.status?.isOnline ?: false, it.status?.isMatched ?: false, it.status?.isFavorited ?: false)
            val bundle = Bundle()
            bundle.putSerializable("PROFILE", profile)
            bundle.putSerializable("PHOTOS", profilePhotos)
            bundle.putInt("SELECTED_INDEX", index)
            bundle.putBoolean("HIDE_LIKE_AND_COMMENT", shouldHideLikeAndComment())
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtras(bundle)
            val requestCode = 700
            startActivityForResult(intent, requestCode)
        }
    }

    companion object {

        private const val TAG = "StackProfileFragment"

        /**
         * Only Error and Success clear the flag. Any other state, including null, leaves it set
         * and changes nothing.
         */
        private fun onRemoveFromSearchResult(fragment: StackProfileFragment, loadState: LoadState?) {
            if (!fragment.pendingRemoveFromSearch) {
                Logger2.warn(TAG, "Remove from search ignored")
                return
            }
            if (loadState == LoadState.Error) {
                fragment.pendingRemoveFromSearch = false
                Logger2.warn(TAG, "Failed to remove from search")
            } else if (loadState == LoadState.Success) {
                fragment.pendingRemoveFromSearch = false
                // Updating the local flag makes the next menu show "restore to search" without
                // reloading the profile.
                fragment.profile?.isSearchBlocked = true
                val message = String.format(fragment.getString(StringIds.person_removed_from_search),
                        fragment.profile?.userSummary?.handle)
                Logger2.debug(TAG, message)
                Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
                // Posts ToggleEvent2(true) so that other EventBus subscribers can react to the
                // change.
                EventBus2.getDefault().post(ToggleEvent2(true))
            }
        }

        private fun onRestoreToSearchResult(fragment: StackProfileFragment, loadState: LoadState?) {
            if (!fragment.pendingRestoreToSearch) {
                Logger2.warn(TAG, "Restore ignored")
                return
            }
            if (loadState == LoadState.Error) {
                fragment.pendingRestoreToSearch = false
                Logger2.warn(TAG, "Failed to restore to search")
            } else if (loadState == LoadState.Success) {
                fragment.pendingRestoreToSearch = false
                // Mirrors onRemoveFromSearchResult but clears the search flag.
                fragment.profile?.isSearchBlocked = false
                val message = String.format(fragment.getString(StringIds.person_restored_to_search),
                        fragment.profile?.userSummary?.handle)
                Logger2.debug(TAG, message)
                Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
                EventBus2.getDefault().post(ToggleEvent2(true))
            }
        }

        private fun onBlockResult(fragment: StackProfileFragment, loadState: LoadState?) {
            if (!fragment.pendingBlock) {
                Logger2.warn(TAG, "Block ignored")
                return
            }
            if (loadState == LoadState.Error) {
                fragment.pendingBlock = false
                Logger2.warn(TAG, "Failed to block contact")
            } else if (loadState == LoadState.Success) {
                fragment.pendingBlock = false
                // Blocking also posts RefreshNeededSignalEvent(true), which the other three
                // handlers do not post.
                fragment.profile?.isContactBlocked = true
                val message = String.format(fragment.getString(StringIds.person_blocked_from_contact),
                        fragment.profile?.userSummary?.handle)
                Logger2.debug(TAG, message)
                Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
                EventBus2.getDefault().post(ToggleEvent2(true))
                EventBus2.getDefault().post(RefreshNeededSignalEvent(true))
            }
        }

        private fun onUnblockResult(fragment: StackProfileFragment, loadState: LoadState?) {
            if (!fragment.pendingUnblock) {
                Logger2.warn(TAG, "Unblock ignored")
                return
            }
            if (loadState == LoadState.Error) {
                fragment.pendingUnblock = false
                Logger2.warn(TAG, "Failed to unblock contact")
            } else if (loadState == LoadState.Success) {
                fragment.pendingUnblock = false
                // Clearing the flag makes confirmBlock go down the block path with a dialog next
                // time.
                fragment.profile?.isContactBlocked = false
                val message = String.format(fragment.getString(StringIds.person_unblocked_from_contact),
                        fragment.profile?.userSummary?.handle)
                Logger2.debug(TAG, message)
                Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
                EventBus2.getDefault().post(ToggleEvent2(true))
            }
        }

        /**
         * Null emissions are skipped, so the fragment keeps the profile it last showed.
         */
        private fun onProfileUpdated(fragment: StackProfileFragment, data: Profile?) {
            if (data != null) {
                fragment.applyProfile(data)
            }
        }
    }
}
