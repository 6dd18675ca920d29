/*
 * Declares a suspending lookup that resolves config sources into one result-wrapped config map.
 */
package clientconfig2

import apiresult.Result
import evvetra.clientconfig.ClientConfigMap
import evvetra.clientconfig.ClientConfigSource

public interface ClientConfigStore {
  public suspend fun getClientConfig(
    clientConfigs: List<ClientConfigSource>,
  ): Result<ClientConfigMap>
}
