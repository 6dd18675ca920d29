/*
 * Loads a downsampled bitmap from a content URI or an http(s) URL and pairs it with the image's
 * EXIF rotation. getInBackground reads the rotation, then on the IO dispatcher does a bounds-only
 * decode to choose a sample size and a second, full decode. openStreamFor picks either a
 * Firebase-instrumented URL connection or the content resolver.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.BitmapUtils
import util.ExifUtils

class BitmapDownloader(private val context: Context) {

    /**
     * An IOException while opening yields null instead of propagating, so the decode passes
     * receive no stream.
     */
    private fun openStreamFor(context: Context, uri: Uri): InputStream? {
        val isRemote = isRemote(uri)
        return try {
            when {
                isRemote -> (FirebasePerfUrlConnection.instrument(URL(uri.toString()).openConnection()) as URLConnection).getInputStream()
                else -> context.contentResolver.openInputStream(uri)
            }
        } catch (ignore: IOException) {
            null
        }
    }

    /**
     * Any URI string starting with "http" counts as remote, so both http and https go through the
     * URL connection.
     */
    private fun isRemote(uri: Uri): Boolean {
        return uri.toString().startsWith("http")
    }

    /**
     * A null uri returns at once with no bitmap and rotation 0; the EXIF rotation is read before
     * switching to the IO dispatcher.
     */
    suspend fun getInBackground(uri: Uri?): BitmapInfo {
        if (uri == null) {
            return BitmapInfo(null, 0)
        }

        val exifRotation = ExifUtils.getExifRotation(context, uri)
        var bitmap: Bitmap? = null
        withContext(context = Dispatchers.IO) {
            // First pass reads only the bounds to pick a sample size.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            openStreamFor(context, uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }

            // The sample size is computed from the bounds the first pass filled into options, and
            // the flag must then be cleared so the next decode returns pixels.
            options.inSampleSize = BitmapUtils.calculateInSampleSize(context, options)
            options.inJustDecodeBounds = false

            // A fresh stream is opened because the bounds pass already consumed the first one.
            bitmap = openStreamFor(context, uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }
        }
        return BitmapInfo(bitmap, exifRotation)
    }

    companion object {
        private val TAG = BitmapDownloader::class.java.simpleName
    }
}
