/*
 * Shows one clickable row per string-resource id in list, with a subtitle counting the selected
 * answers in that row's question group. onBindViewHolder picks the group by resource id and sums
 * the counts. A click reports the row's resource id through ItemClickListener.
 */
package app.search.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MainlistItemBinding
import app.questionnaire.Question
import com.zentafen.matchlocal.R

class SearchSettingsAdapter(
  val context: Context,
  val list: List<Int>,
  val itemClickListener: ItemClickListener,
  private val selectedAnswers: Set<String>,
  private val appearanceAttributeList: List<Question>,
  private val backgroundAttributeList: List<Question>,
  private val lifestyleAttributeList: List<Question>
) : RecyclerView.Adapter<SearchSettingsAdapter.AttributeViewHolder>() {

  interface ItemClickListener {
    fun onItemClick(id: Int)
  }

  override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
    // Any id other than the three known groups maps to an empty list, so its count is 0 and its
    // subtitle stays hidden.
    val attributes = when (list[position]) {
      R.string.appearance -> appearanceAttributeList
      R.string.background -> backgroundAttributeList
      R.string.lifestyle -> lifestyleAttributeList
      else -> emptyList()
    }
    // A row's count is the total across every question in its group, e.g. 2 + 0 + 1 gives 3.
    holder.bind(list[position], attributes.sumOf { it.countSelectedAnswers(selectedAnswers) })
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
    return AttributeViewHolder(MainlistItemBinding.inflate(LayoutInflater.from(context), parent, false))
  }

  override fun getItemCount() = list.size

  inner class AttributeViewHolder(private val binding: MainlistItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
      binding.root.setOnClickListener {
        // The position is read when the click happens, not at bind time, so the reported id
        // follows the row's current place in list.
        itemClickListener.onItemClick(list[bindingAdapterPosition])
      }
    }

    fun bind(textRes: Int, count: Int) {
      binding.text.text = context.getString(textRes)
      binding.subtitle.text = context.getString(R.string.set_count, count)
      // GONE rather than INVISIBLE, so a row with no selections takes no space for the subtitle.
      binding.subtitle.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
  }
}
