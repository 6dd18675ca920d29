/*
 * Defines a fixed set of photo banners. Each is a singleton that bundles a text string id, a URL
 * string id, a BannerState color and an optional string id for a sentence to show in bold. A
 * caller picks one object and reads these values to draw the banner.
 */
package app.privitix

import app.resources8.StringIds
import com.zentafen.matchlocal.flows.profile.PhotoBanner.BannerState

sealed class PhotoBannerContent(
    val textResId: Int,
    val urlResId: Int,

    val colorState: BannerState,
    val boldableTextResId: Int? = null
) {
    /**
     * This is the only banner in RED, and the only one whose URL id is -1 instead of
     * StringIds.photo_guidelines_url. It also sets a bold sentence id.
     */
    object NotEnoughPhotosBanner : PhotoBannerContent(
        StringIds.photos_notification_banner_text_no_enough_photos,
        -1,
        BannerState.RED,
        StringIds.photos_notification_banner_text_no_enough_photos_bold_sentence
    )

    object NonPrimaryCapableBanner : PhotoBannerContent(
        StringIds.manage_photos_revamp_error_non_primary_capable,
        StringIds.photo_guidelines_url,
        BannerState.BLACK
    )

    /**
     * Apart from NotEnoughPhotosBanner, this is the only banner with a bold sentence id; the
     * others leave it null.
     */
    object NoPrimaryUploadBanner : PhotoBannerContent(
        StringIds.photos_notification_banner_text_no_primary_upload,
        StringIds.photo_guidelines_url,
        BannerState.BLACK,
        StringIds.photos_notification_banner_text_no_primary_upload_bold_sentence
    )

    object NoPrimaryDeleteBanner : PhotoBannerContent(
        StringIds.photos_notification_banner_text_no_primary_delete,
        StringIds.photo_guidelines_url, BannerState.BLACK
    )

    object SetPrimaryUploadBanner : PhotoBannerContent(
        StringIds.photos_notification_banner_text_set_primary_upload,
        StringIds.photo_guidelines_url,
        BannerState.BLACK
    )

    object SetPrimaryDeleteBanner : PhotoBannerContent(
        StringIds.photos_notification_banner_text_set_primary_delete,
        StringIds.photo_guidelines_url,
        BannerState.BLACK
    )

    object SetPrimaryAlternateBanner :
        PhotoBannerContent(
            StringIds.photos_notification_banner_text_set_primary_alternate,
            StringIds.photo_guidelines_url,
            BannerState.BLACK
        )
}
