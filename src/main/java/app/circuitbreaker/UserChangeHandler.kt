/*
 * Suspending callable contract for handling a change of user.
 */
package app.circuitbreaker

interface UserChangeHandler {
    suspend operator fun invoke()
}
