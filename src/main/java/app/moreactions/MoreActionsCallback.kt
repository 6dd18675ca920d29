/*
 * Declares the callbacks a host gets when a shown profile is removed or reported.
 */
package app.moreactions

import com.zentafen.matchlocal.flows.telvetia.moreoptions.MoreActionsProfileInfo

interface MoreActionsCallback {
    fun onRemoveProfile(profileInfo: MoreActionsProfileInfo)
    fun onReportProfile(profileInfo: MoreActionsProfileInfo)
}
