package debug.stacktrace;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A registry that provides access to cached stack frames for each throwable in the {@link #cache}.
 * <p>
 * Entries for each throwable are represented by an array of {@link StackFrameSnapshot} instances.
 * Entries are weakly keyed, so they go away once the throwable is garbage collected.
 */
public final class StackFrameRegistry {

    /**
     * Package names registered as ignored.
     */
    private static Set<String> ignoredPackages = new HashSet<>();

    /**
     * A thread-local cache mapping each throwable to its {@link StackFrameSnapshot} instances.
     */
    private static ThreadLocal<WeakHashMap<Throwable, StackFrameSnapshot[]>> cache =
            new ThreadLocal<WeakHashMap<Throwable, StackFrameSnapshot[]>>() {
                @Override
                protected WeakHashMap<Throwable, StackFrameSnapshot[]> initialValue() {
                    // Weak keys drop an entry once its throwable becomes unreachable. Lookup uses
                    // the throwable's equals and hashCode.
                    return new WeakHashMap<>();
                }
            };

    /**
     * Registers a package name or fragment of a package name as ignored.
     *
     * @param packageName the package name to ignore
     */
    public static void addIgnoredPackage(String packageName) {
        // The set is a plain HashSet with no locking, so concurrent adds are not guarded.
        ignoredPackages.add(packageName);
    }

    /**
     * Returns the cached frames for the provided throwable on the current thread.
     *
     * @param throwable the throwable to look up
     * @return the cached frames, or null if the throwable is null or has no entry
     */
    public static StackFrameSnapshot[] getFramesFor(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        // A throwable with no entry on this thread returns null. The lookup never creates an
        // entry.
        StackFrameSnapshot[] frames = ((Map<Throwable, StackFrameSnapshot[]>) cache.get()).get(throwable);
        return frames;
    }


}
