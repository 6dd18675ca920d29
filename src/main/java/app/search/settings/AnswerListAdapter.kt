/*
 * Feeds an expandable list where each group is a Question and each child is one of its
 * AnswerOptions, with selection read from a set of answer codes held as strings. Group headers
 * show either a rotating caret with a count of selected answers or a lock icon, depending on
 * isAnswered().
 */
package app.search.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.databinding.AnswerListAnswerBinding
import app.databinding.AnswerListGroupBinding
import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.util3.DensityUtils

class AnswerListAdapter(
    private val context: Context,
    private val list: List<Question>,
    private val answerIDs: Set<String>
) : BaseExpandableListAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getChild(groupPosition: Int, childPosition: Int): AnswerOption {
        return list[groupPosition].answers[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The answer's numeric code is both the stable child id and, as a string, the key looked
        // up in answerIDs. Code 7 gives id 7 and is checked when answerIDs holds "7".
        return getChild(groupPosition, childPosition).code.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {

        // A recycled row is rebound rather than inflated. Inflating uses attachToRoot false
        // because the list attaches the row itself.
        val binding = when {
            convertView != null -> AnswerListAnswerBinding.bind(convertView)
            else -> AnswerListAnswerBinding.inflate(inflater, parent, false)
        }
        binding.textView.text =
            context.resources.getString(getChild(groupPosition, childPosition).displayText)
        val answerId = getChild(groupPosition, childPosition).code.toString()
        val answerSelected = answerIDs.contains(answerId)
        // Both the checked and the selected state are set on every bind, so a recycled row never
        // keeps the previous answer's state.
        binding.checkBox.isChecked = answerSelected
        binding.textView.isSelected = answerSelected

        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return list[groupPosition].answers.size
    }

    override fun getGroup(groupPosition: Int): Question {
        return list[groupPosition]
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Group ids come from getMinAnswers(), and hasStableIds() returns true, so the list treats
        // this value as the group's identity.
        return list[groupPosition].getMinAnswers().toLong()
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {

        val binding = when {
            convertView != null -> AnswerListGroupBinding.bind(convertView)
            else -> AnswerListGroupBinding.inflate(inflater, parent, false)
        }
        // The title string id comes from the group's position, and the icon drawable id comes from
        // getMaxAnswers().
        binding.title.text = context.resources.getString(getGroup(groupPosition).position)
        binding.icon.setImageResource(getGroup(groupPosition).getMaxAnswers())

        if (getGroup(groupPosition).isAnswered()) {
            binding.indicator.setImageResource(DrawableIds.ic_carat_down)
            // The caret points down when collapsed and turns 180 degrees when expanded, animated
            // from its current rotation.
            val angle = if (isExpanded) 180.0f else 0f
            binding.indicator.animate().rotation(angle).start()
            val numAnswers = getGroup(groupPosition).countSelectedAnswers(answerIDs)
            binding.subtitle.text = context.getString(StringIds.set_count, numAnswers)
            // With no selected answers, the subtitle is hidden instead of showing a zero count.
            binding.subtitle.visibility = if (numAnswers > 0) View.VISIBLE else View.GONE
        } else {
            binding.indicator.setImageResource(DrawableIds.ic_lock)
            // The lock icon is sized to 18 by 23 dp, converted to pixels.
            binding.indicator.layoutParams.height = DensityUtils.dpToPxInt(23)
            binding.indicator.layoutParams.width = DensityUtils.dpToPxInt(18)
            binding.subtitle.visibility = View.GONE
        }

        return binding.root
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
