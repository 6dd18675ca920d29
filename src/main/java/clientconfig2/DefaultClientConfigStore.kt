/*
 * Serves client configuration from a process-wide cache and fetches only the keys not yet cached,
 * in one API call on the IO dispatcher. Keys are lowercased throughout, so lookups ignore case.
 * Parsed entries are added to the cache, and the returned map is always read back from the cache,
 * filtered to the requested keys.
 */
package clientconfig2

import apiresult.Result
import com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import evvetra.clientconfig.ClientConfigMap
import evvetra.clientconfig.ClientConfigSource

public class DefaultClientConfigStore(
  private val api: ClientconfigurationsApi,
) : ClientConfigStore {
  override suspend fun getClientConfig(
    clientConfigs: List<ClientConfigSource>,
  ): Result<ClientConfigMap> = withContext(Dispatchers.IO) {
    // Only the uncached half is kept, compared in the lowercased form the cache stores.
    val (_, uncached) = clientConfigs.partition { source ->
      source.key.lowercase() in clientConfigCache
    }

    if (uncached.isEmpty()) {
      // When every key is cached, no request is made and 200 is reported.
      return@withContext Result.Success(resultFor(clientConfigs), 200)
    }

    // Keys differing only in case collapse here, and the last source wins, so its parser is used.
    val uncachedByKey: Map<String, ClientConfigSource> = uncached.associateBy {
      it.key.lowercase()
    }

    val names: List<String> = uncachedByKey.keys.toList()

    val apiResult = api.getClientconfigurations(
      names,
      names.size,
    )

    if (!apiResult.isSuccessful) {
      // On failure, nothing is cached and the response status code is returned.
      return@withContext Result.Failure(apiResult.code())
    }

    val newEntries = mutableMapOf<String, Any>()
    // Items lacking a name, content, a matching source or a parser are skipped, so those keys stay
    // uncached and are absent from a still successful result.
    apiResult.body()?.items?.forEach { item ->
      val name = item.name?.lowercase() ?: return@forEach
      val jsonString = item.content ?: return@forEach
      val source = uncachedByKey[name] ?: return@forEach
      val parser = source.parser ?: return@forEach
      newEntries[name] = parser.parse(jsonString)
    }

    clientConfigCache.putAll(newEntries)

    Result.Success(resultFor(clientConfigs), apiResult.code())

    }

  /**
   * Entries cached earlier, even by other instances, count toward the result.
   */
  private fun resultFor(clientConfigs: List<ClientConfigSource>): ClientConfigMap {
    val keys = clientConfigs.map { it.key.lowercase() }
    return ClientConfigMap(clientConfigCache.filterKeys { it in keys }.toMap())
  }

  public companion object {
    /**
     * Shared by every instance in the process and never cleared; a concurrent map safe for parallel use.
     */
    private val clientConfigCache: MutableMap<String, Any> = ConcurrentHashMap<String, Any>()
  }
}
