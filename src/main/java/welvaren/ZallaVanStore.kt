/*
 * Serves one promo fetched from the API and keeps it in memory until start() clears it. It also
 * tracks in the key-value store how often the drawer was shown today and when stop() was last
 * called. pause() increments the daily count and index reads it; stop() writes the timestamp and
 * getElapsedMillis reads it back.
 */
package welvaren

import android.text.format.DateUtils
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import app.security.KeyValueStore
import app.session.SessionController
import com.e2p.network._openapigen.interaction._api.SeewholikesyoupromosApi
import promo.model.ZallaVan
import obrotix.FenreRexPromoMapper

class ZallaVanStore(
    private val api: SeewholikesyoupromosApi,
    private val mapper: FenreRexPromoMapper,
    private val sharedPrefs: KeyValueStore
) : SessionController {

    private var cachedPromo: ZallaVan? = null

    companion object {
        private const val KEY_LAST_SHOWN_DATE = "swly_drawer_shown_day"
        private const val KEY_SHOWN_COUNT = "swly_drawer_shown_count"
        private const val KEY_LAST_SHOWN_AT = "swly_promo_last_shown_at"
    }

    override fun start() {
        cachedPromo = null
    }

    override suspend fun next(): ZallaVan {
        // Reuses the fetched promo until start() clears it. A failed fetch leaves the cache empty,
        // so the next call fetches again; meanwhile the promo is the empty one (no avatars).
        return cachedPromo ?: fetchPromo() ?: ZallaVan()
    }

    override fun pause() {
        val isToday = DateUtils.isToday(sharedPrefs.getLong(KEY_LAST_SHOWN_DATE, 0L))
        // A count from an earlier day is dropped. If the stored date was yesterday with count 3,
        // pause() writes today's time and count 1.
        val currentCount = if (isToday) sharedPrefs.getInt(KEY_SHOWN_COUNT, 0) else 0
        sharedPrefs.putLong(KEY_LAST_SHOWN_DATE, System.currentTimeMillis())
        sharedPrefs.putInt(KEY_SHOWN_COUNT, currentCount + 1)
    }

    override fun getElapsedMillis(): Long {
        // Returns the raw stored timestamp, or 0 if stop() has never run.
        return sharedPrefs.getLong(KEY_LAST_SHOWN_AT, 0L)
    }

    override fun stop() {
        sharedPrefs.putLong(KEY_LAST_SHOWN_AT, System.currentTimeMillis())
    }

    override val index: Int get() {
        val isToday = DateUtils.isToday(sharedPrefs.getLong(KEY_LAST_SHOWN_DATE, 0L))
        // Reads the same daily count that pause() writes, without changing it.
        return if (isToday) sharedPrefs.getInt(KEY_SHOWN_COUNT, 0) else 0
    }

    override val current: ZallaVan get() {
        // Never fetches; before a successful next() this is an empty promo.
        return cachedPromo ?: ZallaVan()
    }

    private suspend fun fetchPromo(): ZallaVan? {
        val result = ApiCallHelper.safeApiCall {
            api.getSeewholikesyoupromos()
        }

        // Any non-Success result returns null and leaves the cache unchanged.
        if (result !is ApiResult2.Success) return null

        this.cachedPromo = mapper.toPromo(result.data)
        return cachedPromo
    }
}
