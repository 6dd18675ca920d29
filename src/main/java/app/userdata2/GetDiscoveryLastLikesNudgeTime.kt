/*
 * Maps the repository's stream of user data lists to a stream of local dates taken from the
 * discover intro nudge entry. Nothing runs until the returned flow is collected. Collection then
 * subscribes to the repository flow and passes each list through NudgeTimeCollector. That
 * collector parses the entry as an ISO instant, converts it to a date in the system zone and emits
 * it.
 */
package app.userdata2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class GetDiscoveryLastLikesNudgeTime(
    private val userDataRepository: UserDataRepository
) {

    fun get(): Flow<LocalDate?> {
        val userDataFlow: StateFlow<List<UserData>> = userDataRepository.get()
        return NudgeTimeFlow(userDataFlow)
    }

    private class NudgeTimeFlow(private val source: Flow<List<UserData>>) : Flow<LocalDate?> {
        override suspend fun collect(collector: FlowCollector<LocalDate?>) {
            source.collect(NudgeTimeCollector(collector))
        }

        // Emits the local date stored for the intro nudge, or null when it is missing or unparsable.
        private class NudgeTimeCollector<T>(private val collector: FlowCollector<LocalDate?>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The source is typed as a list of UserData, so this unchecked cast holds for
                // every value it receives.
                val list = value as List<UserData>
                // Only the first matching entry counts, so any later duplicates of that type are
                // ignored.
                val element: UserData? = list.firstOrNull { it.userDataType == UserDataType.DISCOVER_INTRO_NUDGE }
                val s: String? = element?.value

                // A missing entry leaves s null. Instant.parse rejects null with an exception, so
                // that case also lands in the catch and yields null.
                val nudgeTime = try {
                    Instant.parse(s)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate()
                } catch (e: Exception) {
                    null
                }
                // Emits once for each list received, even when the date is unchanged.
                collector.emit(nudgeTime)
            }
        }
    }
}
