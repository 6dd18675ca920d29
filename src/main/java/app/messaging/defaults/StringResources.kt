package app.messaging.defaults

import com.zentafen.matchlocal.R

/**
 * String ids of the real-time notification banner (RealTimeNotificationBanner).
 */
object StringResources {
    @JvmField val e2_rtn_banner_title: Int = R.string.e2_rtn_banner_title
    @JvmField val e2_rtn_banner_subtitle: Int = R.string.e2_rtn_banner_subtitle
}
