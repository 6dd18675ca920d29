/*
 * Builds a photo-and-topic summary from the profile snapshot that PromoState returns and turns it
 * into a prompt decision. loadProfileStatus makes a fresh PhotoTopicState on every call.
 * photoStatus reads that state, and both shouldShowUploadPrompt and isActionVisible read
 * photoStatus, so each access re-reads the snapshot. The feature checked by shouldShowUploadPrompt
 * is fetched from featureToggle on first use and kept after that. isPhotoUnderReview reads the
 * snapshot's photo list directly instead of going through the summary.
 */
package app.profile.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.android.zenvavik.model.Profile

import app.features.Feature
import app.features.FeatureFlag
import app.prefs.PromoState
import app.profile.photos.PhotoTopicState.Companion.PhotoTopicAction
import features.FeatureToggle

import java.util.HashSet

class PhotoStatusViewModel(
    private val matchStoreInterface: PromoState,
    private val featureToggle: FeatureToggle,
) : ViewModel() {

    private val photoCount = MutableLiveData<Int>(8)
    private val photoCountData: LiveData<Int> = photoCount
    val minPhotoCount: Int
        get() {
            return 0
        }

    val photoStatus: PhotoTopicAction
        get() {
            // Only hasPrimaryPhoto decides the result here; the photo and topic counts are not
            // consulted.
            val profileStatus: PhotoTopicState = loadProfileStatus()
            val photoStatus = PhotoTopicAction.NO_ACTION_REQUIRED

            return if (!profileStatus.hasPrimaryPhoto) {
                PhotoTopicAction.NO_PRIMARY_PHOTO
            } else {
                photoStatus
            }
        }

    /**
     * Returns the current photo and topic status of a user's local profile.
     *
     * @return PhotoTopicState containing the photo and topic information.
     */
    fun loadProfileStatus(): PhotoTopicState {
        // The state starts as false/0/0 and is returned unchanged when there is no snapshot.
        val status = PhotoTopicState()
        val profile: Profile? = matchStoreInterface.getProfileSnapshot()

        if (profile != null) {
            // calculate photos from profile
            val profileData = profile.getDetails()
            if (profileData != null) {
                // When the snapshot also has a photo list, the count from that list replaces this
                // value further down.
                status.photoCount = profileData.getPhotoCount()

                // The details mark a primary photo only when the URL is non-empty and the status
                // code is anything but 2.
                if (!profileData.getPrimaryPhotoUrl().isNullOrEmpty() && profileData.getPrimaryPhotoStatus() != 2) {
                    status.hasPrimaryPhoto = true
                }
            }

            val profilePhotos = profile.getPhotos()
            if (profilePhotos != null) {
                // Photo ids are collected in a set, so an id that appears twice counts once.
                // Photos that are neither approved nor pending are not counted. For example, A
                // approved, A pending and B pending give a count of 2.
                val photoSet = HashSet<String>()
                for (photo in profilePhotos) {
                    if (photo.isApproved()) {
                        photoSet.add(photo.getPhotoId())
                        // Any approved photo sets hasPrimaryPhoto, even when the details did not.
                        status.hasPrimaryPhoto = true
                    } else if (photo.isPending()) {
                        photoSet.add(photo.getPhotoId())
                    }
                }
                status.photoCount = photoSet.size
            }

            // calculate topics from profile
            val topics = profile.getTopics()
            if (topics != null) {
                // Favourite topics and listed topics are merged by id, and hidden ids are skipped.
                // For example, favourites {5, 30} and list {5, 7} give {5, 7}, so topicCount is 2.
                val topicSet = HashSet<Int>()
                val favTopics = topics.getFavoriteTopics()
                if (favTopics != null) {
                    for (t in favTopics) {
                        if (!hiddenTopicIds.contains(t.getTopicId())) topicSet.add(t.getTopicId())
                    }
                }

                val topicList = topics.getTopicList()
                if (topicList != null) {
                    for (t in topicList) {
                        if (!hiddenTopicIds.contains(t.getTopicId())) topicSet.add(t.getTopicId())
                    }
                }

                status.topicCount = topicSet.size
            }
        }

        return status
    }

    /**
     * Because && short-circuits, the feature is only resolved when the status is NO_PRIMARY_PHOTO.
     */
    val shouldShowUploadPrompt
        get() = photoStatus == PhotoTopicAction.NO_PRIMARY_PHOTO && getFeatureFlag().isEnabled()

    val isActionVisible: Boolean
        get() {
            // Visibility is membership of the current status in the set of statuses that
            // PhotoTopicPrompt.actionStatuses returns.
            val showForStatus = PhotoTopicPrompt.actionStatuses()

            return showForStatus.contains(photoStatus)
        }

    /**
     * The member's photos still wait for review: the snapshot lists a pending photo and no approved
     * one, the same photo states loadProfileStatus counts.
     */
    fun isPhotoUnderReview(): Boolean {
        // A missing snapshot or photo list gives false. An empty list also gives false, because it
        // has no pending photo.
        val photos = matchStoreInterface.getProfileSnapshot()?.getPhotos() ?: return false
        return photos.any { it.isPending() } && photos.none { it.isApproved() }
    }

    /**
     * Kotlin's default lazy is synchronized, so the feature is looked up once per view model.
     */
    private val featureFlag: Lazy<Feature> = lazy {
        featureToggle.getFeature(FeatureFlag.WOMP_WOMP_PHOTO_UPLOAD)
    }

    private fun getFeatureFlag(): Feature {
        return featureFlag.value
    }

    companion object {
        private val TAG: String = PhotoStatusViewModel::class.java.getSimpleName()

        /**
         * Topic ids in this list are left out of topicCount.
         */
        private val hiddenTopicIds: ArrayList<Int> =
            arrayListOf(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    }
}
