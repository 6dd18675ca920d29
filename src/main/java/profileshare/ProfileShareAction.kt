/*
 * Closed set of profile-share user events; only the download variant carries a payload, its Uri.
 */
package profileshare

import android.net.Uri

sealed class ProfileShareAction {
    object ShareClickedAction : ProfileShareAction()
    object DismissAction : ProfileShareAction()
    data class ShareProfileDownloadClicked(val uri : Uri) : ProfileShareAction()
}
