/*
 * Contract for the two toast-message string resource ids that group details reads.
 */
package app.groups.details

public interface GroupDetailsResources {
    public val userBlockedToastMessage: Int

    public val joinedGroupToastMessage: Int
}
