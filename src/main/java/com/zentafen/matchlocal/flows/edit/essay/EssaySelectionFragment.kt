/*
 * Shows a list of essay prompts from an activity-scoped EssayEditViewModel and lets the user pick
 * one, in a normal mode or a trending-topic mode set by the fragment arguments. onCreate reads the
 * arguments and the view model. onViewCreated sets up the header for the mode and then builds the
 * adapter. A tap on an item opens an EssayEditFragment; when that editor reports a choice, this
 * picker calls dismiss() and passes the item to listener. The close button calls dismiss() and
 * then onCancelled instead.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.databinding.TopicSectionBinding
import essays.EssayAdapter
import essays.EssayEditBaseFragment
import essays.EssayItem
import app.extensions.viewBinding
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.DensityUtils
import app.util3.EventTracker2
import app.util3.ImageLoader

class EssaySelectionFragment : Hilt_EssaySelectionFragment() {
    private val binding: TopicSectionBinding by viewBinding(
            TopicSectionBinding::bind)
    /**
     * Comes from the activity's ViewModelProvider in onCreate, so it is shared with other
     * fragments of the same activity and must not be read before onCreate.
     */
    private lateinit var essayItemViewModel: EssayEditViewModel
    /**
     * Receives the final outcome. Because it is nullable, with no listener set a choice or a
     * cancel only dismisses the picker.
     */
    var listener: EssaySelectionListener? = null
    /**
     * Id of the essay to replace. The default 0, also used when the argument is absent, means a
     * new essay is added.
     */
    var essayId = 0
        private set
    var isTrendingTopic = false
        private set
    /**
     * Set in setupRecyclerView, which onViewCreated calls, so onViewAllClicked can rely on it
     * being set.
     */
    private lateinit var essayAdapter: EssayAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        essayItemViewModel = ViewModelProvider(requireActivity()).get(
                EssayEditViewModel::class.java)
        // With no arguments, as from newTrendingInstance(false), both fields keep their defaults:
        // normal mode and no essay to replace.
        arguments?.also {
            essayId = it.getInt(ESSAY_ID_KEY, 0)
            isTrendingTopic = it.getBoolean(IS_TRENDING_TOPIC_KEY, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
                LayoutIds.fragment_edit_profile_essay_selection,
                container, false)
    }

    override fun onDetach() {
        EventTracker2.removeCurrentPage()
        super@EssaySelectionFragment.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only normal mode tracks the page view and offers the View All control.
        if (!isTrendingTopic) {
            EventTracker2.trackPageView(
                    "_profileedit_miniessays_promptpickerpage_viewed")
            val numEssays = essayItemViewModel.getEssayItems().size
            // View All appears only when the list has more items than
            // EssayAdapter.maxVisibleCount. INVISIBLE, unlike GONE, keeps its space in the layout.
            val viewAllVisibility = if (numEssays > EssayAdapter.maxVisibleCount) View.VISIBLE else View.INVISIBLE
            binding.viewAll.visibility = viewAllVisibility
            binding.viewAll.setOnClickListener { onViewAllClicked(it) }
        } else {
            binding.description.text = getString(StringIds.pick_trending_essay_description)
            binding.title.visibility = View.GONE
            binding.viewAll.visibility = View.GONE
            // The descriptor and the image are each applied only when the trending topic and that
            // property are both non-null.
            essayItemViewModel.getTrendingTopic()?.descriptor?.let {
                binding.topicDescriptor.text = it
                binding.topicDescriptor.visibility = View.VISIBLE
            }
            essayItemViewModel.getTrendingTopic()?.imageUrl?.let {
                ImageLoader.load(it, binding.topic)
            }
            // Sets the spacer height to 20 dp converted to pixels, and only if it has
            // layoutParams. requestLayout makes the changed height take effect.
            binding.spacer.layoutParams?.height = DensityUtils.dpToPxInt(20)
            binding.spacer.requestLayout()
        }
        setupRecyclerView()
        // The topic view shows only in trending mode, where it may have received the topic image
        // above.
        binding.topic.visibility = if (isTrendingTopic) View.VISIBLE else View.GONE
        binding.closeButton.setOnClickListener { closePicker() }
    }

    private fun onViewAllClicked(view: View) {
        EventTracker2.trackUserAction(
                "_profileedit_miniessays_promptpickerpage_viewalltapped")
        // Expands the adapter first, then hides the control so it cannot be tapped again.
        essayAdapter.setShowAll(true)
        view.visibility = View.INVISIBLE
        // Scroll the list once the adapter has expanded
        binding.recyclerView.post {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // The target is the last item visible when the posted block runs. SNAP_TO_START
            // scrolls it to the top of the list so the newly shown items follow below it.
            val position = layoutManager.findLastVisibleItemPosition()
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        val essayItems = essayItemViewModel.getEssayItems()
        essayAdapter = EssayAdapter(essayItems)
        essayAdapter.setListener(selectionListener)
        // Trending mode shows the full list from the start, because it offers no View All control.
        essayAdapter.setShowAll(isTrendingTopic)
        binding.recyclerView.adapter = essayAdapter
    }

    /**
     * This is a getter, so each read builds a new listener object; setupRecyclerView reads it
     * once.
     */
    private val selectionListener: EssayAdapter.Listener
        get() = object : EssayAdapter.Listener {
            override fun onEssaySelected(item: EssayItem) {
                EventTracker2.trackUserAction(
                        "_profileedit_miniessays_promptpickerpage_tapped")
                // essayId > 0 opens the editor to replace that essay. 0 or a negative id opens it
                // to add a new one.
                val fragment = if (essayId > 0) {
                    EssayEditFragment.newReplaceInstance(item, essayId,
                            isTrendingTopic)
                } else {
                    EssayEditFragment.newInstance(item,
                            isTrendingTopic)
                }
                fragment.setSelectionListener(createSelectionListener())
                // If fragmentManager is null, the editor is not shown and the tap has no visible
                // effect.
                val manager = fragmentManager
                if (manager != null) {
                    fragment.show(manager, EssayEditFragment.tag)
                }
            }
        }

    private fun createSelectionListener(): EssayEditBaseFragment.SelectionListener {
        return object : EssayEditBaseFragment.SelectionListener {
            override fun onEssaySelected(essayItem: EssayItem) {
                // The picker is dismissed before listener receives the chosen item.
                dismiss()
                listener?.onEssaySelected(essayItem)
            }
        }
    }

    interface EssaySelectionListener {
        fun onEssaySelected(essayItem: EssayItem)
        fun onCancelled()
    }

    private fun closePicker() {
        // The dismiss event is tracked only in normal mode, matching the page-view tracking in
        // onViewCreated.
        if (!isTrendingTopic) {
            EventTracker2.trackUserAction(
                    "_profileedit_miniessays_promptpickerpage_dismissed")
        }
        dismiss()
        listener?.onCancelled()
    }

    companion object {
        val LOG_TAG: String = EssaySelectionFragment::class.java.simpleName
        private const val ESSAY_ID_KEY = "ESSAY_ID_KEY"
        private const val IS_TRENDING_TOPIC_KEY = "IS_TRENDING_TOPIC_KEY"
        /**
         * A replacedItemId of 0 means add; any positive id reaches
         * EssayEditFragment.newReplaceInstance.
         */
        fun newInstance(replacedItemId: Int,
                        isTrendingTopic: Boolean): EssaySelectionFragment {
            val args = Bundle().apply {
                putInt(ESSAY_ID_KEY, replacedItemId)
                putBoolean(IS_TRENDING_TOPIC_KEY, isTrendingTopic)
            }
            return EssaySelectionFragment().apply { arguments = args }
        }

        /**
         * Passing false stores no arguments at all, which onCreate treats as normal mode with
         * essayId 0.
         */
        fun newTrendingInstance(isTrendingTopic: Boolean): EssaySelectionFragment {
            val fragment = EssaySelectionFragment()
            if (isTrendingTopic) {
                fragment.arguments = Bundle().apply {
                    putBoolean(
                            IS_TRENDING_TOPIC_KEY, isTrendingTopic)
                }
            }
            return fragment
        }
    }
}
