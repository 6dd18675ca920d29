/*
 * Provides one process-wide Coil disk cache in the system temporary directory, built on first use
 * through a synchronized lazy.
 */
package app.diskcache

import coil3.disk.DiskCache
import okio.FileSystem

private fun getCache(): DiskCache {
  return lazyCache.value
}

private val lazyCache: Lazy<DiskCache> = lazy { createCache() }

private fun createCache(): DiskCache {
  return DiskCache.Builder()
    .directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache")
    .build()
}

fun diskCache(): DiskCache {
  return getCache()
}
