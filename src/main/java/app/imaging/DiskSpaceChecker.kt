/*
 * Measures free space on the filesystem holding a path and checks it against a fixed 100 MB
 * minimum. Each check updates the published flag, a user-facing message and the last measured
 * megabytes, and also returns the result. A failed measurement counts as low space.
 */
package app.imaging

import android.os.StatFs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import logging.Logger2

open class DiskSpaceChecker : DiskSpaceGuard {
    /**
     * Starts true, so observers see space as fine until a check says otherwise.
     */
    private val okState = MutableStateFlow(true)
    override val spaceOk: StateFlow<Boolean> = okState.asStateFlow()
    private val message = MutableStateFlow<String?>(null)
    private val messageFlow: StateFlow<String?> = message.asStateFlow()
    private val availableMbState = MutableStateFlow(0L)
    private val availableMb: StateFlow<Long> = availableMbState.asStateFlow()

    override fun checkFreeSpace(path: File): Boolean {
        return try {
            val stat = StatFs(path.absolutePath)
            val availableBytes = stat.availableBlocksLong * stat.blockSizeLong
            // Integer division rounds down, so 104,857,599 bytes reports 99 MB and fails the
            // check.
            val availableMb = availableBytes / (1024 * 1024)
            availableMbState.value = availableMb

            val requiredBytes = 100L * 1024 * 1024
            val ok = availableBytes >= requiredBytes

            if (!ok) {
                okState.value = false
                message.value = "Only $availableMb MB available (need 100 MB)"
                Logger2.info("⚠️ Low disk space: $availableMb MB")
            } else {
                okState.value = true
                message.value = null
                Logger2.debug("Disk space OK: $availableMb MB available")
            }
            ok
        } catch (e: Exception) {
            okState.value = false
            message.value = "Disk space check failed: ${e.localizedMessage}"
            Logger2.error(e, "Failed to check disk space")
            false
        }
    }
}
