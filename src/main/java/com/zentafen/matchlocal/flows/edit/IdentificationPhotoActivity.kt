/*
 * Shows the photo from the EditPhotoData extra and lets the user accept or reject it, sending the
 * choice back to the caller as a result code. createIntent packs the data and a request code, and
 * onCreate reads them back. onCreate then starts a coroutine that loads the bitmap from the data's
 * originalUri, rotates it by its exifRotation and sets it on the image view on the main
 * dispatcher. The request code only picks the label of the reject text. Accepting returns result
 * code 3 with the same data; rejecting returns 2 with no intent.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IdentificationPhotoBinding
import app.runtime.AppDispatchers as DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources8.StringIds

@AndroidEntryPoint
class IdentificationPhotoActivity : HiltInjectedIdentificationPhotoActivity() {
    @Inject
    lateinit var coroutineDispatcher: DispatcherProvider
    @Inject
    lateinit var bitmapDownloader: BitmapDownloader
    private val binding: IdentificationPhotoBinding by lazy(LazyThreadSafetyMode.NONE) {
        IdentificationPhotoBinding.inflate(layoutInflater)
    }
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        job = Job()
        val data = intent.extras?.getParcelable<EditPhotoData>("KEY_DATA")
        // getInt yields 0 when the key is missing, and the whole value is null when there are no
        // extras. Both cases fall into the else label below.
        val requestCode = intent.extras?.getInt("KEY_REQUEST_CODE")
        downloadAndShowBitmap(data)
        // Request code 50 means the photo is being retaken
        binding.choosePhotoText.text = when (requestCode) {
            50 -> binding.choosePhotoText.resources.getString(
                StringIds.identification_retake)
            else -> binding.choosePhotoText.resources.getString(StringIds.identification_change_photo)
        }
        binding.choosePhotoText.setOnClickListener(::onCancelClicked)

        binding.usePhotoText.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("KEY_DATA", data)
            setResult(3, resultIntent)
            finish()
        }
    }

    private fun downloadAndShowBitmap(editPhotoData: EditPhotoData?) {
        // The download runs in a GlobalScope coroutine on its default dispatcher. The view is
        // touched only after switching to coroutineDispatcher.main.
        job = GlobalScope.launch {
            val bitmapInfo = bitmapDownloader.getInBackground(editPhotoData?.originalUri)
            val rotatedBitmapInfo = rotateBitmap(bitmapInfo)
            withContext(coroutineDispatcher.main) {
                binding.idPhotoImage.setImageBitmap(rotatedBitmapInfo.bitmap)
            }
        }
    }

    // Applies the stored rotation so the photo is shown upright
    private fun rotateBitmap(bitmapInfo: BitmapInfo): BitmapInfo {
        val rotation = bitmapInfo.exifRotation
        val bitmap = bitmapInfo.bitmap
        val matrix = Matrix()
        // For example, an exifRotation of 90 turns the bitmap a quarter turn, and 0 leaves it
        // unrotated. A null bitmap stays null in the copied BitmapInfo.
        matrix.preRotate(rotation.toFloat())
        return bitmapInfo.copy(bitmap = bitmap?.let {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                matrix, true)
        } )
    }

    private fun onCancelClicked(view: View) {
        setResult(2)
        finish()
    }

    companion object {
        private val TAG = IdentificationPhotoActivity::class.java.simpleName
        fun createIntent(context: Context, data: EditPhotoData,
                         requestCode: Int): Intent {
            val intent = Intent(context, IdentificationPhotoActivity::class.java)
            intent.putExtra("KEY_DATA", data)
            intent.putExtra("KEY_REQUEST_CODE", requestCode)
            return intent
        }
    }
}
