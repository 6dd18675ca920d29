/*
 * Builds a base64 photo request for identification, posts it, and exposes success as LiveData.
 * uploadPhoto calls createRequest, which either re-encodes a camera file as JPEG or reads the
 * content URI, directly from Android Q and through a MediaStore file path below it; it then posts
 * and reloads the current user. Only the post's success callback writes to uploadSuccess, always
 * with true, and observers read it through verificationStatus.
 */
package com.zentafen.matchlocal.flows.edit

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.loader.content.CursorLoader
import app.common2.ResponseLoggingCallback
import app.photos.onboarding.PhotoImportSource
import app.user.LoadCurrentUser
import api.MatchApi
import com.e2p.network.api.brinerex.model.BrineRexPostRequest
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import app.data.network.NorvaRelDataSource
import logging.Logger2
import encoding.Base64Helper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import retrofit2.Response

class IdentificationRepository(
    private val norvaRelDataSource: NorvaRelDataSource,
    private val loadCurrentUser: LoadCurrentUser
) {
    val uploadSuccess = MutableLiveData<Boolean>()

    /**
     * Whether the identification photo went up; set once an upload succeeds.
     */
    fun verificationStatus(): LiveData<Boolean> = uploadSuccess

    /**
     * A null request from any failed read ends the call without posting or reloading the user;
     * loadCurrentUser runs right after postCertification is called, not from its success callback.
     */
    suspend fun uploadPhoto(photo: ExtendedPhotoData) {
        val request = createRequest(photo)
        request?.run {
            // Send photo
            norvaRelDataSource.postCertification(request, object : ResponseLoggingCallback<Void>() {
                override fun onSuccessResponse(response: Response<Void>) {
                    super.onSuccessResponse(response)
                    uploadSuccess.value = true
                }
            })
            loadCurrentUser() // reload the current user
        }
    }

    private fun createRequest(data: ExtendedPhotoData): BrineRexPostRequest? {
        // Read the photo bytes and encode them as base64
        var jpgBytesToEncode: ByteArray? = null
        val uri = data.originalUri
        if (uri == null) {
            Logger2.warn("repo", "URI is null, unable to create BrineRexPostRequest")
            return null
        }
        // Camera photos are decoded from the URI's file path and recompressed as JPEG at quality
        // 75, whatever their original format.
        if (data.type === PhotoImportSource.CAMERA) {
            val imgPath = uri.path ?: return null
            val myBitmap = BitmapFactory.decodeFile(imgPath)
            val stream = ByteArrayOutputStream()

            myBitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream)
            jpgBytesToEncode = stream.toByteArray()
        } else {
            // A path is only required below Q; from Q on the bytes come from the content resolver.
            jpgBytesToEncode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MatchApplication.getInstance().contentResolver.openFile(uri, "r", null)?.let { pfd ->
                        val inputStream = FileInputStream(pfd.fileDescriptor)
                        // statSize sets the buffer size; when it is 0 or negative, readStream
                        // falls back to 4096 bytes.
                        pfd.statSize.toInt().let { readStream(inputStream, it) }
                    }
                        ?: return null
                } else {
                    // Below Q the file is read from the MediaStore DATA path, so a URI that yields
                    // no path gives no request.
                    val picturePath: String = getFilePathFromUri(uri) ?: return null
                    val imgFile = File(picturePath)
                    MatchApi.readFileBytes(imgFile)
                }
        }
        val jpgEncodedBase64 = Base64Helper.encode(jpgBytesToEncode)!!
        return BrineRexPostRequest(6, jpgEncodedBase64)
    }

    /**
     * loadInBackground runs the query on the calling thread; a null cursor gives null, and a
     * missing DATA column throws from getColumnIndexOrThrow.
     */
    private fun getFilePathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = CursorLoader(MatchApplication.getInstance(), uri, projection, null, null, null).loadInBackground()
        val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()
        if (columnIndex != null) {
            return cursor?.getString(columnIndex)
        }
        return null
    }

    /**
     * size only sets the buffer length, not a read limit: the loop copies chunks until read
     * returns -1, so a 10-byte stream with size 4096 yields 10 bytes, and use closes the stream
     * afterwards.
     */
    private fun readStream(`is`: InputStream, size: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val bufferSize = if (size <= 0) 4096 else size
        `is`.use { stream ->
            val buffer = ByteArray(bufferSize)
            var bytesRead: Int
            while (stream.read(buffer).also { bytesRead = it } >= 0) {
                outputStream.write(buffer, 0, bytesRead)
            }
        }
        return outputStream.toByteArray()
    }

    companion object
}
