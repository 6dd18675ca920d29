/*
 * Abstracts the age signals check as one suspending call that yields a single status.
 */
package age.signals

interface AgeSignalsRepository {
    suspend fun checkAgeSignals():AgeSignalsStatus
}
