/*
 * Writes a cropped bitmap to profile storage under a name built from the clock and returns a file
 * URI pointing to it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.startup.FileStorage
import clock.Clock2

class SaveImageUriUseCase(private val context: Context,
                          private val clock: Clock2) {

    fun saveBitmapToUri(bitmap: Bitmap): Uri {
        // file name derived from the current clock time
        val filename = "${(clock.now().toEpochMilliseconds()/10)}_.jpg"
        val savedFile = FileStorage.saveProfileBitmap(context, bitmap, filename)
        return Uri.fromFile(savedFile)
    }
}
