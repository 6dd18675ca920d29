/*
 * Source of the welcome cards, as a read-only list.
 */
package telmelix.welcome2

interface TelmeLixWelcomeCardProvider2 {
    val cards: List<TelmeLixWelcomeCard>
}
