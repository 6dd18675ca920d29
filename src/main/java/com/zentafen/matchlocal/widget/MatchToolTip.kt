/*
 * A tooltip view that reads its arrow direction, fallback text, time out, background, arrow tint
 * and text style from XML attributes once, in init, and keeps them in fields. showSpannedText (and
 * the two wrappers over it) sets the text, background and style, shows and tints the one arrow
 * picked by arrowDirection, and scales the tooltip in from a pivot near that arrow. Unless the
 * show is infinite, a single Handler posts a matching scale-out after timeOutInMs, and each new
 * show first drops that pending post. hide() runs its own scale-out, and isVisible is cleared only
 * when that animation ends.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.databinding.ToolTipBinding
import app.resources8.ColorResources
import app.resources8.DrawableIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.StyleableRes

/**
 * A view for a tool tip.
 * ToolTip attributes ...
 * "arrowDirection: int" one of top_left, top, top_right, bottom_left, bottom,
 * bottom_right, left, right
 * Call tooltip.showText(text) to show the tooltip and start the timer.
 */
class MatchToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The values match the integers of the arrowDirection attribute; init picks the entry whose
     * value equals the attribute.
     */
    enum class ArrowDirection(val value: Int) {
        TOP_LEFT(0),
        TOP(1),
        TOP_RIGHT(2),
        BOTTOM_LEFT(3),
        BOTTOM(4),
        BOTTOM_RIGHT(5),
        LEFT(6),
        RIGHT(7)
    }

    /**
     * The values match the integers of the tooltipTextStyle attribute; toTextAppearance turns an
     * entry into a style resource.
     */
    enum class TooltipStyle(val value : Int) {
        BOLD(0),
        META(1),
        NORMAL(2)
    }

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding: ToolTipBinding =
        ToolTipBinding.inflate(LayoutInflater.from(context), this, true)

    private var arrowDirection: MatchToolTip.ArrowDirection = ArrowDirection.TOP_LEFT
    private var toolTipText: String = ""
    private var timeOutInMs: Long = 5000L
    /**
     * Set in init only when a background resolves, or later by setTooltipBackground;
     * showSpannedText reads it, so one of these must have run before a show.
     */
    private lateinit var toolTipBackgroundDrawable: Drawable
    /**
     * Stays 0 unless init resolves a background or setTooltipArrowColor is called; it is used as
     * the arrow's color filter.
     */
    private var arrowColor: Int = 0
    /**
     * Holds a style resource id, not a TooltipStyle entry.
     */
    private var textStyle = StyleRes.Paragraph_Small_Bold_Light

    /**
     * Set to true by a show and to false only when hide()'s animation ends; hide() does nothing
     * while it is false.
     */
    private var isVisible = false

    /**
     * A single handler, so that removeCallbacksAndMessages(null) in a show cancels whatever hide
     * an earlier show posted.
     */
    private val hideHandler = Handler()

    init {
        // The TypedArray is recycled at the end of init, after every read.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.MatchToolTip)

        val arrowDirectionId = typedArray.getInt(StyleableRes.MatchToolTip_arrowDirection, 0)

        // first() throws NoSuchElementException for a value outside 0..7; when the attribute is
        // missing, 0 gives TOP_LEFT.
        arrowDirection = ArrowDirection.values().first { it.value == arrowDirectionId }
        toolTipText = typedArray.getString(StyleableRes.MatchToolTip_matchToolTipText) ?: ""

        // animation time out!
        timeOutInMs = typedArray.getInt(StyleableRes.MatchToolTip_animationTimeOutInMs, 5000).toLong()

        // A missing attribute falls back to the drawable resource; if both are null, the lateinit
        // field stays unset.
        val background = typedArray.getDrawable(StyleableRes.MatchToolTip_toolTipBackground)
            ?: ContextCompat.getDrawable(context, DrawableIds.discover_tooltip_background)
        // The arrow color and text style are read only inside this branch, so without a background
        // they keep 0 and the bold default.
        if (background != null) {
            toolTipBackgroundDrawable = background

            arrowColor = typedArray.getColor(
                StyleableRes.MatchToolTip_toolTipArrowColor,
                ContextCompat.getColor(context, ColorResources.colorLegacyGray100)
            )

            val textStyleId = typedArray.getInt(StyleableRes.MatchToolTip_tooltipTextStyle, 0)
            // For example, attribute value 1 gives META and then Paragraph_Meta_Light; a value
            // above 2 makes first() throw.
            textStyle = toTextAppearance(TooltipStyle.values().first { it.value == textStyleId })
        }

        typedArray.recycle()
    }

    private fun toTextAppearance(style: TooltipStyle): Int {
        return when (style) {
            TooltipStyle.BOLD -> StyleRes.Paragraph_Small_Bold_Light
            TooltipStyle.META -> StyleRes.Paragraph_Meta_Light
            TooltipStyle.NORMAL -> StyleRes.Paragraph_Small_Light
        }
    }

    fun setGuidelinePercent(newGuidelinePercentage: Float) {
        binding.bottomArrowGuideline.setGuidelinePercent(newGuidelinePercentage)
    }

    fun hide() {
        if (!isVisible) {
            return
        }

        // Pivots are fractions of tooltipLayout's own size, so TOP_RIGHT shrinks toward a point
        // 80% across and 20% down; LEFT and RIGHT share (0, 0.5).
        val (xPivot, yPivot) = when (arrowDirection) {
            ArrowDirection.TOP_LEFT -> Pair(0.2f, 0.2f)
            ArrowDirection.TOP -> Pair(0.5f, 0.2f)
            ArrowDirection.TOP_RIGHT -> Pair(0.8f, 0.2f)
            ArrowDirection.BOTTOM_LEFT -> Pair(0.2f, 0.8f)
            ArrowDirection.BOTTOM -> Pair(0.5f, 0.8f)
            ArrowDirection.BOTTOM_RIGHT -> Pair(0.8f, 0.8f)
            ArrowDirection.LEFT -> Pair(0f, 0.5f)
            ArrowDirection.RIGHT -> Pair(0f, 0.5f)
        }

        // Scales both axes from full size to zero over 300 ms.
        val animation = ScaleAnimation(
            1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF,
            xPivot, Animation.RELATIVE_TO_SELF, yPivot
        )
        animation.duration = 300

        // Causes the anim to remain after it finishes
        animation.fillAfter = true

        // Marks the tooltip as hidden when the animation ends
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {}

            // The only place that sets isVisible back to false.
            override fun onAnimationEnd(anim: Animation?) {
                isVisible = false
            }

            override fun onAnimationRepeat(anim: Animation?) {}
        })
        // A delayed hide already posted by hideHandler is not removed here.
        binding.tooltipLayout.startAnimation(animation)
    }

    /*
        Text Only!
    */
    fun showText(text: String = "", isInfinite: Boolean = false) {
        // An empty text makes showSpannedText fall back to the text from the attributes.
        showSpannedText(SpannableString(text), isInfinite)
    }

    /**
     * Always passes isInfinite as false, so the tooltip hides after timeOutInMs.
     */
    fun showSpanned(text: SpannableString) {
        showSpannedText(text)
    }

    /**
     * Shows the tooltip ...
     * @param text the text to show, or the text from the attributes when empty
     * @param isInfinite whether the tooltip stays shown instead of hiding after the time out
     */
    fun showSpannedText(
        text: SpannableString = SpannableString(""),
        isInfinite: Boolean = false
    ) {
        // ifEmpty swaps an empty span for toolTipText, so the default argument shows the text from
        // the XML attribute.
        binding.toolTipTextView.text = text.ifEmpty { toolTipText }
        binding.toolTipTextView.background = toolTipBackgroundDrawable
        binding.toolTipTextView.setTextAppearance(textStyle)

        // Each branch shows and tints only the arrow for arrowDirection and returns the same
        // pivots as hide(); arrowDirection is set only in init.
        val (xPivot, yPivot) = when (arrowDirection) {
            ArrowDirection.TOP_LEFT -> {
                binding.toolTipArrowTopStart.visibility = View.VISIBLE
                binding.toolTipArrowTopStart.setColorFilter(arrowColor)
                Pair(0.2f, 0.2f)
            }

            ArrowDirection.TOP -> {
                binding.toolTipArrowTop.visibility = View.VISIBLE
                binding.toolTipArrowTop.setColorFilter(arrowColor)
                Pair(0.5f, 0.2f)
            }

            ArrowDirection.TOP_RIGHT -> {
                binding.toolTipArrowTopEnd.visibility = View.VISIBLE
                binding.toolTipArrowTopEnd.setColorFilter(arrowColor)
                Pair(0.8f, 0.2f)
            }

            ArrowDirection.BOTTOM_LEFT -> {
                binding.toolTipArrowBottomStart.visibility = View.VISIBLE
                binding.toolTipArrowBottomStart.setColorFilter(arrowColor)
                Pair(0.2f, 0.8f)
            }

            ArrowDirection.BOTTOM -> {
                binding.toolTipArrowBottom.visibility = View.VISIBLE
                binding.toolTipArrowBottom.setColorFilter(arrowColor)
                Pair(0.5f, 0.8f)
            }

            ArrowDirection.BOTTOM_RIGHT -> {
                binding.toolTipArrowBottomEnd.visibility = View.VISIBLE
                binding.toolTipArrowBottomEnd.setColorFilter(arrowColor)
                Pair(0.8f, 0.8f)
            }

            ArrowDirection.LEFT -> {
                binding.toolTipArrowStart.visibility = View.VISIBLE
                binding.toolTipArrowStart.setColorFilter(arrowColor)
                Pair(0f, 0.5f)
            }

            ArrowDirection.RIGHT -> {
                binding.toolTipArrowEnd.visibility = View.VISIBLE
                binding.toolTipArrowEnd.setColorFilter(arrowColor)
                Pair(0f, 0.5f)
            }
        }

        // Set before the animation starts, so a hide() called during the scale-in still runs.
        isVisible = true

        val animation = ScaleAnimation(
            0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF,
            xPivot, Animation.RELATIVE_TO_SELF, yPivot
        )
        animation.duration = 300

        // Causes the anim to remain after it finishes
        animation.fillAfter = true
        binding.tooltipLayout.startAnimation(animation)

        // Dropping earlier posts means repeated shows restart the time out, and an infinite show
        // also cancels a pending hide.
        hideHandler.removeCallbacksAndMessages(null)
        if (!isInfinite) {
            // hideHandler posts to the looper of the thread that created this view. The delayed
            // hide reuses the pivots captured for this show.
            hideHandler.postDelayed({ runHideAnimation(xPivot, yPivot, binding) }, timeOutInMs)
        }
    }

    /**
     * Resolves the resource id to a color now; it reaches the arrow on the next show.
     */
    fun setTooltipArrowColor(@ColorRes color: Int) {
        arrowColor = ContextCompat.getColor(context, color)
    }

    fun setTooltipBackground(@DrawableRes background: Int) {
        // A resource that resolves to null leaves the earlier background in place.
        val drawable =
            ContextCompat.getDrawable(context, background) ?: return
        toolTipBackgroundDrawable = drawable
    }

    // Used only for runnable
    private fun runHideAnimation(
        xPivot: Float,
        yPivot: Float,
        binding: ToolTipBinding
    ) {
        // Same scale-out as hide(), but with no listener, so isVisible stays true after a timed
        // hide.
        val animation = ScaleAnimation(
            1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF,
            xPivot, Animation.RELATIVE_TO_SELF, yPivot
        )
        animation.duration = 300

        // Causes the anim to remain after it finishes
        animation.fillAfter = true
        binding.tooltipLayout.startAnimation(animation)
    }

    fun setTooltipTextColor(@ColorRes colorResId: Int) {
        // Applied to the text view at once, unlike the arrow color, background and style, which
        // wait for the next show.
        binding.toolTipTextView.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    fun setTooltipTextStyle(style: TooltipStyle) {
        // Takes effect on the next show, when showSpannedText applies textStyle.
        textStyle = toTextAppearance(style)
    }

    companion object
}
