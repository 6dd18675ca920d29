/*
 * Unchecked exception for an application-not-responding event: one constructor copies a given
 * thread's stack trace, and the other carries Rollbar thread snapshots.
 */
package reporting;

import com.rollbar.api.payload.data.body.RollbarThread;

import java.util.List;

public final class AnrException extends RuntimeException {
    /**
     * Stays null when the message-and-thread constructor is used.
     */
    private List<RollbarThread> threads;

    public AnrException(String message, Thread mainThread) {
        super(message);
        setStackTrace(mainThread.getStackTrace());
    }

    public AnrException(List<RollbarThread> threads) {
        super("Application Not Responding");
        this.threads = threads;
    }


    public List<RollbarThread> getThreads() {
        return threads;
    }
}
