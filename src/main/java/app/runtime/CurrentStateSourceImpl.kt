/*
 * Always reports a BuildInfo with isDebugVariant set to false.
 */
package app.runtime

import app.domain.BuildInfo

class CurrentStateSourceImpl : CurrentStateSource {
    override fun current(): BuildInfo = BuildInfo(isDebugVariant = false)
}
