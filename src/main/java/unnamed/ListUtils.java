/*
 * Checks a list for emptiness by delegating to CollectionUtils.isEmpty.
 */
package unnamed;

import java.util.List;

/**
 * Null-safe list checks.
 */
public final class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return CollectionUtils.isEmpty(list);
    }
}
