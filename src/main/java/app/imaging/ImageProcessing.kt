/*
 * Crops a bitmap to a saliency rectangle and writes bitmaps as JPEG files in the app cache. The
 * save step runs on the IO dispatcher and returns a file URI string.
 */
package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.vision.saliency.SaliencyCropRect
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bitmap処理ユーティリティ
 */
object ImageProcessing {

    /**
     * Bitmapをクロップ
     *
     * @param bitmap 元画像
     * @param cropRect クロップ範囲
     * @return クロップ後のBitmap
     */
    fun cropBitmap(bitmap: Bitmap, cropRect: SaliencyCropRect): Bitmap {
        // The origin is clamped inside the bitmap and the size is capped to what remains. For
        // example, a 100-wide bitmap with left 150 and width 80 gives left 99 and width 1.
        val safeLeft = cropRect.left.coerceIn(0, bitmap.width - 1)
        val safeTop = cropRect.top.coerceIn(0, bitmap.height - 1)
        val safeWidth = cropRect.width.coerceAtMost(bitmap.width - safeLeft)
        val safeHeight = cropRect.height.coerceAtMost(bitmap.height - safeTop)

        return Bitmap.createBitmap(bitmap, safeLeft, safeTop, safeWidth, safeHeight)
    }

    /**
     * Bitmapをキャッシュに保存し、URIを取得
     *
     * @param context Context
     * @param bitmap 保存するBitmap
     * @param filename ファイル名
     * @return キャッシュファイルのURI文字列
     */
    suspend fun saveToCacheAndGetUri(
        context: Context,
        bitmap: Bitmap,
        filename: String
    ): String = withContext(Dispatchers.IO) {
        val cacheDir = File(context.cacheDir, "saliency_crops")
        // This creates the subfolder on first use; an existing folder is left as it is.
        cacheDir.mkdirs()

        // Reusing a filename overwrites the earlier JPEG, because FileOutputStream truncates the
        // file.
        val file = File(cacheDir, "$filename.jpg")
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }

        // file:// URI形式で返す
        Uri.fromFile(file).toString()
    }
}
