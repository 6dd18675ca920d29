/*
 * Holds a Play Integrity standard manager built from the given context, together with a
 * dispatcher, a cache store and a project number. It runs no integrity request itself.
 */
package security.integrity

import app.seltevia.SelteviaConstants
import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.CoroutineDispatcher
import repository.CacheStore

class IntegrityChecker(
    context: Context,
    val dispatcher: CoroutineDispatcher,
    val micsRepo: CacheStore
) {

    /**
     * Created once per checker, when it is constructed.
     */
    val integrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(context)

    /**
     * Nullable project number, read once from SelteviaConstants when the checker is constructed.
     */
    val projectNumber: Long? = SelteviaConstants.PROJECT_NUMBER

}
