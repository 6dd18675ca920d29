package interestdata;

/**
 * One option of an interest category: the answer id and the text shown for it.
 */
public final class InterestItem {
    private final int attributeId;
    private final String attributeValue;

    public InterestItem(int attributeId, String attributeValue) {
        this.attributeId = attributeId;
        this.attributeValue = attributeValue;
    }

    public int attributeId() {
        return attributeId;
    }

    public String attributeValue() {
        return attributeValue;
    }
}
