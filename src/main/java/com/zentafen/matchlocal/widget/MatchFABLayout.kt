package com.zentafen.matchlocal.widget

import app.util3.EventTracker2
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import colors.ColorUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.matchlocal.widget.FabStyle.DISLIKE
import com.zentafen.matchlocal.widget.FabStyle.LIKE
import com.zentafen.matchlocal.widget.FabStyle.NONE
import com.zentafen.matchlocal.widget.MatchFABLayout.FabPosition.END
import com.zentafen.matchlocal.widget.MatchFABLayout.FabPosition.MIDDLE
import com.zentafen.matchlocal.widget.MatchFABLayout.FabPosition.SMALL_END
import com.zentafen.matchlocal.widget.MatchFABLayout.FabPosition.SMALL_START
import com.zentafen.matchlocal.widget.MatchFABLayout.FabPosition.START
import app.databinding.FabLayoutBinding
import app.profile4.FabStatus
import app.profile4.FabStatus.DEFAULT
import app.profile4.FabStatus.INACTIVE
import app.profile4.FabStatus.PRESSED

/**
 * Manages the floating action buttons at their five positions:
 * start, small start, middle, small end and end.
 */
class MatchFABLayout : ConstraintLayout {
  enum class FabPosition {
    START, SMALL_START, MIDDLE, SMALL_END, END
  }

  interface FabClickListener {
    fun onFabClick(fabType: FabStyle)
  }

  data class FabData(
    val type: FabStyle,
    val status: FabStatus = DEFAULT,
  )

  companion object {
    const val MAX_COUNT_DIGITS = 8
  }

  private var clickListener: FabClickListener? = null
  private val fabStates = mutableMapOf(
    SMALL_START to FabData(type = NONE),
    START to FabData(type = DISLIKE),
    MIDDLE to FabData(type = NONE),
    END to FabData(type = LIKE),
    SMALL_END to FabData(type = NONE)
  )

  private val binding: FabLayoutBinding

  constructor(context: Context) : super(context) {
    binding = FabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs) {
    binding = FabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  }

  @JvmOverloads
  fun setAndShowMiddleCount(count: Int, tracking: String = "") {
    // Every position is shown without animation first; positions holding NONE are hidden instead,
    // so only configured buttons appear with the count.
    setAllFabsShown(true)
    setMiddleCount(count)
    showCount(binding.middleCountTextView, tracking)
  }

  fun setAndShowSmallEndCount(count: Int, tracking: String = "") {
    setAllFabsShown(true)
    setSmallEndCount(count)
    showCount(binding.smallEndCountTextView, tracking)
  }

  /**
   * Sets the end floating action button
   * @param fabType The type of FAB to use e.g. LIKE or DISLIKE
   * @param status Sets the icon state, whether it be pressed, inactivated, etc.
   */
  @JvmOverloads
  fun setEndFAB(fabType: FabStyle, status: FabStatus = DEFAULT) {
    updateFab(END, fabType, status)
  }

  /**
   * Sets the middle floating action button
   * @param fabType The type of FAB to use e.g. LIKE or DISLIKE
   * @param status Sets the icon state, whether it be pressed, inactivated, etc.
   */
  @JvmOverloads
  fun setMiddleFAB(fabType: FabStyle, status: FabStatus = DEFAULT) {
    updateFab(MIDDLE, fabType, status)
  }

  /**
   * Sets the small end floating action button
   * @param fabType The type of FAB to use e.g. LIKE or DISLIKE
   * @param status Sets the icon state, whether it be pressed, inactivated, etc.
   */
  @JvmOverloads
  fun setSmallEndFAB(fabType: FabStyle, status: FabStatus = DEFAULT) {
    updateFab(SMALL_END, fabType, status)
  }

  /**
   * Sets the small start floating action button
   * @param fabType The type of FAB to use e.g. LIKE or DISLIKE
   * @param status Sets the icon state, whether it be pressed, inactivated, etc.
   */
  @JvmOverloads
  fun setSmallStartFAB(fabType: FabStyle, status: FabStatus = DEFAULT) {
    updateFab(SMALL_START, fabType, status)
  }

  /**
   * Sets the start floating action button
   * @param fabType The type of FAB to use e.g. LIKE or DISLIKE
   * @param status Sets the icon state, whether it be pressed, inactivated, etc.
   */
  @JvmOverloads
  fun setStartFAB(fabType: FabStyle, status: FabStatus = DEFAULT) {
    updateFab(START, fabType, status)
  }

  /**
   * Returns the floating action button for the passed FabPosition
   */
  private fun getFab(fabPosition: FabPosition): FloatingActionButton {
    return when (fabPosition) {
      SMALL_START -> binding.fabSmallStart
      START -> binding.fabStart
      MIDDLE -> binding.fabMiddle
      END -> binding.fabEnd
      SMALL_END -> binding.fabSmallEnd
    }
  }

