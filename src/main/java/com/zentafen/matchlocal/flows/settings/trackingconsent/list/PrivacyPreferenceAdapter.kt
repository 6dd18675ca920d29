/*
 * Lists the consents of one privacy category, one row per consent, each row holding a toggle.
 * Every row's layout is bound to the shared list view model and the fragment's view lifecycle.
 * Each toggle reports only user taps back to that view model, and which view model method receives
 * a tap depends on its isCalifornia flag.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import privacy.consent.PrivacyConsentEntity
import app.databinding.TrackingConsentssonItemBinding as PrivacyPreferencePermissionBinding

class PrivacyPreferenceAdapter(
    private val viewModel: PrivacyPreferencePermissionsListViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<PrivacyConsentEntity, PrivacyPreferenceAdapter.ConsentViewHolder>(ConsentDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentViewHolder {
        val binding = PrivacyPreferencePermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model and lifecycle owner are set once per holder, not per bind, so LiveData
        // used in the row layout stays observed while the holder is recycled for other consents.
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        return ConsentViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ConsentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ConsentViewHolder(
        private val binding: PrivacyPreferencePermissionBinding,
        private val viewModel: PrivacyPreferencePermissionsListViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(consent: PrivacyConsentEntity) {
            // Setting the item lets data binding set the toggle's checked state. That can fire the
            // listener below, from this bind or from the previous consent's listener if the holder
            // is recycled, so the listener is replaced right after.
            binding.item = consent
            binding.toggle.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (viewModel.isCalifornia) {
                    // The isPressed check passes only physical taps, so checked-state changes made
                    // by binding, or by notifyDataSetChanged in the fragment, never reach the view
                    // model.
                    if (compoundButton.isPressed) viewModel.onConsentToggled(consent, isChecked)
                } else if (compoundButton.isPressed) viewModel.onConsentCheckedChanged(consent, isChecked)
            }
        }
    }

    object ConsentDiffCallback : DiffUtil.ItemCallback<PrivacyConsentEntity>() {
        override fun areItemsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity): Boolean {
            return oldItem.consentId == newItem.consentId && oldItem.categoryId == newItem.categoryId
        }
    }
}
