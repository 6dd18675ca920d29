/*
 * Holds one typed user data entry with an optional string value, compared by both fields.
 */
package app.userdata2

class UserData(val userDataType: UserDataType, val value: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserData) return false
        if (userDataType != other.userDataType) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, so two entries of the same type with null values hash alike.
        return userDataType.hashCode() * 31 + (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UserData(userDataType=$userDataType, value=$value)"
    }
}
