/*
 * Shows mini essay rows plus an add row in a RecyclerView and sends taps back to an EssayActions
 * view model. Each item carries its own view type, which picks the holder built in
 * onCreateViewHolder. onBindViewHolder then passes the item and its position to that holder. New
 * lists arrive through submitList and are diffed by EssayDiffCallback. Editable essays open an
 * update/replace popup, and other essays report a plain click.
 */
package app.essay

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MiniEssayAddItemBinding
import app.databinding.MiniEssayViewBinding
import app.essay.EssayListItem.MiniEssayAddItem
import app.essay.EssayListItem.MiniEssayItem
import app.resources8.MenuRes
import app.resources8.ViewIds

class EssayAdapter(private val viewModel: EssayActions,
                   private val lifecycleOwner: LifecycleOwner)
  : ListAdapter<EssayListItem, RecyclerView.ViewHolder>(EssayDiffCallback
) {

  /**
   * Returns the item's own viewType, which defaults to an EssayItemType value.
   */
  public override fun getItemViewType(position: Int): Int = getItem(position).viewType

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // If the holder is not of the expected class, the safe cast yields null and the row is left
    // unbound.
    val item = getItem(position)
    // used as an expression so that the when has to be exhaustive
    when (item) {
      is EssayListItem.MiniEssayItem -> (holder as? EssayViewHolder)?.bind(viewModel, item, position)
      is EssayListItem.MiniEssayAddItem -> (holder as? AddEssayViewHolder)?.bind(item, position)
    }?.let{}
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    // Any view type other than ESSAY, not only ADD_ESSAY, gets the add row.
    return if (viewType == EssayItemType.ESSAY.viewType) {
      // Both layouts get the view model and lifecycle owner once, when they are created, so live
      // data in the layout follows the screen's lifecycle.
      val binding = MiniEssayViewBinding.inflate(inflater, parent, false).apply {
        viewModel = this@EssayAdapter.viewModel
        lifecycleOwner = this@EssayAdapter.lifecycleOwner
      }
      EssayViewHolder(binding)
    }
    else {
      val binding = MiniEssayAddItemBinding.inflate(inflater, parent, false).apply {
        setEssay(this@EssayAdapter.viewModel)
        lifecycleOwner = this@EssayAdapter.lifecycleOwner
      }
      AddEssayViewHolder(binding)
    }
  }



  object EssayDiffCallback : DiffUtil.ItemCallback<EssayListItem>(){
    /**
     * Uses data class equality, so any field change, including isEditable, causes a rebind.
     */
    override fun areContentsTheSame(oldItem: EssayListItem, newItem: EssayListItem): Boolean {
      return oldItem == newItem
    }

    /**
     * Essays match by attributeId, so a new answer for the same attribute counts as a change to
     * one row rather than a removal plus an insert. Add rows compare by equality, and any two with
     * the default viewType are equal.
     */
    override fun areItemsTheSame(oldItem: EssayListItem, newItem: EssayListItem): Boolean {
      return if(oldItem is MiniEssayItem && newItem is MiniEssayItem)
         oldItem.attributeId == newItem.attributeId
      else oldItem == newItem
    }
  }

  class EssayViewHolder(private val binding: MiniEssayViewBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: EssayActions, essayItem: MiniEssayItem, position: Int) {
      // executePendingBindings applies the new values at once rather than on the next frame, so a
      // recycled row does not briefly show the previous item.
      binding.apply {
        essay = essayItem
        // The listener captures the position given at bind time, and that is the index passed to
        // the view model.
        clickListener = ClickListener {
          onItemClick(viewModel, essayItem, position)
        }
        this.position = position
      }?.executePendingBindings()
    }

    private fun onItemClick(viewModel: EssayActions, essay: MiniEssayItem, index: Int) {
      if(essay.isEditable)
        showEditMenu(viewModel, essay, index) else viewModel.onEssayClicked(essay, index)
    }

    private fun showEditMenu(viewModel: EssayActions, essay: MiniEssayItem, index: Int) {
      val editMenuPopup = PopupMenu(binding.root.context, binding.startGuideline,Gravity.RIGHT)
      editMenuPopup.menuInflater.inflate(MenuRes.prompt_intro_edit_menu, editMenuPopup.menu)
      editMenuPopup.setOnMenuItemClickListener { onMenuItemSelected(viewModel, essay, index, it) }
      editMenuPopup.show()
    }

    /**
     * Returns true for every item, so the click counts as handled even when the id is neither
     * update nor replace.
     */
    private fun onMenuItemSelected(viewModel: EssayActions, essay: MiniEssayItem, index: Int, item: MenuItem): Boolean {
      when(item.itemId)
      {
        ViewIds.update -> { viewModel.onUpdateEssay(essay, index)}
        ViewIds.replace -> { viewModel.onReplaceEssay(essay, index) }
      }
      return true
    }
  }

  class AddEssayViewHolder(private val binding: MiniEssayAddItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the add item and its position, then flushes the bindings the same way the essay holder
     * does.
     */
    fun bind(essayItem: MiniEssayAddItem, position: Int) {

      binding.apply {
        setClickListener(essayItem)
        setPosition(position)
      }?.executePendingBindings()
    }
  }
}
