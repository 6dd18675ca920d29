/*
 * Square profile photo tile that loads a ProfilePhoto's image, can show its caption and marks
 * pending photos. Tapping the image hands the URL to a given UrlListener or, if there is none,
 * posts a PhotoSelectedEvent on the default EventBus. Tapping the caption button flips the caption
 * and fades the tint overlay.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.zenvavik.model.ProfilePhoto
import app.databinding.ProfileImageViewBinding
import app.util3.ImageLoader
import org.greenrobot.eventbus.EventBus

class ProfileImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ProfileImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null URL ignores the tap; when a callback is given, it takes the URL instead of the event
     * bus.
     */
    private fun onPhotoClicked(photoUrl: String?, photoClickCallback: UrlListener?) {
        photoUrl?.let {
            if (photoClickCallback != null) {
                photoClickCallback.onUrlSelected(it)
            } else {
                EventBus.getDefault().post(PhotoSelectedEvent(it))
            }
        }
    }

    /**
     * The caption's current visibility is the state: from GONE it shows the caption and fades the
     * tint to 0.8 alpha, and otherwise it hides both.
     */
    private fun onCaptionToggled(binding: ProfileImageViewBinding) {
        with(binding) {
            when (photoCaption.visibility) {
                View.GONE -> {
                    photoCaption.visibility = View.VISIBLE
                    profileImageTint.animate().alpha(0.8f).start()
                }
                else -> {
                    photoCaption.visibility = View.GONE
                    profileImageTint.animate().alpha(0f).start()
                }
            }
        }
    }

    // Uses the width for both dimensions to keep the view square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    /**
     * Sets the url onto the ImageView as the photo for the View.
     */
    @JvmOverloads
    fun setPhoto(photo: ProfilePhoto, photoClickCallback: UrlListener? = null) {
        val url = photo.uri
        ImageLoader.load(url, binding.profileImageView)
        binding.profileImageView.setOnClickListener { onPhotoClicked(url, photoClickCallback) }

        // Reset to the state with no caption first, so a caption or tint from a previously bound
        // photo does not carry over.
        binding.photoCaption.text = ""
        binding.modifyCaptionButton.visibility = View.GONE
        binding.photoCaption.visibility = View.GONE
        binding.profileImageTint.alpha = 0f

        photo.caption?.let {
            binding.photoCaption.text = it
            binding.modifyCaptionButton.visibility = View.VISIBLE
            binding.modifyCaptionButton.setOnClickListener { onCaptionToggled(binding) }
        }

        when {
            photo.isPending -> binding.pendingLayout.root.visibility = View.VISIBLE
            else -> binding.pendingLayout.root.visibility = View.GONE
        }
    }
}
