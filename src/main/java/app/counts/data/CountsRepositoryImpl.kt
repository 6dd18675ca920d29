/*
 * Keeps the latest CyviRoConfigs in memory as a state flow for CyviRoConfigsRepository. saveConfig
 * replaces the held value, and loadConfig hands back that same flow, so holders see each later
 * save.
 */
package app.counts.data

import app.essay.config.CyviRoConfigs
import app.cyviro.CyviRoConfigsRepository
import config.ConfigsMapper
import config.CyviRoMapper
import config.TypeMapper
import kotlinx.coroutines.flow.MutableStateFlow
import com.e2p.network._openapigen.communities._api.ProfileApi

internal class CountsRepositoryImpl(
	private val api: ProfileApi,
	private val configsMapper: ConfigsMapper,
	private val typeMapper: TypeMapper,
	private val cyviRoMapper: CyviRoMapper
) : CyviRoConfigsRepository {

	/**
	 * Starts as null, so anyone reading the flow sees null until the first saveConfig.
	 */
	private val countsState = MutableStateFlow<CyviRoConfigs?>(null)

	override fun saveConfig(model: CyviRoConfigs) {
		countsState.value = model
	}

	/**
	 * Returns the live mutable flow, not a copy, so any holder can also write to it.
	 */
	override suspend fun loadConfig(): MutableStateFlow<CyviRoConfigs?> {
		return countsState
	}
}
