/*
 * Returns a constant site code string for any DateCheckInViewModel.
 */
package app.extensions

import app.datecheckin.DateCheckInViewModel

fun DateCheckInViewModel.getSiteCode(): String {
    return "siteCode"
}
