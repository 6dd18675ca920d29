/*
 * Refreshes one user by id; callers must run it in a coroutine.
 */
package app.users

public interface UserUpdater {

    public suspend fun update(userId: String)
}
