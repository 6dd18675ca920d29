/*
 * Turns a Retrofit response for a photo list into PhotoUploadListener calls, with each override
 * first running the ResponseLoggingCallback base. An error logs photo_upload_failed and then calls
 * onFinish. A null body logs it and then calls onCancel, and onResponse logs it and then calls
 * onStart. A successful body passes its first item to onSuccess.
 */
package app.privitix

import app.common2.ResponseLoggingCallback
import app.util3.TrackingUtils
import dto.PhotoListResult
import retrofit2.Response

class PhotoUploadResponseHandler(private val repoCallback: PhotoUploadListener, private val trackingUtils: TrackingUtils) : ResponseLoggingCallback<PhotoListResult>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        trackingUtils.logEvent("photo_upload_failed")
        repoCallback.onFinish()
    }

    override fun onNullBody(response: Response<PhotoListResult>) {
        super.onNullBody(response)
        trackingUtils.logEvent("photo_upload_failed")
        repoCallback.onCancel()
    }

    override fun onSuccessResponse(response: Response<PhotoListResult>) {
        super.onSuccessResponse(response)
        response.body()?.let {
            repoCallback.onSuccess(it.items[0])
        }
    }

    override fun onResponse(response: Response<PhotoListResult>) {
        super.onResponse(response)
        trackingUtils.logEvent("photo_upload_failed")
        repoCallback.onStart()
    }
}
