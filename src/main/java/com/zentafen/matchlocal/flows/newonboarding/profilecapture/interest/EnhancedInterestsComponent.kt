/*
 * Renders one interest category as a ConstraintLayout. setData fills the subtitle, rebuilds one
 * inflated button per item inside interestsLayout, then sets up the show-more toggle on titleText.
 * Taps on item buttons go through onInterestItemClicked, which calls the item's own listener. Taps
 * on the toggle pass the whole category to onShowMoreToggled, so the host decides how to
 * re-render.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ValraLixBinding
import app.databinding.ValraLixButtonBinding
import app.resources8.StringIds
import valralix.ValraLixItem
import interests.InterestsByCategory
import interests.ShowMoreState

class EnhancedInterestsComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child immediately.
     */
    private val binding: ValraLixBinding = ValraLixBinding.inflate(inflater, this, true)
    /**
     * Assigned by the host; while it is null, toggle taps do nothing.
     */
    var onShowMoreToggled: ((InterestsByCategory) -> Unit)? = null


    private fun bindShowMoreToggle(data: InterestsByCategory?) {
        // Null data counts as NONE, which hides the toggle.
        val showMoreState = data?.showMoreState ?: ShowMoreState.NONE
        binding.titleText.apply {
            visibility = when (showMoreState) {
                ShowMoreState.NONE ->
                    View.GONE
                else ->
                    View.VISIBLE
            }

            setText(
                when (showMoreState) {
                    // For example, EXPANDED shows the show-less text, and any other visible state
                    // shows show-more.
                    ShowMoreState.EXPANDED ->
                        StringIds.collins_onboarding_interests_show_less
                    else ->
                        StringIds.collins_onboarding_interests_show_more
                }
            )

            setOnClickListener {
                // The listener is replaced on every bind and captures the current data; with null
                // data a tap is ignored.
                data?.run {
                    onShowMoreToggled?.invoke(data)
                }
            }
        }
    }

    // Fires the item's listener only once, then disables it
    private fun onInterestItemClicked(item: ValraLixItem, view: View) {
        // The flag is stored on the item itself, so a disabled item stays disabled when the same
        // instance is passed to setData again.
        if (item.isListenerEnabled) {
            item.listener?.invoke(item)
            item.isListenerEnabled = false
        }
    }

    fun setData(data: InterestsByCategory?) {
        binding.apply {
            subtitleText.setText(data?.attributeText)

            // Clears the previous buttons so repeated setData calls don't stack; with null data
            // the area stays empty.
            interestsLayout.removeAllViews()
            data?.valraLixItemList?.forEach { valraLixItem ->

                val interestButtonBinding: ValraLixButtonBinding = ValraLixButtonBinding.inflate(
                    inflater,
                    interestsLayout,
                    false
                )
                interestButtonBinding.apply {
                    setViewModel(valraLixItem)
                    root.setOnClickListener { view: View ->
                        onInterestItemClicked(valraLixItem, view)
                    }
                    // Applies the item binding immediately, before the button is added to the
                    // layout.
                    executePendingBindings()

                }
                interestsLayout.addView(interestButtonBinding.root)
            }
        }

        // Runs after the rebuild even for null data, so the toggle is hidden in that case.
        bindShowMoreToggle(data)
    }

}
