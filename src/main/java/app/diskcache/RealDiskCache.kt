/*
 * Adapts DiskLruCache to the DiskCache interface. String keys are hashed into hex file names, and
 * each entry exposes two files through the snapshot and editor wrappers: index 0 as metadata and
 * index 1 as data. A snapshot can open an editor for its own entry, and committing an editor
 * yields a new snapshot.
 */
package app.diskcache

import kotlin.coroutines.CoroutineContext
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class RealDiskCache(
  val maxSize: Long,
  val directory: Path,
  override val fileSystem: FileSystem,
  cleanupCoroutineContext: CoroutineContext,
) : DiskCache {

  private val cache = DiskLruCache(fileSystem, directory, cleanupCoroutineContext, maxSize, 3, 2)

  /**
   * A null from the underlying cache is passed on, so callers must handle having no editor
   * available.
   */
  override fun edit(key: String): DiskCache.DiskCacheEditor? {
    val cacheKey = cacheKey(key)
    return cache.edit(cacheKey)?.let(::RealEditor)
  }

  /**
   * Returns null when the underlying cache has no readable entry for the hashed key.
   */
  override fun openSnapshot(key: String): DiskCache.DiskCacheSnapshot? {
    val cacheKey = cacheKey(key)
    return cache.get(cacheKey)?.let(::RealSnapshot)
  }

  // Entries are stored under the SHA-256 hex digest of the key.
  private fun cacheKey(key: String): String = key.encodeUtf8().sha256().hex()

  private class RealSnapshot(private val snapshot: DiskLruCacheSnapshot) :
    DiskCache.DiskCacheSnapshot {

    override fun openEditor(): RealEditor? =
      snapshot.edit()?.let(::RealEditor)

    override val data: Path
      get() = snapshot.file(1)

    override val metadata: Path
      get() = snapshot.file(0)

    override fun close() {
      snapshot.close()
    }
  }

  private class RealEditor(private val editor: DiskLruCacheEditor) :
    DiskCache.DiskCacheEditor {

    override val data: Path
      get() = editor.file(1)

    override val metadata: Path
      get() = editor.file(0)

    /**
     * Returns null when the underlying commit yields no snapshot.
     */
    override fun commitAndGet(): RealSnapshot? =
      editor.commitAndGet()?.let(::RealSnapshot)

    override fun abort() {
      editor.abort()
    }
  }

  companion object
}
