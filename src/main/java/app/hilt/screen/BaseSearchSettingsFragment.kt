/*
 * Base for full-screen dialog fragments showing search questions as groups in an
 * ExpandableListView, with answers as checkbox rows. A subclass wires the list through
 * setupChildClickListener and setupGroupClickListener. Ticking a row adds or removes its answer
 * code in an ordered set, and the whole set is pushed to the view model after each change. Only
 * one group stays expanded at a time, tracked in lastExpandedGroup. Group clicks go to
 * GroupClickListener, which uses the overridable isGroupExpansionBlocked and onPremiumGroupClick
 * hooks.
 */
package app.hilt.screen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.CheckBox
import android.widget.ExpandableListView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.features.FeatureSwitches
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import app.search.settings.AnswerListAdapter
import app.search5.SearchSettingsViewModel2 as SearchSettingsViewModel
import com.zentafen.sdk.e2pay.E2PayBilling
import javax.inject.Inject

abstract class BaseSearchSettingsFragment : BaseScreenFragment() {

    @Inject
    lateinit var localFeature: FeatureSwitches

    @Inject
    lateinit var e2PayBilling: E2PayBilling

    /**
     * Insertion-ordered; adding an id already present leaves the set unchanged.
     */
    private val selectedIds: MutableSet<String> = LinkedHashSet()
    /**
     * INVALID_POSITION means no group has been expanded yet.
     */
    private var lastExpandedGroup = ExpandableListView.INVALID_POSITION

    protected fun setupChildClickListener(
        expandableListView: ExpandableListView,
        adapter: AnswerListAdapter,
        viewModel: SearchSettingsViewModel
    ) {
        // Returning true marks the child click as handled by this listener.
        expandableListView.setOnChildClickListener { _, view, groupPosition, childPosition, _ ->
            val value = view.findViewById<CheckBox>(ViewIds.checkbox)
            value.toggle()

            // The checkbox state after the toggle decides the action: now checked adds the code,
            // now unchecked removes it.
            if (value.isChecked) {
                addSelectedId(
                    adapter.getChild(groupPosition, childPosition).code.toString(),
                    viewModel
                )
            } else {
                removeSelectedId(
                    adapter.getChild(groupPosition, childPosition).code.toString(),
                    viewModel
                )
            }

            // Redraws the rows so the checkboxes match the adapter's state.
            adapter.notifyDataSetChanged()
            true
        }
    }

    protected fun setupGroupClickListener(
        expandableListView: ExpandableListView,
        adapter: AnswerListAdapter,
        viewModel: SearchSettingsViewModel
    ) {
        // A new listener holds this adapter and this fragment, so subclass overrides of the hooks
        // take effect.
        expandableListView.setOnGroupClickListener(
            GroupClickListener(adapter, this)
        )
    }

    override fun getTheme(): Int = StyleRes.SearchSettingsDialogTheme

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to fill the screen each time the fragment starts; does
        // nothing when there is no dialog.
        dialog?.let { it.window!!.setLayout(MATCH_PARENT, MATCH_PARENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ExpandableListView>(ViewIds.expandableList)?.apply {
            setOnGroupExpandListener { groupPosition ->
                collapseOtherGroups(this, groupPosition)
            }
        }

        // Puts the system bar heights into the top and bottom padding while keeping the side
        // padding; CONSUMED keeps the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Example: group 2 open, then group 5 expands, so group 2 collapses and 5 is stored.
     * Re-expanding the stored group collapses nothing.
     */
    private fun collapseOtherGroups(view: ExpandableListView, groupPosition: Int) {
        if (lastExpandedGroup != ExpandableListView.INVALID_POSITION && groupPosition != lastExpandedGroup) {
            view.collapseGroup(lastExpandedGroup)
        }
        lastExpandedGroup = groupPosition
    }

    private fun addSelectedId(id: String, viewModel: SearchSettingsViewModel) {
        selectedIds.add(id)
        // The view model always receives the whole selection, not just the toggled id.
        viewModel.setAnswerFilters(selectedIds)
    }

    private fun removeSelectedId(id: String, viewModel: SearchSettingsViewModel) {
        selectedIds.remove(id)
        viewModel.setAnswerFilters(selectedIds)
    }

    protected fun getSelectedIds() = selectedIds

    open fun onPremiumGroupClick(id: Int) {}

    open fun isGroupExpansionBlocked(): Boolean {
        // Blocked when the meadow toggle is off or when billing reports either pass state.
        return !localFeature.isToggleMeadow() || e2PayBilling.hasPass() || e2PayBilling.hasPassUpsell()
    }

    class GroupClickListener(
        private val adapter: AnswerListAdapter,
        private val fragment: BaseSearchSettingsFragment
    ) : ExpandableListView.OnGroupClickListener {

        override fun onGroupClick(
            parent: ExpandableListView?,
            v: View?,
            groupPosition: Int,
            id: Long
        ): Boolean {
            val question = adapter.getGroup(groupPosition)
            // Returning false lets the list run its default expand or collapse, so answered
            // questions open normally.
            return if (question.isAnswered()) {
                false
            } else if (fragment.isGroupExpansionBlocked()) {
                // The question's getMinAnswers value is passed to the hook, and true stops the
                // expansion.
                fragment.onPremiumGroupClick(question.getMinAnswers())
                // Unanswered groups never expand on click, blocked or not.
                true
            } else true
        }
    }
}
