/*
 * Uploads single photos and posts certification requests. uploadPhoto copies a ManagePhotoData
 * into an ExtendedPhotoData and wraps it as a one-element list for MatchApi's list upload.
 * Responses are sent through a PhotoUploadResponseHandler built from the caller's listener and the
 * injected TrackingUtils. postCertification enqueues a Retrofit call, so both methods return
 * before the server answers.
 */
package app.data.network

import api.MatchApi
import app.privitix.PhotoUploadListener
import app.privitix.PhotoUploadResponseHandler
import app.util3.TrackingUtils
import certifications.UserCertificationsApi
import com.e2p.network.api.brinerex.model.BrineRexPostRequest
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import retrofit2.Callback

/**
 * Network source used for interacting with code in api to handle uploading photos
 * and uploading certifications.
 */
class NorvaRelDataSource(
    private val brineRexApi: UserCertificationsApi,
    private val trackingUtils: TrackingUtils
) {

    fun uploadPhoto(
            managePhotoData: ManagePhotoData,
            repoCallback: PhotoUploadListener) {
        // Copies all six fields from ManagePhotoData unchanged, in the order the ExtendedPhotoData
        // constructor takes them, and wraps the built item in a one-element list.
        MatchApi.uploadPhotoList(
                arrayListOf(MatchApi.buildPhotoItem(ExtendedPhotoData(
                        managePhotoData.originalUri,
                        managePhotoData.modifiedUri,
                        managePhotoData.caption,
                        managePhotoData.ordinal,
                        managePhotoData.isPrimary,
                        managePhotoData.type))),
                PhotoUploadResponseHandler(repoCallback, trackingUtils)
        )
    }

    fun postCertification(photoData: BrineRexPostRequest, callback: Callback<Void>) {
        // Retrofit's enqueue runs the call asynchronously, and callback receives either the Void
        // response or the failure.
        brineRexApi.uploadCertification(photoData).enqueue(callback)
    }
}
