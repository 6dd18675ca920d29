/*
 * Holds a nullable user id, null until setUserId stores one.
 */
package app.util3

class ColProfileUtils {
    private var userId: String? = null

    fun setUserId(userId: String) {
        this.userId = userId
    }

}
