package atd.bb;

/**
 * Mutable holder for a character and its int position.
 */
public final class CompletionState {
    /**
     * No range is enforced; callers decide what position means.
     */
    public int position;
    public char symbol;
 
}
