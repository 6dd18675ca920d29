package atd.bb;

/**
 * Mutable holder for two int values and two char values.
 */
public final class TransactionStatus {
    /**
     * Fields are public and unvalidated, and any int or char value is accepted.
     */
    public int firstValue;
    public int secondValue;
    public char firstChar;
    public char secondChar;
}
