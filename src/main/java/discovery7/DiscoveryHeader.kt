package discovery7

import androidx.annotation.StringRes

/**
 * Title and body texts of the discovery header.
 */
data class DiscoveryHeader(
    @StringRes val titleRes: Int,
    @StringRes val bodyRes: Int,
)
