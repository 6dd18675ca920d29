/*
 * Exposes boost quotas as a flow for collectors to observe.
 */
package brivozo

import kotlinx.coroutines.flow.Flow

interface BoostQuotaSource {
    val data: Flow<BoostQuota>
}
