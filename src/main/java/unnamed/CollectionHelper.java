package unnamed;

import java.util.Collection;

/**
 * Null-safe collection checks, under the name that the chat code uses.
 */
public final class CollectionHelper {

    public static boolean isEmpty(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }
}
