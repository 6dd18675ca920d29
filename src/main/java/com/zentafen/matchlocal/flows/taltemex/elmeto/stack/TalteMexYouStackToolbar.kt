/*
 * A toolbar view that inflates the likes profile toolbar layout into itself and exposes setters
 * for the handle text, thumbnail, background and icon tint. The child views are looked up in
 * onFinishInflate, which runs when the view is inflated from XML; until then the references stay
 * null and every setter is a no-op through its safe call.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.LikesProfileToolbarBinding
import app.resources8.ColorResources
import app.resources8.ViewIds
import app.util3.ImageLoader

class TalteMexYouStackToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LikesProfileToolbarBinding = LikesProfileToolbarBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this
    )

    /**
     * Nullable because they are only resolved in onFinishInflate; a missing id also leaves the
     * reference null.
     */
    private var handleText: TextView? = null
    private var headerThumbnail: ImageView? = null
    private var backArrow: AppCompatImageView? = null
    private var overflowIcon: AppCompatImageView? = null

    /**
     * INVISIBLE keeps the text's space in the layout, so the other toolbar views do not shift.
     */
    fun hideHandle() {
        handleText?.visibility = View.INVISIBLE
    }

    fun setLightBackground() {
        setBackgroundResource(ColorResources.color_light2_100)
    }

    fun showThumbnail() {
        headerThumbnail?.visibility = View.VISIBLE
    }

    fun showHandle() {
        handleText?.visibility = View.VISIBLE
    }

    /**
     * A light background gets black icons and any other background gets white icons, applied to
     * both the back arrow and the overflow icon.
     */
    fun setIconTint(isLightBackground: Boolean) {
        if (!isLightBackground) {
            backArrow?.imageTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt())
            overflowIcon?.imageTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt())
        } else {
            backArrow?.imageTintList = ColorStateList.valueOf(0xFF000000.toInt())
            overflowIcon?.imageTintList = ColorStateList.valueOf(0xFF000000.toInt())
        }
    }

    fun setTransparentBackground() {
        setBackgroundResource(ColorResources.color_transparent)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        handleText = findViewById(ViewIds.profileHandleText)
        headerThumbnail = findViewById(ViewIds.profileHeaderThumbnail)
        backArrow = findViewById(ViewIds.likesProfileBackArrow)
        overflowIcon = findViewById(ViewIds.likesProfileOverflowIcon)
    }

    /**
     * The text is set if the view was found; the image is loaded only when the thumbnail exists,
     * and the URL may be null.
     */
    fun setHandleAndImage(handle: String, imgUrl: String?) {
        handleText?.text = handle
        headerThumbnail?.let { ImageLoader.load(imgUrl, it) }
    }

    fun hideThumbnail() {
        headerThumbnail?.visibility = View.INVISIBLE
    }
}
