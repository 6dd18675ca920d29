/*
 * Turns each picker callback into one call on the tracker. A private helper picks the onboarding
 * or profile-edit event name from the context flag, and another wraps the photo count as the only
 * parameter. The handler then passes both to stopTrackingWithMetadata, logEvent or logError. The
 * class holds nothing but the tracker, so handlers can run in any order and any number of times.
 * For example, onPhotosSelected(true, 3) sends "photosprofileedit_carousel_swipe" with
 * {"numberOfPhotos": 3} to stopTrackingWithMetadata.
 */
package app.telmelix.editor

import analytics.tracking.AnalyticsTracker

/**
 * Centralized analytics tracking for photo picker events.
 */
open class PhotoEditorAnalytics(
    private val trackingRepository: AnalyticsTracker
) : PhotoPickerListener {
    
    /**
     * Returns profileEdit when isNorvaRelContext is true and onboarding otherwise. Every
     * handler below uses it so that one callback maps to a pair of event names, one per context.
     */
    private fun selectEventName(
        isNorvaRelContext: Boolean,
        onboarding: String,
        profileEdit: String
    ): String = if (isNorvaRelContext) profileEdit else onboarding
    
    /**
     * Builds a fresh one-entry map under the key numberOfPhotos. The count is passed as given, so
     * zero or a negative value reaches the tracker unchanged.
     */
    private fun photoCountParams(numberOfPhotos: Int): Map<String, Any> = mapOf("numberOfPhotos" to numberOfPhotos)

    /**
     * Goes through stopTrackingWithMetadata, as most handlers here do. With false and 5 it sends
     * "photosonboarding_carousel_swipe" and numberOfPhotos 5.
     */
    override fun onPhotosSelected(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_carousel_swipe",
            profileEdit = "photosprofileedit_carousel_swipe"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Like every handler, it reports the count the caller passes. Nothing in this class tallies
     * photos across calls.
     */
    override fun onPhotosAdded(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_crop_cancel_tap",
            profileEdit = "photosprofileedit_crop_cancel_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * The profile-edit name is not the onboarding name with its prefix swapped, because it drops
     * the photo_ segment. Renaming one side means checking the other.
     */
    override fun onPhotosRemoved(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_photo_remove_minimum_blocked",
            profileEdit = "photosprofileedit_remove_minimum_blocked"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Both names share the suffix caption_save_empty_tap and differ only in the onboarding or
     * profileedit prefix.
     */
    override fun onPhotosReordered(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_caption_save_empty_tap",
            profileEdit = "photosprofileedit_caption_save_empty_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Sent through stopTrackingWithMetadata with the count as the sole metadata entry, the same
     * shape as the handlers above.
     */
    override fun onPhotoCropped(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_crop_save_tap",
            profileEdit = "photosprofileedit_crop_save_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Maps to the caption_tap pair, and the count is forwarded unchanged in both contexts.
     */
    override fun onPhotoReplaced(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_caption_tap",
            profileEdit = "photosprofileedit_caption_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * One of the handlers that call logEvent instead of stopTrackingWithMetadata, so this event
     * takes the tracker's plain logging path.
     */
    override fun onPhotoCaptionChanged(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_multiplephotoerror_displayed",
            profileEdit = "photosprofileedit_multiplephotoerror_displayed"
        )
        trackingRepository.logEvent(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Back on stopTrackingWithMetadata, with the crop_adjust pair chosen by the context flag
     * alone.
     */
    override fun onCaptionCleared(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_crop_adjust",
            profileEdit = "photosprofileedit_crop_adjust"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * With true and 2 it sends "photosprofileedit_addmorephotos_tap" and numberOfPhotos 2.
     */
    override fun onPhotoTapped(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_addmorephotos_tap",
            profileEdit = "photosprofileedit_addmorephotos_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Uses logEvent, like onPhotoCaptionChanged, for the minimumphotos_drawer_shown pair.
     */
    override fun onPhotoLongPressed(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_minimumphotos_drawer_shown",
            profileEdit = "photosprofileedit_minimumphotos_drawer_shown"
        )
        trackingRepository.logEvent(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Calls stopTrackingWithMetadata with the minimumphotos_cancel_tap pair. The only metadata is
     * the count.
     */
    override fun onUploadStarted(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_minimumphotos_cancel_tap",
            profileEdit = "photosprofileedit_minimumphotos_cancel_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * The profile-edit name drops the photo_ segment that the onboarding name carries, as in
     * onPhotosRemoved.
     */
    override fun onUploadCompleted(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_photo_remove_tap",
            profileEdit = "photosprofileedit_remove_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * One of the two handlers that call logError; the other is onPickerClosed. The metadata is the
     * same count map.
     */
    override fun onUploadFailed(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_carousel_viewed",
            profileEdit = "photosprofileedit_carousel_viewed"
        )
        trackingRepository.logError(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Calls stopTrackingWithMetadata with the crop_tap pair.
     */
    override fun onRetryUpload(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_crop_tap",
            profileEdit = "photosprofileedit_crop_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Calls logEvent. The profile-edit name lacks the photos_ segment that the onboarding name
     * has.
     */
    override fun onLimitReached(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_photos_appended",
            profileEdit = "photosprofileedit_appended"
        )
        trackingRepository.logEvent(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Calls stopTrackingWithMetadata with the minimumphotos_replace_tap pair, passing the count
     * through.
     */
    override fun onLimitWarningShown(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_minimumphotos_replace_tap",
            profileEdit = "photosprofileedit_minimumphotos_replace_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Calls logEvent. As in onPhotosRemoved and onUploadCompleted, the two names differ by more
     * than the prefix.
     */
    override fun onPickerOpened(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_photo_removed",
            profileEdit = "photosprofileedit_removed"
        )
        trackingRepository.logEvent(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * The second logError caller, alongside onUploadFailed.
     */
    override fun onPickerClosed(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_crop_screen_view",
            profileEdit = "photosprofileedit_crop_screen_view"
        )
        trackingRepository.logError(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * These names use a photos_duplicate_ prefix instead of photosonboarding_ or
     * photosprofileedit_, and their middle parts differ too. Filters on the usual prefixes will
     * not match them.
     */
    override fun onPhotoSourceChanged(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photos_duplicate_finalreviewscreen_displayed",
            profileEdit = "photos_duplicate_profileedit_displayed"
        )
        trackingRepository.logEvent(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * The two names differ in the action as well: next_tap for onboarding and done_tap for profile
     * edit.
     */
    override fun onPhotoDeleted(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_next_tap",
            profileEdit = "photosprofileedit_done_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Calls stopTrackingWithMetadata with the caption_save_text_tap pair.
     */
    override fun onPhotoRestored(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_caption_save_text_tap",
            profileEdit = "photosprofileedit_caption_save_text_tap"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * Calls logEvent with the toosmallerror_displayed pair.
     */
    override fun onSelectionCleared(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_toosmallerror_displayed",
            profileEdit = "photosprofileedit_toosmallerror_displayed"
        )
        trackingRepository.logEvent(eventName, photoCountParams(numberOfPhotos))
    }

    /**
     * The last handler, calling stopTrackingWithMetadata with the photogallery_opened pair.
     */
    override fun onPhotoPreviewed(isNorvaRelContext: Boolean, numberOfPhotos: Int) {
        val eventName = selectEventName(
            isNorvaRelContext,
            onboarding = "photosonboarding_photogallery_opened",
            profileEdit = "photosprofileedit_photogallery_opened"
        )
        trackingRepository.stopTrackingWithMetadata(eventName, photoCountParams(numberOfPhotos))
    }
}
