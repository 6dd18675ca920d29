/*
 * Supplies the empty string as the default user id value.
 */
package app.common3

import app.user.GetUserId

class DefaultUserId : GetUserId {
    override fun getDefaultValue(): String = ""
}
