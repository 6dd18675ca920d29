/*
 * ArrayList of TypeArgumentMarker that also serves as a TypeConstructorMarker. The Object-taking
 * contains, indexOf, lastIndexOf and remove first check the argument's type: anything that is not
 * a TypeArgumentMarker, null included, gets false or -1 without a search, while a match goes to
 * the typed method and then to ArrayList. size routes through getSize to super.size.
 */
package typesystem;

import java.util.ArrayList;

public final class TypeArgumentList extends ArrayList<TypeArgumentMarker> implements TypeConstructorMarker {
    public TypeArgumentList(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean contains(Object obj) {
        // For example, contains(null) is false even when a null element was added, because null
        // fails instanceof.
        if (obj instanceof TypeArgumentMarker) {
            return containsType((TypeArgumentMarker) obj);
        }
        return false;
    }

    public boolean containsType(TypeArgumentMarker typeArgumentMarker) {
        return super.contains(typeArgumentMarker);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TypeArgumentMarker) {
            return indexOfType((TypeArgumentMarker) obj);
        }
        return -1;
    }

    public int indexOfType(TypeArgumentMarker typeArgumentMarker) {
        return super.indexOf(typeArgumentMarker);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TypeArgumentMarker) {
            return lastIndexOfType((TypeArgumentMarker) obj);
        }
        return -1;
    }

    public int lastIndexOfType(TypeArgumentMarker typeArgumentMarker) {
        return super.lastIndexOf(typeArgumentMarker);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof TypeArgumentMarker) {
            return removeType((TypeArgumentMarker) obj);
        }
        return false;
    }

    public boolean removeType(TypeArgumentMarker typeArgumentMarker) {
        return super.remove(typeArgumentMarker);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
