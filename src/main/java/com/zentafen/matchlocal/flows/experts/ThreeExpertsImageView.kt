/*
 * Shows three expert photos side by side, with the middle one sized separately from the two side
 * ones. The size set is read once from the expertSize XML attribute during construction and
 * written into the child views' layout params. After that, setPhotos can be called any number of
 * times to load the three URLs.
 */
package com.zentafen.matchlocal.flows.experts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ThreeExpertsImageViewBinding
import app.resources8.DimenIds
import com.zentafen.matchlocal.R.styleable as Styleable
import app.util3.ImageLoader

class ThreeExpertsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    data class ExpertImages(
        val leftImageUrl: String,
        val middleImageUrl: String,
        val rightImageUrl: String
    )

    /**
     * Chosen in init from the attribute: 0 or an absent value gives SMALL, and any other integer,
     * for example 1, gives LARGE.
     */
    private var expertSize: ImageSize
    /**
     * Inflated and attached when this property initializes, which happens before the init block
     * runs, so applySizes can already reach the child views.
     */
    private val binding: ThreeExpertsImageViewBinding = ThreeExpertsImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(context.obtainStyledAttributes(attrs, Styleable.ThreeExpertsImageView)) {
            expertSize = when (getInt(Styleable.ThreeExpertsImageView_expertSize, 0)) {
                0 -> ImageSize.SMALL
                else -> ImageSize.LARGE
            }
            // The TypedArray must be recycled once it has been read.
            recycle()
        }
        applySizes()
    }

    private fun applySizes() {
        // Pixel offsets are truncated to whole pixels, and the params are changed in place during
        // construction, before the first layout pass.
        val centerDimen = context.resources.getDimensionPixelOffset(expertSize.centerDimenRes)
        binding.middleImage.layoutParams.apply {
            width = centerDimen
            height = centerDimen
        }
        val sideDimen = context.resources.getDimensionPixelOffset(expertSize.sideDimenRes)
        binding.leftImage.layoutParams.apply {
            width = sideDimen
            height = sideDimen
        }
        binding.rightImage.layoutParams.apply {
            width = sideDimen
            height = sideDimen
        }
    }

    fun setPhotos(images: ExpertImages) {
        ImageLoader.loadImage(
            images.leftImageUrl,
            binding.leftImage
        )
        ImageLoader.loadImage(
            images.middleImageUrl,
            binding.middleImage
        )
        ImageLoader.loadImage(
            images.rightImageUrl,
            binding.rightImage
        )
    }

    enum class ImageSize constructor(@DimenRes val sideDimenRes: Int, @DimenRes val centerDimenRes: Int) {
        LARGE(
            DimenIds.three_expert_side_image_size_large,
            DimenIds.three_expert_center_image_size_large
        ),
        SMALL(
            DimenIds.three_expert_side_image_size_small,
            DimenIds.three_expert_center_image_size_small
        )
    }
}
