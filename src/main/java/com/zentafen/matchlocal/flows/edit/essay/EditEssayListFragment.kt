/*
 * Shows the user's selected essays in a list, pads them with empty placeholders up to a minimum
 * count, and lets the user pick, replace or edit an essay through dialog fragments. onCreate reads
 * the activity-scoped view models and the trending flag. onViewCreated then observes either the
 * trending or the regular essay LiveData, merges each emission into the view model's
 * selected-essays list, and refreshes the add button and the banners. That list is the shared
 * state: the adapter is built from it and the fragment changes it in place. Every pick or save
 * callback replaces the item in the adapter, tells the view model to ignore its next update,
 * clears the profile cache and writes the essay ID order to preferences.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.webview.URLActivity
import app.databinding.MatchesBannerListBinding
import essays.EssayEditBaseFragment
import essays.EssayItem
import essays.EssayListAdapter
import features.FeatureToggle
import javax.inject.Inject
import app.prefs.AppPreferences
import topics.TopicsConfig
import app.util3.EventTracker2
import colors.ColorUtils
import app.extensions.viewBinding

class EditEssayListFragment : Hilt_EssayFormFragment(app.resources8.LayoutIds.fragment_edit_essay_list) {

    companion object {
        private val TAG = javaClass.simpleName

        /**
         * The flag is stored under KEY_TRENDING_TOPICS, which onCreate reads back; the default of
         * false opens the regular mode.
         */
        fun newInstance(isTrendingTopic: Boolean = false): EditEssayListFragment {
            val fragment = EditEssayListFragment()
            val bundle = Bundle()
            bundle.putBoolean("KEY_TRENDING_TOPICS", isTrendingTopic)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: MatchesBannerListBinding by viewBinding(MatchesBannerListBinding::bind)
    private lateinit var essayItemViewModel: EssayEditViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var essayListAdapter: EssayListAdapter
    /**
     * Set only when the options menu is prepared, so until then the safe calls in updateAddButton
     * do nothing.
     */
    private var addButton: AppCompatImageButton? = null
    /**
     * Starts at 1 and is reset in onViewCreated; fillPlaceholders, updateAddButton and
     * updateTopicBannerState all compare against it.
     */
    private var minimumEssays = 1

    @JvmField
    @Inject
    var essayFactory: FeatureToggle? = null

    @Inject
    lateinit var topicsConfig: TopicsConfig

    /**
     * Set just before clearEssays in the trending replace flow, so the next trending emission
     * skips the auto-add branch once and then resets this flag.
     */
    private var suppressAutoAdd = false
    private var isTrendingTopic = false
    /**
     * Makes sure the topic banner event is logged once per showing; updateTopicBannerState sets it
     * back to false when it hides the banner.
     */
    private var hasTrackedTopicBanner = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to the activity, so the same view model instances are shared with other fragments
        // in that activity and outlive this fragment's view.
        essayItemViewModel = ViewModelProvider(requireActivity()).get(
            EssayEditViewModel::class.java)

        editProfileViewModel = ViewModelProvider(requireActivity()).get(
            EditProfileViewModel::class.java)
        // Missing arguments count as regular mode.
        isTrendingTopic = arguments?.getBoolean("KEY_TRENDING_TOPICS", false) ?: false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(app.resources8.MenuRes.menu_edit_profile_add, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unobserveViewModel()
    }

    override fun onDetach() {
        // Runs on every detach, whichever mode the fragment was in.
        EventTracker2.removeCurrentPage()
        super.onDetach()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // If the menu has no add item, the whole block is skipped and addButton stays null.
        val addMenuItem: MenuItem? = menu.findItem(com.zentafen.matchlocal.R.id.add)
        addMenuItem?.let {
            // The action view must be an AppCompatImageButton; the unchecked cast throws
            // otherwise.
            addButton = it.actionView as AppCompatImageButton
            addButton?.let { button ->
                button.setBackgroundResource(app.resources8.ColorResources.color_transparent)
                button.setPadding(0, 0, 55, 0)
                button.setImageResource(app.resources8.DrawableIds.ic_add)
                // A tap opens the picker for the first selected entry whose text is null or empty,
                // which is a placeholder; if every entry has text, the tap does nothing.
                button.setOnClickListener {
                    EventTracker2.trackUserAction("_profileedit_miniessays_update_tapped")
                    val essay = essayItemViewModel.getSelectedEssays().firstOrNull { e ->
                        e.text.isNullOrEmpty()
                    }
                    essay?.let { item ->
                        essayItemViewModel.refresh()
                        showReplaceSheet(item, essayItemViewModel.getEssayItems())
                    }

                }
            }
            // Brings the new button's enabled state in line with the current selection each time
            // the menu is prepared.
            updateAddButton()
        } ?: Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        minimumEssays = if (isTrendingTopic) 1 else topicsConfig.minimumEssays
        if (isTrendingTopic) {
            binding.trendingDescription.text = getString(
                app.resources8.StringIds.edit_deep_dive_body)
            binding.trendingDescription.visibility = View.VISIBLE

            binding.footerText.text = getString(
                app.resources8.StringIds.edit_deep_dive_footer)
            binding.footerText.visibility = View.VISIBLE

            // Trending mode: the emitted list goes to updateSelectedEssays, then one emission is
            // consumed by suppressAutoAdd, or an empty selection gets a placeholder, or the
            // selection is padded.
            essayItemViewModel.getTrendingEssaysLiveData().observe(viewLifecycleOwner) { essays ->
                essayItemViewModel.updateSelectedEssays(essays)
                when {
                    suppressAutoAdd -> suppressAutoAdd = false
                    // Example: with no trending essays the size is 0, so one EssayItem() is added
                    // and the selection dialog opens at once to fill it.
                    essayItemViewModel.getSelectedEssays().size == 0 -> {
                        val essay = EssayItem()
                        essayItemViewModel.getSelectedEssays().add(essay)
                        essayItemViewModel.refresh()
                        showReplaceSheet(essay, essayItemViewModel.getEssayItems())
                    }
                    else -> fillPlaceholders()
                }

                updateAddButton()
                updateRejectionBanner()
                updatePendingBanner()
                essayListAdapter.notifyDataSetChanged()
            }
        } else {
            EventTracker2.trackPageView("_profileedit_miniessays_promptpage_viewed")
            // Regular mode merges rather than replaces: each emitted essay is added only if no
            // selected entry has the same id, so existing entries keep their position and repeated
            // ids are skipped.
            essayItemViewModel.getEssaysLiveData().observe(viewLifecycleOwner) { essays ->
                for (essay in essays) {
                    if (essayItemViewModel.getSelectedEssays().none {
                        it.id == essay.id
                    }
                    ) {
                        essayItemViewModel.getSelectedEssays().add(essay)
                    }
                }
                // Padding runs before the banner updates so the counts include placeholders; the
                // banner methods share views, so their order decides which banner stays visible.
                fillPlaceholders()
                updateAddButton()
                updateRejectionBanner()
                updatePendingBanner()
                updateTopicBannerState()
                essayListAdapter.notifyDataSetChanged()
            }
        }
        // LiveData only delivers once the view lifecycle reaches STARTED, which comes after
        // onViewCreated, so the adapter exists before either observer uses it.
        setupRecyclerView()
    }

    /**
     * Example: with a minimum of 3 and one selected essay, two empty EssayItem() entries are
     * appended; lists already at or above the minimum are left as they are.
     */
    private fun fillPlaceholders() {
        if (essayItemViewModel.getSelectedEssays().size < minimumEssays) {
            repeat(minimumEssays - essayItemViewModel.getSelectedEssays().size) {
                essayItemViewModel.getSelectedEssays().add(EssayItem())
            }
        }
    }

    /**
     * Stops at the first pending essay and returns false for an empty selection.
     */
    private fun hasPendingApproval() : Boolean {
        essayItemViewModel.getSelectedEssays().forEach {
            if (it.isPendingApproval) return true
        }
        return false
    }

    private fun hasRejectedEssay() : Boolean {
        essayItemViewModel.getSelectedEssays().forEach {
            if (it.isRejected) return true
        }
        return false
    }

    private fun setupRecyclerView() {
        // The observers call notifyDataSetChanged after changing the list returned by
        // getSelectedEssays, which is the list the adapter is built from below.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        essayListAdapter = EssayListAdapter(essayItemViewModel.getSelectedEssays())
        essayListAdapter.listener = createAdapterListener()
        binding.recyclerView.adapter = essayListAdapter
    }

    private fun createAdapterListener(): EssayListAdapter.Listener {
        return object : EssayListAdapter.Listener {
            override fun onPromptTapped(item: EssayItem) {
                EventTracker2.trackUserAction("_profileedit_miniessays_promptpage_tapped")
                showReplaceSheet(item, essayItemViewModel.getEssayItems())
            }

            override fun onUpdateTapped(item: EssayItem) {
                EventTracker2.trackUserAction("_profileedit_miniessays_update_tapped")
                showEssayEditSheet(item)
            }

            override fun onReplaceTapped(item: EssayItem) {
                EventTracker2.trackUserAction("_profileedit_miniessays_replace_tapped")
                // A null or non-numeric id parses to 0. Example: id "42" opens the selection for
                // 42, while a placeholder's null id opens the trending instance.
                val id = item.id?.toIntOrNull()?: 0
                val fragment: EssaySelectionFragment =
                        if (id > 0) {
                            EssaySelectionFragment.newInstance(
                                id, isTrendingTopic)
                        } else {
                            EssaySelectionFragment.newTrendingInstance(isTrendingTopic)
                        }
                fragment.listener = object : EssaySelectionFragment.EssaySelectionListener {
                    override fun onEssaySelected(essayItem: EssayItem) {
                        // The copy is taken before replaceItem swaps the tapped item out; in
                        // regular mode it is handed back to the view model through addEssay.
                        val clearPlaceHolder = item.copy(true)
                        essayListAdapter.replaceItem(item, essayItem)
                        updateTopicBannerState()
                        updateAddButton()
                        // remove existing so we don't have duplicates
                        val existingEssay: EssayItem? =
                            essayItemViewModel.getEssayItems().asSequence().filter {
                                matchesEssay(essayItem, it)
                            }.firstOrNull()

                        essayItemViewModel.removeEssay(existingEssay)
                        // In trending mode suppressAutoAdd is raised before clearEssays, so the
                        // next observer callback does not add a placeholder and reopen the picker.
                        if (isTrendingTopic) {
                            suppressAutoAdd = true
                            essayItemViewModel.clearEssays()
                        } else {
                            essayItemViewModel.addEssay(clearPlaceHolder)
                        }

                        // All three pick and save callbacks end with the same three steps: ignore
                        // the next view model update, clear the profile cache, then persist the
                        // order.
                        essayItemViewModel.setIgnoreNextUpdate(true)
                        editProfileViewModel.clearCacheAll()

                        saveEssays()
                    }

                    // do nothing if not selected
                    override fun onCancelled() {}
                }
                // When there is no fragment manager the method returns and the dialog, with its
                // listener, is never shown.
                fragment.show(fragmentManager ?: return, EssaySelectionFragment.LOG_TAG)
            }
        }
    }

    private fun matchesEssay(
        item: EssayItem,
        selEssay: EssayItem
    ): Boolean {
        // Kotlin's equals on nullable values treats two null ids as equal, so two placeholders
        // match each other.
        return selEssay.id.equals(item.id)
    }

    private fun showEssayEditSheet(b: EssayItem) {
        // Saving replaces the edited item in the adapter, refreshes the add button and topic
        // banner, and then runs the shared finishing steps.
        val fragment = EssayEditFragment.newInstance(b, isTrendingTopic)
        fragment.setListener(object : EssayEditBaseFragment.Listener {
            override fun onEssaySaved(essayItem: EssayItem) {
                essayListAdapter.replaceItem(b, essayItem)

                updateTopicBannerState()
                updateAddButton()

                // In trending mode the selection is emptied after the replacement, so the next
                // trending emission rebuilds it.
                if (isTrendingTopic) {
                    essayItemViewModel.getSelectedEssays().clear()
                }

                essayItemViewModel.setIgnoreNextUpdate(true)
                editProfileViewModel.clearCacheAll()
                saveEssays()
            }
        })
        fragment.show(fragmentManager ?: return, EssayEditFragment.tag)
    }

    private fun showReplaceSheet(
        placeHolder: EssayItem,
        essayItems: MutableList<EssayItem>
    ) {
        // The trending instance is used whatever the placeholder's id is, unlike onReplaceTapped,
        // which picks by id.
        val trendingInstance = EssaySelectionFragment.newTrendingInstance(isTrendingTopic)
        trendingInstance.listener = object : EssaySelectionFragment.EssaySelectionListener {
            override fun onEssaySelected(essayItem: EssayItem) {
                // Removes the first entry in the given list with the same id as the pick, so it is
                // not listed twice; if nothing matches, nothing is removed.
                essayItems.remove(essayItems.asSequence().filter {
                    matchesEssay(essayItem, it)
                }.firstOrNull())
                essayListAdapter.replaceItem(placeHolder, essayItem)
                updateTopicBannerState()
                updateAddButton()

                if (isTrendingTopic) {
                    essayItemViewModel.getSelectedEssays().clear()
                }

                essayItemViewModel.setIgnoreNextUpdate(true)
                editProfileViewModel.clearCacheAll()

                saveEssays()
            }

            // do nothing if not selected
            override fun onCancelled() {}
        }
        trendingInstance.show(fragmentManager ?: return, EssaySelectionFragment.LOG_TAG)
    }

    /**
     * Joins the selected ids in list order with commas. Example: ids "3", "7" and a placeholder
     * with a null id give "3,7,null", and an empty selection gives "".
     */
    private fun saveEssays() {
        var toBeSaved = ""
        for (item: EssayItem in essayItemViewModel.getSelectedEssays()) {
            toBeSaved += "${item.id},"
        }
        AppPreferences.setEditEssaysOrder(toBeSaved.removeSuffix(","))
    }

    private fun updateAddButton() {
        // Despite its name this is true while more essays are needed. Example: with a minimum of
        // 3, three entries with ids disable the button, but any null id enables it again.
        val filledCount = essayItemViewModel.getSelectedEssays().size < minimumEssays
                || essayItemViewModel.getSelectedEssays().any { it.id == null }

        if (filledCount) {
            addButton?.isEnabled = true
            addButton?.setImageResource(app.resources8.DrawableIds.ic_add)
        } else {
            addButton?.isEnabled = false
            addButton?.setImageResource(app.resources8.ColorResources.color_transparent)
        }
    }


    private fun updateTopicBannerState() {
        // Counts entries that have an id and are complete. Example: a minimum of 3 with 2 complete
        // essays gives numToAdd 1 and the singular string.
        val emptyEssays = essayItemViewModel.getSelectedEssays().count { it.id != null && it.isComplete }

        when {
            emptyEssays < minimumEssays -> {
                // The topic message is shown only while the rejection banner is hidden; otherwise
                // control falls through and pendingBanner is hidden.
                val bannerShowing = binding.banner.root.visibility == View.VISIBLE
                if (!bannerShowing) {
                    val numToAdd = minimumEssays - emptyEssays
                    binding.pendingBanner.messageText.text = if (numToAdd == 1)
                        getString(
                            app.resources8.StringIds.topics_notification_banner_text_no_enough_topics,
                            numToAdd,
                            getString(app.resources8.StringIds.topics_minimum_3_banner_Topic_text))
                    else
                        getString(
                            app.resources8.StringIds.topics_notification_banner_text_no_enough_topics,
                            numToAdd,
                            getString(app.resources8.StringIds.topics_minimum_3_banner_Topics_text))

                    applyBannerStyle(1)

                    // The text and style are already applied at this point, so a pendingBanner
                    // that is already visible shows the topic message, but the event is not logged
                    // again.
                    if (binding.pendingBanner.root.visibility == View.VISIBLE) {
                        return
                    }

                    binding.pendingBanner.root.visibility = View.VISIBLE
                    binding.banner.root.visibility = View.GONE

                    if (!hasTrackedTopicBanner) {
                        EventTracker2.trackInformation("profilequality_edit_topic_banner_displayed")
                        hasTrackedTopicBanner = true
                    }
                    return
                }
            }
        }

        // Every path that reaches here hides pendingBanner and lets the next showing be logged
        // again.
        hasTrackedTopicBanner = false
        binding.pendingBanner.root.visibility = View.GONE
    }

    private fun updatePendingBanner() {
        val hasPendingApproval = hasPendingApproval()
        // The event is logged only when the banner goes from hidden to visible, not on every
        // refresh.
        if (binding.pendingBanner.root.visibility == View.GONE && hasPendingApproval) {
            EventTracker2.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        binding.pendingBanner.root.visibility = if (hasPendingApproval)
            View.VISIBLE
        else
            View.GONE

        // Pending approval takes over the shared banner area by hiding the rejection banner and
        // applying style 2.
        if (binding.pendingBanner.root.visibility == View.VISIBLE) {
            binding.banner.root.visibility = View.GONE
            val builder = SpannableStringBuilder()
            val titleSpan = StyleSpan(Typeface.BOLD)
            builder
                    .append(getString(app.resources8.StringIds.essayPendingApprovalTitle), titleSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(getString(app.resources8.StringIds.essayPendingApprovalMessage))
            binding.pendingBanner.messageText.text = builder
            applyBannerStyle(2)
        }
    }

    private fun updateRejectionBanner() {
        val hasRejectedEssay = hasRejectedEssay()
        // As with the pending banner, the event is logged only on the change from hidden to shown.
        if (binding.banner.root.visibility == View.GONE && hasRejectedEssay) {
            EventTracker2.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        binding.banner.root.visibility = if (hasRejectedEssay)
            View.VISIBLE
        else
            View.GONE

        if (binding.banner.root.visibility == View.VISIBLE) {
            // A rejection hides pendingBanner, so the pending-approval and topic messages give way
            // to it.
            binding.pendingBanner.root.visibility = View.GONE
            val builder = SpannableStringBuilder()
            val titleSpan = StyleSpan(Typeface.BOLD)
            builder
                    .append(
                        getString(app.resources8.StringIds.essayRejected), titleSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(
                        getString(app.resources8.StringIds.resubmitEssay))
            binding.banner.errorMessage.text = builder
            // The help page is passed to URLActivity as a string resource id, not as a resolved
            // URL.
            binding.banner.actionButton.setOnClickListener {
                val intent = Intent(requireContext(), URLActivity::class.java)
                intent.putExtra("KEY_URL_RES_ID", app.resources8.StringIds.approvalRejectedHelpUrl)
                startActivity(intent)
            }
        }
    }

    private fun applyBannerStyle(type: Int) {
        // Type 1 styles the topic-count message and 2 the pending-approval message; any other
        // value leaves the banner unchanged.
        when (type) {
            1 -> {
                val background: Int = ColorUtils.getColor(
                    requireContext(), app.resources8.ColorResources.colorLegacyCore4_75)
                binding.pendingBanner.root.setBackgroundColor(background)

                val textColor: Int = ColorUtils.getColor(
                    requireContext(), app.resources8.ColorResources.selector_color_functional2_100)
                binding.pendingBanner.messageText.setTextColor(textColor)
            }
            2 -> {
                val background: Int = ColorUtils.getColor(
                    requireContext(), app.resources8.ColorResources.colorLegacyGray100)
                binding.pendingBanner.root.setBackgroundColor(background)

                val textColor: Int =
                    ColorUtils.getColor(requireContext(), app.resources8.ColorResources.colorLegacyGray0)
                binding.pendingBanner.messageText.setTextColor(textColor)
            }
        }
    }

    private fun unobserveViewModel() {
        // removeObservers with an owner drops every observer tied to that owner, so one call
        // clears both trending and regular registrations whichever mode was active.
        essayItemViewModel.getTrendingEssaysLiveData().removeObservers(viewLifecycleOwner)
        essayItemViewModel.getEssaysLiveData().removeObservers(viewLifecycleOwner)
    }
}
