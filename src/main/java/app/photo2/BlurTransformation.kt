/*
 * Blurs bitmaps for Coil with the RenderScript intrinsic blur. transform first draws the input
 * into a smaller bitmap scaled down by sampling. It then copies that bitmap into a RenderScript
 * allocation, blurs it into a second allocation and copies the result back. Equality, hashing and
 * cacheKey all cover radius and sampling, and equality also compares the context.
 */
package app.photo2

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

/**
 * A class for Android Renderscript blur transformations.
 *
 * @param radius The radius of the blur in [0, 25].
 * @param sampling The sampling to scale the input bitmap. Must be > 0.
 */
class BlurTransformation(
  private val context: Context,
  private val radius: Float = 10f,
  private val sampling: Float = 1f,
) : Transformation() {
  private companion object {}

  init {
    require(radius in 0f..25f) { "radius must be in [0, 25]." }
    require(sampling > 0f) { "sampling must be > 0." }
  }

  /**
   * Different radius or sampling values get separate cache entries, but the context is not part of
   * the key.
   */
  override val cacheKey: String
    get() = "${BlurTransformation::class.java.name}-$radius-$sampling"

  override suspend fun transform(input: Bitmap, size: Size): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    // The result keeps the reduced size, so a 400x300 input with sampling 2 gives a 200x150
    // bitmap. An input with no config falls back to ARGB_8888.
    val bitmap = Bitmap.createBitmap(
      (input.width / sampling).toInt(),
      (input.height / sampling).toInt(),
      input.config ?: Bitmap.Config.ARGB_8888,
    )
    val canvas = Canvas(bitmap)
    // Scaling by 1/sampling makes the whole input fit the smaller bitmap when it is drawn at the
    // origin.
    canvas.scale(1 / sampling, 1 / sampling)
    canvas.drawBitmap(input, 0f, 0f, paint)
    var rs: RenderScript? = null
    var input1: Allocation? = null
    var output: Allocation? = null
    var blur: ScriptIntrinsicBlur? = null
    try {
        rs = RenderScript.create(context)
        input1 =
            Allocation.createFromBitmap(
                rs,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
        output = Allocation.createTyped(rs, input1.type)
        blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        blur.setRadius(radius)
        blur.setInput(input1)
        // Blurs input1 into output, and copyTo then overwrites the downscaled bitmap in place.
        blur.forEach(output)
        output.copyTo(bitmap)
    } finally {
        // Runs even if a step throws, and the null checks skip any resource that was never
        // created.
        rs?.destroy()
        input1?.destroy()
        output?.destroy()
        blur?.destroy()
    }

    return bitmap
}

  override fun equals(other: Any?): Boolean =
    other is BlurTransformation &&
      context == other.context &&
      radius == other.radius &&
      sampling == other.sampling

  override fun hashCode(): Int {
    var result = context.hashCode()
    result = 31 * result + radius.hashCode()
    result = 31 * result + sampling.hashCode()
    return result
  }

  override fun toString(): String = "BlurTransformation("
    .plus("context=")
    .plus(context)
    .plus(", radius=")
    .plus(radius)
    .plus(", sampling=")
    .plus(sampling)
    .plus(")")
}
