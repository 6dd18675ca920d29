/*
 * Shows how another user's free-time answers compare with the current user's on a profile screen.
 * bindProfiles reads both users' answers and stays hidden when the other user has none. It shows
 * an add prompt when only the current user has none, and otherwise calls showFreeTimeList. That
 * method turns the answers into header, day and footer rows through buildItems and hands them to a
 * new FreeTimeAdapter. The SelectionListener stored by bindProfiles is called once on the first
 * list load and again from the add button.
 */
package com.zentafen.matchlocal.flows.profile.freetime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel
import app.databinding.FreeTimeProfileBinding
import app.resources8.StringIds
import selection.SelectionListener
import selection.SelectionState

class FreeTimeProfileView : LinearLayout {
    private val binding: FreeTimeProfileBinding;
    private var listener: SelectionListener? = null;
    /**
     * The view starts GONE and becomes visible only once bindProfiles finds answers from the other
     * user.
     */
    init {
        visibility = View.GONE;
    }
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = FreeTimeProfileBinding.inflate(LayoutInflater.from(context), this, true);
    }
    private fun buildItems(currentUserFreeTimeAnswers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>, otherUserFreeTimeAnswers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>): List<FreeTimeProfileModel> {
        val items: MutableList<FreeTimeProfileModel> = mutableListOf<FreeTimeProfileModel>(FreeTimeProfileModel.Header);
        // Walks every answer of the free-time question in its declared order, not the users' own
        // lists, so rows keep a fixed day and slot layout.
        val pairs = ProfileQuestion.MultipleChoiceQuestion.FreeTimeQuestion.answer.values.map { answer ->
            val ownedBy = currentUserFreeTimeAnswers.contains(answer);
            val matched = otherUserFreeTimeAnswers.contains(answer);

            // If both users chose the answer it is Matched; if only the other user chose it,
            // Selected; if only the current user or neither chose it, Unselected.
            Pair(answer.answerResId, when {
                ownedBy && matched -> SelectionState.Matched;
                matched -> SelectionState.Selected;
                else -> SelectionState.Unselected;
            });
        };

        // Answers come in morning, afternoon and evening triples, one triple per day.
        pairs.chunked(3).forEach {
            // The day label comes from the string of the triple's first answer; the number of
            // answers must be a multiple of three, or the short last chunk makes get(1) or get(2)
            // throw.
            val day = resources.getString(it.get(0).first);

            items.add(FreeTimeProfileModel.Day(day, it.get(0).second, it.get(1).second, it.get(2).second));
        };

        items.add(FreeTimeProfileModel.Footer);

        return items;
    }
    /**
     * Guards the one-time onRetry call in showFreeTimeList.
     */
    private var initialLoadDone : Boolean = false;
    private fun showFreeTimeList(currentUserFreeTimeAnswers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>, otherUserFreeTimeAnswers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>) {
        val items: List<FreeTimeProfileModel> = buildItems(currentUserFreeTimeAnswers, otherUserFreeTimeAnswers);

        visibility = View.VISIBLE;

        binding.listContainer.visibility = View.VISIBLE;

        binding.addContainer.visibility = View.GONE;

        // A new adapter is set on each call, so the list is rebuilt rather than diffed against the
        // rows shown before.
        val adapter = FreeTimeAdapter();

        binding.recyclerView.adapter = adapter;

        adapter.submitList(items);

        // Only the first list shown calls onRetry; later calls only replace the rows.
        if (!initialLoadDone) {
            initialLoadDone = true;
            listener?.onRetry();
        }
    }

    fun bindProfiles(currentUserProfile: Profile, otherUserProfile: Profile, freeTimeProfileViewListener: SelectionListener) {
        listener = freeTimeProfileViewListener;

        val currentUserEditModel = ProfileEditViewModel(currentUserProfile);

        val otherUserEditModel = ProfileEditViewModel(otherUserProfile);

        // goals on each edit model supplies the free-time answers passed to buildItems.
        val currentUserFreeTimeAnswers = currentUserEditModel.goals;

        val otherUserFreeTimeAnswers = otherUserEditModel.goals;

        // Without the other user's answers there is nothing to compare, so the view keeps its
        // current visibility and the title stays unset.
        if (otherUserFreeTimeAnswers.isEmpty()) {
            return;
        }

        binding.titleTextView.text = context.getString(StringIds.profile_display_stir_time_title, otherUserProfile.displayName);

        if (currentUserFreeTimeAnswers.isEmpty()) {
            visibility = View.VISIBLE;

            binding.listContainer.visibility = View.GONE;

            binding.addContainer.visibility = View.VISIBLE;

            // The add button hands control back through onDismiss; this branch never calls
            // onRetry.
            binding.addButton.setOnClickListener {
                freeTimeProfileViewListener.onDismiss();
            }
        } else {
            showFreeTimeList(currentUserFreeTimeAnswers, otherUserFreeTimeAnswers);
        }
    }
}
