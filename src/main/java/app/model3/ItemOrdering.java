/*
 * Orders Item objects by a fixed type rank, highest first, then by name. rankOf assigns each item
 * a rank from 0 to 8, compareItems subtracts ranks and breaks ties, and compare maps its nullable
 * result to an int. The private constructor leaves INSTANCE as the only instance.
 */
package app.model3;

import domain.BannerBinding;
import domain.BaseEssayFragment;
import domain.InfoDialogFragment;
import domain.Item;
import domain.ItemGroup;
import domain.LeadItem;

import java.util.Comparator;

public class ItemOrdering implements Comparator<Item> {
    public static final ItemOrdering INSTANCE = new ItemOrdering();

    private ItemOrdering() {
    }

    /**
     * Subtracting this rank from other's puts higher ranks first: a LeadItem (7) against an
     * ItemGroup (2) gives 2 - 7 = -5. Two priority items stay tied without reading names, and
     * equal names yield null.
     */
    private static Integer compareItems(Item thisItem, Item other) {
        int i = rankOf(other) - rankOf(thisItem);
        if (i != 0) {
            return i;
        }
        if (FeatureOverride.isPriority(thisItem) && FeatureOverride.isPriority(other)) {
            return 0;
        }
        int byName = thisItem.getName().compareTo(other.getName());
        if (byName != 0) {
            return byName;
        }
        return null;
    }

    /**
     * The priority check runs first, so a priority item ranks 8 whatever its class, and fragments
     * without a parent outrank those with one.
     */
    private static int rankOf(Item item) {
        if (FeatureOverride.isPriority(item)) {
            return 8;
        }
        if (item instanceof LeadItem) {
            return 7;
        }
        if (item instanceof InfoDialogFragment) {
            if (((InfoDialogFragment) item).getParent() == null) {
                return 6;
            }
            return 5;
        }
        if (item instanceof BaseEssayFragment) {
            if (((BaseEssayFragment) item).getParent() == null) {
                return 4;
            }
            return 3;
        }
        if (item instanceof ItemGroup) {
            return 2;
        }
        if (item instanceof BannerBinding) {
            return 1;
        }
        return 0;
    }

    @Override
    public int compare(Item thisItem, Item other) {
        Integer compareItems = compareItems(thisItem, other);
        return compareItems != null ? compareItems.intValue() : 0;
    }
}
