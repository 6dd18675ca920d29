/*
 * Shows a list of CategoryItem rows in a RecyclerView, using one of three row layouts chosen from
 * each item's id. getItemViewType maps the id to a type code. onCreateViewHolder inflates the
 * matching binding and gives it the view model and lifecycle owner. onBindViewHolder passes the
 * item to the holder's bind. The two switch holders send each toggle to the view model, and
 * isCaliforniaUser decides which view model method receives it.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GeofencePreferenceCategoryBinding
import app.databinding.PrivacyPreferenceBinding
import app.databinding.TrackingConsentPermissionsBindingBase

class ConsentCategoryAdapter(
    private val viewModel: PrivacyPreferenceDashboardViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<CategoryItem, ConsentCategoryAdapter.CategoryViewHolder>(ConsentCategoryDiffCallback) {

    /**
     * These type codes are returned by getItemViewType and read by onCreateViewHolder; TYPE_SWITCH
     * is only reached there through the else branch.
     */
    companion object {
        private const val TYPE_SWITCH = 0
        private const val TYPE_STATIC = 1
        private const val TYPE_SWITCH_ACTION = 2
    }

    /**
     * Rows are matched by id, so an item whose other fields change is rebound in place rather than
     * removed and re-inserted; contents are compared with equals to decide whether a rebind is
     * needed.
     */
    object ConsentCategoryDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(
            oldItem: CategoryItem,
            newItem: CategoryItem,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CategoryItem,
            newItem: CategoryItem,
        ): Boolean = oldItem == newItem
    }

    /**
     * onBindViewHolder calls bind through this base type, so it needs no knowledge of which layout
     * a holder uses.
     */
    abstract class CategoryViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        abstract fun bind(category: CategoryItem)
    }

    class StaticViewHolder(
        private val binding: PrivacyPreferenceBinding,
    ) : CategoryViewHolder(binding.root) {
        override fun bind(category: CategoryItem) {
            binding.setConsentHandler(category)
            binding.executePendingBindings()
        }
    }

    class SwitchViewHolder(
        private val binding: TrackingConsentPermissionsBindingBase,
        private val viewModel: PrivacyPreferenceDashboardViewModel,
    ) : CategoryViewHolder(binding.root) {
        override fun bind(category: CategoryItem) {
            // The listener is cleared first because this holder may be recycled, so a state change
            // applied while binding the new item cannot reach the view model through the previous
            // item's listener.
            binding.permissionSwitch.setOnCheckedChangeListener(null)
            binding.item = category
            // The bindings are applied now, before the new listener is attached.
            binding.executePendingBindings()

            // The listener captures this item's id. With isCaliforniaUser true a toggle goes to
            // onCategoryCheckedChanged, otherwise to updateCategoryChecked.
            binding.permissionSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (viewModel.isCaliforniaUser) {
                    viewModel.onCategoryCheckedChanged(category.id, isChecked)
                } else {
                    viewModel.updateCategoryChecked(category.id, isChecked)
                }
            }
        }
    }

    class SwitchActionViewHolder(
        private val binding: GeofencePreferenceCategoryBinding,
        private val viewModel: PrivacyPreferenceDashboardViewModel,
    ) : CategoryViewHolder(binding.root) {
        override fun bind(category: CategoryItem) {
            // This follows the same order as SwitchViewHolder: detach the listener, bind and
            // apply, then reattach it.
            binding.consentSwitch.setOnCheckedChangeListener(null)
            binding.setConsentPresenter(category)
            binding.executePendingBindings()

            binding.consentSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (viewModel.isCaliforniaUser) {
                    viewModel.onCategoryCheckedChanged(category.id, isChecked)
                } else {
                    viewModel.updateCategoryChecked(category.id, isChecked)
                }
            }

            // A title click calls onManagePreferencesClicked no matter which item is bound.
            binding.titleView.setOnClickListener {
                viewModel.onManagePreferencesClicked()
            }
        }
    }

    override fun onBindViewHolder(
        holder: CategoryViewHolder,
        position: Int,
    ) {
        val category = getItem(position)

        holder.bind(category)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CategoryViewHolder =
        when (viewType) {
            TYPE_STATIC -> {
                val binding = PrivacyPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.setPreferenceHandler(viewModel)
                binding.lifecycleOwner = lifecycleOwner

                StaticViewHolder(binding)
            }
            TYPE_SWITCH_ACTION -> {
                val binding = GeofencePreferenceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.setCategoryPresenter(viewModel)
                binding.lifecycleOwner = lifecycleOwner

                SwitchActionViewHolder(binding, viewModel)
            }
            else -> {
                val binding = TrackingConsentPermissionsBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.handler = viewModel
                binding.lifecycleOwner = lifecycleOwner

                SwitchViewHolder(binding, viewModel)
            }
        }

    override fun getItemViewType(position: Int): Int {
        val category = getItem(position)
        // A null item falls to TYPE_SWITCH. For example, id "geofence_inverse" gives 2, which
        // builds a SwitchActionViewHolder.
        return when (category?.id) {
            "strictly_necessary" -> TYPE_STATIC
            "geofence_inverse" -> TYPE_SWITCH_ACTION
            else -> TYPE_SWITCH
        }
    }
}
