/*
 * Shows privacy metadata rows in a RecyclerView, with each item rendered as either a divider or a
 * text row depending on its key. ListAdapter diffs each submitted list with the callback below, so
 * only changed rows rebind. Text rows with a non-blank url are styled as hyperlinks and made
 * clickable. A click passes the url to the shared view model, which handles the link.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PrivacyPermissionDetailsBinding
import app.databinding.PrivacyPreferenceDividerBinding
import com.zentafen.matchlocal.R.style as StyleRes
import privacy.consent.PrivacyMetadataEntity as MetadataEntity

internal class PrivacyPermissionAdapter(
    val viewModel: TrackingConsentDetailsViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<MetadataEntity, PrivacyPermissionAdapter.MetadataViewHolder>(
    object : DiffUtil.ItemCallback<MetadataEntity>() {

        override fun areItemsTheSame(
            oldItem: MetadataEntity,
            newItem: MetadataEntity
        ): Boolean {
            // Identity needs both consentId and the row id; matching on the row id alone could treat
            // rows from different consents as the same item.
            return oldItem.consentId == newItem.consentId && oldItem.id == newItem.id
        }

        /**
         * Contents are compared with equals, so any field difference that equals detects causes
         * that row to rebind.
         */
        override fun areContentsTheSame(
            oldItem: MetadataEntity,
            newItem: MetadataEntity
        ) = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MetadataViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        // The view type comes from getItemViewType, and every type other than the divider falls
        // through to a text row.
        return when (viewType) {
            DIVIDER_VIEW_TYPE -> DividerViewHolder(PrivacyPreferenceDividerBinding.inflate(inflater, parent, false))
            else -> {
                val binding = PrivacyPermissionDetailsBinding.inflate(inflater, parent, false)
                // Only text rows get the lifecycle owner, so their layout bindings can react to
                // lifecycle-aware data; divider rows bind nothing.
                binding.lifecycleOwner = lifecycleOwner
                TextViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: MetadataViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // A null item or null key also yields TEXT_VIEW_TYPE; only the exact key "divider_key" yields
    // 1.
    override fun getItemViewType(position: Int): Int = when (getItem(position)?.key) {
        "divider_key" -> DIVIDER_VIEW_TYPE
        else -> TEXT_VIEW_TYPE
    }

    private companion object {

        const val TEXT_VIEW_TYPE = 0

        const val DIVIDER_VIEW_TYPE = 1
    }

    internal abstract class MetadataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The empty default lets divider rows skip binding while sharing one holder type with text
         * rows.
         */
        open fun bind(metadata: MetadataEntity) {
            // Default, intentionally left empty
        }
    }

    private class DividerViewHolder(private val binding: PrivacyPreferenceDividerBinding) :
        MetadataViewHolder(binding.root) {

    }

    private inner class TextViewHolder(private val binding: PrivacyPermissionDetailsBinding) :
        MetadataViewHolder(binding.root) {

        override fun bind(metadata: MetadataEntity) {
            binding.viewModel = metadata

            // Both branches set style, clickability, focus and listener explicitly because holders
            // are recycled, so a plain row reusing a former link holder must drop the old
            // listener.
            if (metadata.url.isNotBlank()) {
                binding.descriptionText.setTextAppearance(StyleRes.Paragraph_Small_Core1_Hyperlink)
                binding.descriptionText.setClickable(true)
                binding.descriptionText.setFocusable(true)
                binding.descriptionText.setOnClickListener { onRowClicked(this@PrivacyPermissionAdapter, metadata, it) }
            } else {
                binding.descriptionText.setTextAppearance(StyleRes.Paragraph_Small_Dark)
                binding.descriptionText.setClickable(false)
                binding.descriptionText.setFocusable(false)
                binding.descriptionText.setOnClickListener(null)
            }

            // Applies the new binding values now rather than on the next frame, so the row is
            // measured with current data.
            binding.executePendingBindings()
        }

        private fun onRowClicked(
            it: PrivacyPermissionAdapter,
            data: MetadataEntity,
            row: View
        ) {
            // Only the url is forwarded; the clicked view is not used.
            it.viewModel.onLinkClicked(data.url)
        }
    }
}
