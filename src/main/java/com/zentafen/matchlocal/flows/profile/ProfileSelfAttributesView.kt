/*
 * Builds the profile's attribute rows. Each CardItem becomes an inflated row with a resolved icon
 * and its text, plus an expandable description toggled by a caret when it has additional items.
 * setProfile clears both row containers before adding rows, so it can be called again with new
 * data, and it shows the about-me container only for a non-empty list. A separate label switches
 * an extended list between the view more and view less texts.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.zentafen.android.zenvavik.model.Profile
import databinding.AttributeItemBinding
import databinding.ProfileSelfAttributesBinding
import icons.IconResolver
import profilecards.CardItem as ProfileAttribute
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds

class ProfileSelfAttributesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding =
        ProfileSelfAttributesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The description container's visibility is the state; the caret points up while the
     * description is shown and down while it is hidden.
     */
    private fun toggleAttributeDescription(binding: AttributeItemBinding) {
        with(binding) {
            if (attributeDescriptionContainer.visibility == GONE) {
                attributeDescriptionContainer.visibility = View.VISIBLE
                attributeDropDown.setImageResource(DrawableIds.ic_caret_up)
            } else {
                attributeDescriptionContainer.visibility = GONE
                attributeDropDown.setImageResource(DrawableIds.ic_caret_down)
            }
        }
    }

    private fun toggleExtendedList() {
        with(binding) {
            if (attributeExtendedList.visibility == View.VISIBLE) {
                attributeExtendedList.visibility = GONE
                expandTv.text = resources.getString(StringIds.view_more)
            } else {
                attributeExtendedList.visibility = View.VISIBLE
                expandTv.text = resources.getString(StringIds.view_less)
            }
        }
    }

    fun setDividerVisible(value: Boolean) {
        binding.divider.setVisibility(if (value) View.VISIBLE else GONE)
    }

    fun setProfile(
        context: Context,
        profile: Profile,
        attributeList: ArrayList<ProfileAttribute>
    ) {
        // An empty list returns before anything changes, so rows and container visibility from any
        // previous call stay as they were.
        if (attributeList.isEmpty()) {
            return
        }

        binding.aboutMeContainer.visibility = View.VISIBLE
        binding.attributeContainer.removeAllViews()
        binding.attributeExtendedList.removeAllViews()

        val inflater = LayoutInflater.from(context)
        // Each row is inflated without a parent and added to a container at the end of its block.
        attributeList.forEachIndexed { index, profileAttribute ->
            with(AttributeItemBinding.inflate(inflater, null, false)) {
                icon.setImageResource(IconResolver.resolve(profileAttribute.cardId))

                // Special attributes show the icon background and tint the icon with
                // colorLegacyGray0; other rows keep the layout's defaults.
                if (profileAttribute.isSpecial) {
                    attributeIconBackground.visibility = View.VISIBLE
                    ImageViewCompat.setImageTintList(
                        icon,
                        ContextCompat.getColorStateList(context, ColorResources.colorLegacyGray0)
                    )
                }

                attributeTitle.text = profileAttribute.text

                val essayText = profileAttribute.additionalItems
                // Each additional item becomes a TextView from the school_row layout. The caret is
                // shown and wired only when there is at least one item, so rows without items
                // cannot expand.
                if (!essayText.isNullOrEmpty()) {
                    for (item in essayText) {
                        val textView =
                            View.inflate(context, LayoutIds.school_row, null)
                                .findViewById<TextView>(ViewIds.schoolName)
                        textView.text = item
                        attributeDescriptionContainer.addView(textView)
                    }

                    attributeDropDown.visibility = View.VISIBLE
                    // The lambda captures this row's binding, so each caret toggles only its own
                    // description.
                    attributeDropDown.setOnClickListener { toggleAttributeDescription(this) }
                }

                if (index < Int.MAX_VALUE) {
                    binding.attributeContainer.addView(root)
                } else {
                    binding.attributeExtendedList.addView(root)
                }
            }
        }

        if (attributeList.size > Int.MAX_VALUE) {
            with(binding.expandTv) {
                visibility = View.VISIBLE
                this@ProfileSelfAttributesView.setOnClickListener { toggleExtendedList() }
            }
        } else {
            binding.expandTv.visibility = View.GONE
        }
    }
}
