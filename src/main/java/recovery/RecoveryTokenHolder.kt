package recovery

/**
 * Holds the temporary recovery token during an active recovery session.
 * Cleared when recovery is initiated again and after the password is set.
 */
public class RecoveryTokenHolder {
    /**
     * Read by the network interceptor thread and written from recovery calls, so writes must be
     * visible across threads.
     */
    @Volatile
    public var token: String? = null
}
