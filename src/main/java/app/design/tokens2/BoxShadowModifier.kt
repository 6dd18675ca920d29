/*
 * Draws a drop shadow or an inner shadow for the token's rounded shape, then adds a clip to that
 * shape. A null token or the Unspecified type adds only the clip. The drop shadow paints an
 * enlarged, offset copy of the shape behind the content. The inner shadow draws over the content
 * in an offscreen layer: it fills the shape and then erases a shifted copy of it. Offsets and
 * spread are read as dp, while blurRadius goes to BlurMaskFilter unscaled, in pixels.
 */
package app.design.tokens2

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.dp

fun Modifier.boxShadow(
    radiusToken: BorderRadiusToken,
    boxShadowToken: BoxShadowToken? = null,
) = this
    .then(
        when (boxShadowToken?.type) {
            ShadowType.DropShadow ->
                Modifier.drawBehind {
                    // The assertion holds because this branch is reached only when the type read
                    // through the safe call was DropShadow, so the token is not null.
                    val shadowToken = boxShadowToken!!
                    val shadow = radiusToken.corners

                    // The spread is added to width and height only, and the outline starts at the
                    // origin, so the shape grows toward the end and bottom edges. At density 2, a
                    // spread of 4 turns a 100x50 px box into a 108x58 px outline.
                    val extendedWidth = size.width + shadowToken.spreadRadius.dp.toPx()
                    val extendedHeight = size.height + shadowToken.spreadRadius.dp.toPx()

                    val outline = shadow.createOutline(Size(extendedWidth, extendedHeight), layoutDirection, this)

                    val paint =
                        Paint().apply {
                            color = shadowToken.color.color
                            isAntiAlias = true
                        }
                    // A zero or negative blur leaves the mask filter unset, which gives a
                    // hard-edged shadow.
                    if (shadowToken.blurRadius > 0f) {
                        paint.asFrameworkPaint().maskFilter =
                            BlurMaskFilter(shadowToken.blurRadius, BlurMaskFilter.Blur.NORMAL)
                    }

                    // save and restore keep the translation from shifting anything drawn after the
                    // shadow.
                    val canvas = drawContext.canvas
                    canvas.save()
                    canvas.translate(
                        shadowToken.offsetX.dp.toPx(),
                        shadowToken.offsetY.dp.toPx(),
                    )
                    canvas.drawOutline(outline, paint)
                    canvas.restore()
                }
            ShadowType.InnerShadow ->
                Modifier.drawWithContent {
                    val shadowToken = boxShadowToken!!
                    val shadow = radiusToken.corners
                    drawContent()

                    val rect = Rect(Offset.Zero, size)
                    val paint =
                        Paint().apply {
                            color = shadowToken.color.color
                            isAntiAlias = true
                        }

                    val currentOffsetX = shadowToken.offsetX.dp.toPx()
                    val currentOffsetY = shadowToken.offsetY.dp.toPx()
                    // At density 1 with spread 3, an offset of 2 becomes 5 and an offset of -2
                    // becomes -5. An offset of 0 counts as positive and becomes 3.
                    val spreadPx = shadowToken.spreadRadius.dp.toPx()

                    // The spread pushes the offset further in the direction it already points.
                    val adjustedOffsetX = currentOffsetX + if (currentOffsetX < 0) -spreadPx else spreadPx
                    val adjustedOffsetY = currentOffsetY + if (currentOffsetY < 0) -spreadPx else spreadPx

                    val offsetX = adjustedOffsetX
                    val offsetY = adjustedOffsetY

                    val canvas = drawContext.canvas
                    val outline = shadow.createOutline(size, layoutDirection, this)

                    // The layer makes DST_OUT erase only this layer's fill, leaving the content
                    // that was already drawn untouched.
                    canvas.saveLayer(rect, Paint())
                    canvas.drawOutline(outline, paint)

                    // Cut the shifted shape out of the filled layer so only the inner edge stays coloured.
                    paint.asFrameworkPaint().xfermode =
                        android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_OUT)

                    if (shadowToken.blurRadius > 0f) {
                        paint.asFrameworkPaint().maskFilter =
                            android.graphics.BlurMaskFilter(
                                shadowToken.blurRadius,
                                android.graphics.BlurMaskFilter.Blur.NORMAL,
                            )
                    }

                    // DST_OUT uses only the source alpha, so opaque black fully erases the area
                    // under the shifted shape, and any blur softens the edge of that erased area.
                    paint.color = Color.Black

                    canvas.translate(offsetX, offsetY)
                    canvas.drawOutline(outline, paint)
                    // This one restore pops both the translation and the layer, and it composites
                    // the remaining inner rim over the content.
                    canvas.restore()
                }
            else -> Modifier
        }.borderRadius(radiusToken),
    )