  /**
   * Returns the MatchToolTip for the passed FabPosition
   */
  private fun getTooltip(position: FabPosition): MatchToolTip {
    return when (position) {
      START -> binding.startTooltip
      MIDDLE -> binding.middleTooltip
      END -> binding.endTooltip
      SMALL_START -> binding.smallStartTooltip
      SMALL_END -> binding.smallEndTooltip
    }
  }

  private fun updateFab(fabPosition: FabPosition, fabType: FabStyle, status: FabStatus) {
    // The stored status is reset to DEFAULT here; applyFabStatus below overwrites it, but only
    // when the type is not NONE, so a NONE position always keeps DEFAULT.
    fabStates[fabPosition] = FabData(type = fabType)
    val fab = getFab(fabPosition)

    // NONE hides the button and returns before any icon or listener change, so a hidden button
    // keeps its old icon and click listener.
    if (fabType == NONE) {
      hideFab(fabPosition)
      return
    }

    fab.setImageResource(fabType.icon)

    // A tint of 0 means the style supplies no colour resource; the white colour filter is applied
    // only when a background tint is set, even if applyColorFilter is true.
    if (fabType.backgroundTint != 0) {
      fab.backgroundTintList =
          ColorUtils.getColorStateList(fab.context, fabType.backgroundTint)

      if (fabType.applyColorFilter) {
        fab.setColorFilter(Color.WHITE)
      }
    }

    // Tints set earlier are not cleared when a later style has 0 here, so the previous tint stays
    // on the view.
    if (fabType.iconTint != 0) {
      fab.imageTintList = ColorUtils.getColorStateList(fab.context, fabType.iconTint)
    }

    // Update status.
    applyFabStatus(fabPosition, status)
  }

  /**
   * Sets the count text view to visible & animates the up and down animation.
   */
  private fun showCount(textView: TextView, tracking: String) {
    // Any exception while setting up the animation hides the count instead of leaving it half
    // shown.
    try {
      textView.scaleX = 0f
      textView.scaleY = 0f
      textView.visibility = View.VISIBLE
      // Both delays start from this call: the count pops up after 1000 ms, finishes growing at
      // 1300 ms and starts shrinking at 2300 ms, staying full size for about one second. It stays
      // VISIBLE at scale 0 afterwards.
      Handler().postDelayed({
        animateScaleUp(textView)
      }, 1000)
      Handler().postDelayed({
        animateScaleDown(textView)
      }, 2300)
      // A blank tracking string sends no event, so the default "" never tracks.
      if (tracking.isNotBlank()) {
        EventTracker2.trackInformation(tracking)
      }
    } catch (e: Exception) {
      textView.visibility = View.GONE
    }
  }

  private fun animateScaleUp(view: TextView) {
    view.animate().scaleY(1f).scaleX(1f).setDuration(300).start()
  }

  private fun animateScaleDown(view: TextView) {
    view.animate().scaleY(0f).scaleX(0f).setDuration(300).start()
  }

  private fun applyFabStatus(
    fabPosition: FabPosition,
    status: FabStatus
  ) {
    // Every position is always present in fabStates, so this return only guards a missing key.
    val data = fabStates[fabPosition] ?: return
    val fabType = data.type
    // The status is saved before the view changes so getFabType and later status calls read the
    // latest state even though only the type is read back by callers here.
    fabStates[fabPosition] = data.copy(status = status)
    val fab = getFab(fabPosition)
    // A filledIcon of 0 means the style has no pressed variant, so the plain icon is kept for
    // PRESSED.
    if (status == PRESSED && fabType.filledIcon != 0) {
      fab.setImageResource(fabType.filledIcon)
    } else {
      fab.setImageResource(fabType.icon)
    }

    // Only DEFAULT gets a click listener; PRESSED and INACTIVE both clear it, so a pressed button
    // ignores taps while still enabled, and an inactive one is also disabled.
    if (status == DEFAULT) {
      fab.setOnClickListener {
        onFabClicked(fabType)
      }
    } else {
      fab.setOnClickListener(null)
    }

    fab.isEnabled = status != INACTIVE
  }

  private fun onFabClicked(fabType: FabStyle) {
    clickListener?.onFabClick(fabType)
  }

  fun resetFabs() {
    setStartFAB(NONE)
    setMiddleFAB(NONE)
    setEndFAB(NONE)
    setSmallStartFAB(NONE)
    setSmallEndFAB(NONE)
  }

  fun getFabType(fabPosition: FabPosition): FabStyle {
    //Look for the FabStyle in the data and return if found
    fabStates[fabPosition]?.apply {
      return type
    }
    return NONE
  }

