/*
 * Defines a fixed set of permission category states, each paired with a string resource id that is
 * read through resId.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.annotation.StringRes
import app.resources8.StringIds

enum class PermissionCategory(
    @StringRes val resId: Int,
) {
    ALL_ALLOWED(
        StringIds.privacy_preference_permission_category_allowed,
    ),
    GEOFENCE_ALLOWED(
        StringIds.privacy_preference_permission_geofence_category_allowed,
    ),
    GEOFENCE_DISABLED(
        StringIds.privacy_preference_permission_geofence_category_disabled,
    ),
    /**
     * The DEFAULT_DISABLED and DEFAULT_ENABLED pairs share an allowed level but point to different
     * strings.
     */
    PARTIAL_ALLOWED_DEFAULT_DISABLED(
        StringIds.privacy_preference_permission_category_allowed_disabled_no_count,
    ),
    PARTIAL_ALLOWED_DEFAULT_ENABLED(
        StringIds.privacy_preference_permission_category_allowed_partial,
    ),
    NONE_ALLOWED_DEFAULT_DISABLED(
        StringIds.privacy_preference_permission_category_not_allowed_disabled,
    ),
    NONE_ALLOWED_DEFAULT_ENABLED(
        StringIds.privacy_preference_permission_category_not_allowed,
    ),
}
