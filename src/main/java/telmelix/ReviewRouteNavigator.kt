/*
 * Adds a NavController extension that opens the review screen, passing the photos' fields as four
 * parallel lists built from the same photo order.
 */
package telmelix

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewRoute

fun NavController.navigateToTelmeLixReview(
    photos: List<TelmeLixPhotoData>,
    builder: NavOptionsBuilder.() -> Unit,
) {
    // Index i of every list belongs to photo i. An empty photo list gives four empty lists, and
    // the builder sets the navigation options.
    navigate(
        TelmeLixReviewRoute(
            photos.map { it.uri },
            photos.map { it.cropRegion },
            photos.map { it.tileImageUri },
            photos.map { it.caption },
        ),
        builder,
    )
}