  fun hideFab(fabPosition: FabPosition, skipAnimation: Boolean = false) {
    val fab = getFab(fabPosition)
    if (skipAnimation) {
      fab.scaleX = 0f
      fab.scaleY = 0f
      fab.visibility = View.GONE
    } else {
      fab.hide()
    }
    if (fabPosition == MIDDLE) {
      binding.fabMiddleShimmer.visibility = View.GONE
    }
    if (fabPosition == SMALL_END) {
      binding.fabSmallEndShimmer.visibility = View.GONE
    }
  }

  fun hideAllFabs() {
    // false means the hide is animated through fab.hide().
    setAllFabsHidden(false)
  }

  fun setAllFabsHidden(skipAnimation: Boolean = false) {
    FabPosition.entries.forEach {
      hideFab(it, skipAnimation)
    }
  }

  fun hideHearts() {
    binding.floatingLeftHeartImageView.visibility = View.GONE
    binding.floatingLeftHeartImageView.clearAnimation()
    binding.floatingRightHeartImageView.visibility = View.GONE
    binding.floatingRightHeartImageView.clearAnimation()
  }

  fun dismissTooltip(position: FabPosition) {
    getTooltip(position).hide()
  }

  fun showFab(fabPosition: FabPosition, skipAnimation: Boolean) {
    val fabStyle = getFabType(fabPosition)
    // A position with no style is hidden rather than shown, so showing all buttons never reveals
    // an empty one.
    if (fabStyle == NONE) {
      hideFab(fabPosition, skipAnimation)
      return
    }
    val fab = getFab(fabPosition)
    if (skipAnimation) {
      fab.scaleX = 1f
      fab.scaleY = 1f
      fab.visibility = View.VISIBLE
    } else {
      fab.show()
    }
    // The middle and small end buttons each have a shimmer that follows their visibility; the
    // other positions have none.
    if (fabPosition == MIDDLE){
      binding.fabMiddleShimmer.visibility = View.VISIBLE
      return
    }
    if (fabPosition == SMALL_END){
      binding.fabSmallEndShimmer.visibility = View.VISIBLE
    }
  }

  fun showAllFabs() {
    // false means the show is animated through fab.show().
    setAllFabsShown(false)
  }

  fun setAllFabsShown(skipAnimation: Boolean = false) {
    FabPosition.entries.forEach {
      showFab(it, skipAnimation)
    }
  }

  fun showTooltip(
    position: FabPosition,
    text: String?,
    background: Int,
    arrowColor: Int,
    style: MatchToolTip.TooltipStyle,
    stayShown: Boolean
  ) {
    // A null text leaves the tooltip unchanged rather than showing an empty one.
    if (text == null) return
    getTooltip(position).apply {
      setTooltipBackground(background)
      setTooltipArrowColor(arrowColor)
      setTooltipTextStyle(style)
      showText(text, stayShown)
    }
  }

  fun startMiddleShimmer() {
    binding.fabMiddleShimmer.startShimmer()
  }

  fun startSmallEndShimmer() {
    binding.fabSmallEndShimmer.startShimmer()
  }

  /**
   * Sets the end floating action button status
   */
  fun setEndFabStatus(status: FabStatus) {
    applyFabStatus(END, status)
  }

  /**
   * Sets the middle floating action button status
   * @param status The status of the fab e.g. pressed or inactive
   */
  fun setMiddleFabStatus(status: FabStatus) {
    applyFabStatus(MIDDLE, status)
  }

  /**
   * Sets the small end floating action button status
   * @param status The status of the fab e.g. pressed or inactive
   */
  fun setSmallEndFabStatus(status: FabStatus) {
    applyFabStatus(SMALL_END, status)
  }

  /**
   * Sets the start floating action button status
   * @param status The status of the fab e.g. pressed or inactive
   */
  fun setStartFabStatus(status: FabStatus) {
    applyFabStatus(START, status)
  }

  /**
   * Shows the boost progress bar and resets its progress
   */
  fun setAnimateHeartsAndTimer() {
    binding.boostProgressBar.visibility = View.VISIBLE
    // The bar restarts from 0 each time it is shown.
    binding.boostProgressBar.progress = 0
  }

  fun setBoostProgress(progress: Int) {
    binding.boostProgressBar.progress = progress
  }

  fun setEmptyCircleOnly() {
    binding.boostProgressBar.visibility = View.VISIBLE
    // Progress 100 shows the full ring with both hearts hidden.
    binding.boostProgressBar.progress = 100
    binding.floatingLeftHeartImageView.visibility = View.GONE
    binding.floatingRightHeartImageView.visibility = View.GONE
  }

  fun setMatchFABClickListener(matchFABClickListener: FabClickListener) {
    clickListener = matchFABClickListener
  }

  fun setMiddleCount(count: Int) {
    binding.middleCountTextView.text = count.toString()
  }

  fun setSmallEndCount(count: Int) {
    binding.smallEndCountTextView.text = count.toString()
  }
}
