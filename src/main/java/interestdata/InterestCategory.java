package interestdata;

import java.util.List;

/**
 * An interest category of the catalog: its attribute type, the text (and text key) of its title,
 * and its options.
 */
public final class InterestCategory {
    private final int attributeType;
    private final String attributeTextKey;
    private final String attributeText;
    private final List<InterestItem> items;

    public InterestCategory(int attributeType, String attributeTextKey, String attributeText, List<InterestItem> items) {
        this.attributeType = attributeType;
        this.attributeTextKey = attributeTextKey;
        this.attributeText = attributeText;
        this.items = items;
    }

    public int attributeType() {
        return attributeType;
    }

    public String attributeTextKey() {
        return attributeTextKey;
    }

    public String attributeText() {
        return attributeText;
    }

    public List<InterestItem> items() {
        return items;
    }
}
