package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.databinding.PhotoErrorBannerBinding
import app.resources8.ColorResources
import app.resources8.DrawableIds
import res.StyleableIds

/**
 * A banner with text and an optional action button. Clicks on the root and on the button both call
 * the same listener.
 */
class PhotoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    enum class BannerState {
        RED, BLACK, BLUE
    }

    private var text: CharSequence = ""
    private var buttonText: CharSequence = ""
    private var buttonTextColor: Int = 0
    private var listener: (() -> Unit)? = null

    private val binding = PhotoErrorBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The styled attributes are recycled before the text is applied. The text is read first, so
     * recycling does not affect the value used.
     */
    init {
        context.obtainStyledAttributes(attrs, StyleableIds.PhotoBanner).apply {
            val bannerText = getText(StyleableIds.PhotoBanner_text)
            recycle()
            // When no text attribute is given, the banner starts with empty text.
            setText(bannerText ?: "")
        }
    }

    /** Returns the text currently displayed in the banner button.
     * @return Character sequence displayed in the banner.
     */
    fun getButtonText(): CharSequence {
        return buttonText
    }

    /** Returns the text color of the button.
     * @return Value of the text color.
     */
    fun getButtonTextColor(): Int {
        return buttonTextColor
    }

    fun getListener(): (() -> Unit)? {
        return listener
    }

    /** Returns the text currently displayed in the banner.
     * @return Character sequence displayed in the banner.
     */
    fun getText(): CharSequence {
        return text
    }

    /**
     * Click listeners are attached here, after inflation has finished, rather than in init. They
     * read the listener when a click happens, so setListener can be called before or after this
     * point.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        with (binding) {
            root.setOnClickListener { onTopButtonClick(this@PhotoBanner) }
            actionButton.setOnClickListener { onBottomButtonClick(this@PhotoBanner) }
        }
    }

    /** Sets the desired visibility of the action button.
     * @param state -1 hides the button; any other value shows it.
     */
    fun setButtonState(state: Int) {
        // Only -1 hides the button. 0 and any other value show it.
        with (binding) {
            actionButton.visibility = when (state) {
                -1 -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /** Set the characters in the action button to the specified string.
     * @param value The characters of the text to be displayed in the button.
     */
    fun setButtonText(value: CharSequence) {
        // The button label and the cached copy are updated together, so getButtonText always
        // matches what is shown.
        with (binding) {
            actionButton.text = value
            buttonText = value
        }
    }

    /** Sets the button text with the specified color.
     * @param value The color of the text.
     */
    fun setButtonTextColor(value: Int) {
        // setState also changes the button text color but does not update this cached value. After
        // setState, getButtonTextColor can differ from the color on screen.
        with (binding) {
            actionButton.setTextColor(value)
            buttonTextColor = value
        }
    }

    /** Attaches the callback. Called when the banner is clicked.
     * @param listener A listener for indiciating the click event consumer.
     */
    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /** Sets the background, button, and text colors based on the specified banner state.
     * @param state The desired banner state. Available states: Red, Black, Blue
     */
    fun setState(state: BannerState) {
        // Each state gives a text color, a button background drawable and a banner color. The text
        // color is used for both the instructions and the button label.
        val (textColor, buttonBackground, bannerColor) = when (state) {
            BannerState.RED -> Triple(ColorResources.photo_error_banner_text_color, DrawableIds.functional2_stroke_btn_bg_small, ColorResources.colorLegacyCore4_75)
            BannerState.BLACK -> Triple(ColorResources.colorLegacyGray0, DrawableIds.light_stroke_btn_bg_small, ColorResources.no_primary_photo_banner_black)
            BannerState.BLUE -> Triple(ColorResources.colorLegacyGray100, DrawableIds.light_btn_bg_small, ColorResources.colorLegacyCore4_75)
        }
        with (binding) {
            // Color resource IDs are resolved with the view's context, so the colors follow the
            // current theme and configuration.
            bannerContainer.setBackgroundColor(ContextCompat.getColor(context, bannerColor))
            instructionsText.setTextColor(ContextCompat.getColor(context, textColor))
            actionButton.setTextColor(ContextCompat.getColor(context, textColor))
            actionButton.setBackgroundResource(buttonBackground)
        }
    }

    /** Sets the text of the banner.
     * @param value Value to replace the text currently displayed in the banner.
     */
    fun setText(value: CharSequence) {
        with (binding) {
            instructionsText.text = value
            text = value
        }
    }

    companion object {
        /**
         * Both handlers do nothing while no listener is set.
         */
        private fun onTopButtonClick(banner: PhotoBanner) {
            banner.listener?.invoke()
        }

        private fun onBottomButtonClick(banner: PhotoBanner) {
            banner.listener?.invoke()
        }
    }
}
