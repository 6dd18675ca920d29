/*
 * Shows a list of survey answers as buttons in a RecyclerView, one item per row. Lists handed to
 * this ListAdapter are diffed with DiffCallback. Each bound row puts the answer text on its button
 * and reports a tap by passing that row's SurveyItem to the listener given at construction.
 */
package app.onboarding.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RegistrationSurveyItemBinding
import app.resources8.ViewIds
import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectableLargePrimary1StrokeButton
import survey.SurveyItem

class SurveyAnswerAdapter(private val listener: (SurveyItem) -> Unit) : ListAdapter<SurveyItem, SurveyAnswerAdapter.AnswerViewHolder>(
    DiffCallback) {

    inner class AnswerViewHolder(val view: RelativeLayout) : RecyclerView.ViewHolder(view)

    object DiffCallback : DiffUtil.ItemCallback<SurveyItem>() {
        override fun areItemsTheSame(old: SurveyItem, new: SurveyItem): Boolean {
            return old == new
        }

        override fun areContentsTheSame(old: SurveyItem, new: SurveyItem): Boolean {
            return old.answerId == new.answerId
        }
    }

    /**
     * The click listener is replaced on every bind, so a recycled holder reports the item at its
     * current position rather than one it showed earlier.
     */
    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val button = holder.view.findViewById<SelectableLargePrimary1StrokeButton>(ViewIds.registrationSurveyItemButton)
        val item = getItem(position)
        button.setText(item.answer)
        button.setOnClickListener { listener(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = RegistrationSurveyItemBinding.inflate(LayoutInflater.from(parent.context))
        return AnswerViewHolder(binding.root)
    }
}
