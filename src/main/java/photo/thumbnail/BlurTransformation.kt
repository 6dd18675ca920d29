/*
 * Gives Coil a blur transformation that shrinks a bitmap by `sampling` and then blurs it with the
 * RenderScript intrinsic blur. The constructor checks the radius and sampling values before any
 * use. `transform` draws the input scaled down into a new bitmap and wraps that bitmap in an input
 * allocation. It runs the blur into a second allocation of the same type and copies the result
 * back over the scaled bitmap. Every RenderScript object is released in `finally`.
 */
package photo.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil3.size.Size
import coil3.transform.Transformation

data class BlurTransformation(
    private val context: Context,
    private val radius: Float = 10f,
    private val sampling: Float = 1f
) : Transformation() {

    init {
        // The upper bound of 25 matches the largest radius `ScriptIntrinsicBlur.setRadius`
        // accepts.
        require(radius in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    override val cacheKey: String
        get() = "${this::class.java.name}-$radius-" + "$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The output is shrunk by `sampling`. For a 400x300 input with sampling 2, width and
        // height become 200 and 150, and the scale of 0.5 below makes the whole input fit that
        // bitmap.
        val width = (input.width / sampling).toInt()
        val height = (input.height / sampling).toInt()
        // A bitmap can report a null config, so ARGB_8888 is used in that case.
        val config = input.config ?: Bitmap.Config.ARGB_8888
        val output = Bitmap.createBitmap(width, height, config)

        val canvas = Canvas(output)
        canvas.scale(1 / sampling, 1 / sampling)
        canvas.drawBitmap(input, 0f, 0f, paint)

        var rs: RenderScript? = null
        var inputAllocation: Allocation? = null
        var outputAllocation: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            inputAllocation = Allocation.createFromBitmap(
                rs,
                output,
                Allocation.MipmapControl.MIPMAP_NONE,
                (Allocation.USAGE_SCRIPT),
            )
            // The output allocation has the same type as the input, so its dimensions and element
            // match the scaled bitmap.
            outputAllocation = Allocation.createTyped(rs, inputAllocation.type)
            blur =
                ScriptIntrinsicBlur.create(rs, Element.U8_4(rs)).apply {
                    setRadius(radius)
                    setInput(inputAllocation)
                }
            blur.forEach(outputAllocation)
            // The blurred pixels overwrite the scaled bitmap, so the returned image is smaller
            // than the input by the sampling factor.
            outputAllocation.copyTo(output)
            return output
        } finally {
            rs?.destroy()
            inputAllocation?.destroy()
            outputAllocation?.destroy()
            blur?.destroy()
        }
    }

    private companion object
}
