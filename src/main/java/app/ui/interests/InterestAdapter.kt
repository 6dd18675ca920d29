/*
 * Shows a list of InterestsByCategory rows, each drawn by an InterestsByCategoryBinding
 * data-binding layout. onCreateViewHolder inflates the binding and gives it the lifecycle owner,
 * so observable values in the layout update while that owner is active. onBindViewHolder passes
 * the row's item and both callbacks to the holder. The holder attaches the click listener to every
 * ValraLixItem in the category before binding. DiffCallback tells ListAdapter which rows match
 * when a new list is submitted.
 */
package app.ui.interests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InterestsByCategoryBinding
import valralix.ValraLixItem
import interests.InterestsByCategory

class InterestAdapter(

    private val lifecycleOwner: LifecycleOwner,
    private val onInterestListener: ((ValraLixItem) -> Unit)?,
    private val onShowMoreToggled: ((InterestsByCategory) -> Unit)? = null,

    ) : ListAdapter<InterestsByCategory, InterestAdapter.InterestViewHolder>(DiffCallback) {


    class InterestViewHolder(
        private val binding: InterestsByCategoryBinding,
        private var listener: ((ValraLixItem) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /** Bind method*/
    fun bind(
        data: InterestsByCategory,
        onInterestListener: ((ValraLixItem) -> Unit)?,
        onShowMoreToggled: ((InterestsByCategory) -> Unit)?
    ) {
        // This mutates the shared item objects, so each one keeps the listener after binding; the
        // list that map returns is discarded.
        data.valraLixItemList.map { it.listener = onInterestListener } //set the click listener

        binding.interestsComponent.onShowMoreToggled = onShowMoreToggled
        // Associate viewModel to Binding
        binding.setViewModel(data)
        // Make sure to execute data binding immediately
            binding.executePendingBindings()
        }
    }

     /**
      * areContentsTheSame runs only for pairs that areItemsTheSame accepted, that is, equal
      * objects, and then compares just attributeType.
      */
     object DiffCallback : DiffUtil.ItemCallback<InterestsByCategory>() {
        override fun areItemsTheSame(
            oldItem: InterestsByCategory,
            newItem: InterestsByCategory
        ): Boolean = oldItem==newItem

        override fun areContentsTheSame(
            oldItem: InterestsByCategory,
            newItem: InterestsByCategory
        ): Boolean = oldItem.attributeType==(newItem.attributeType)
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.bind(getItem(position), onInterestListener, onShowMoreToggled)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        val binding =
            InterestsByCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also { it.lifecycleOwner = lifecycleOwner }

        // The holder's own listener stays null; clicks reach onInterestListener only through the
        // items set up in bind.
        return InterestViewHolder(binding)
    }
}
