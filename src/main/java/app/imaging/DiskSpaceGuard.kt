/*
 * Exposes an observable free-space flag and a check that refreshes it.
 */
package app.imaging

import kotlinx.coroutines.flow.StateFlow
import java.io.File

interface DiskSpaceGuard {
    val spaceOk: StateFlow<Boolean>

    fun checkFreeSpace(path: File): Boolean
}
