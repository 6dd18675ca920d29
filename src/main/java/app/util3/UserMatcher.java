package app.util3;

/**
 * Tells whether two user ids name the same member.
 */
public final class UserMatcher {
    private UserMatcher() {
    }

    /** False when either id is missing. */
    public static boolean isSameUser(String userId, String otherUserId) {
        return userId != null && !userId.isEmpty() && userId.equals(otherUserId);
    }
}
