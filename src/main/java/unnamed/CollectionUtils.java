package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import java8.util.function.ToLongFunction;

/**
 * Collection helpers.
 */
public final class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Sorts the list in place by its key, highest first; equal keys keep their order.
     */
    public static <T> void sortBy(List<T> list, ToLongFunction<T> key) {
        Collections.sort(list, (a, b) -> Long.compare(key.applyAsLong(b), key.applyAsLong(a)));
    }

    /**
     * A list of one item that may still change.
     */
    public static <T> List<T> singletonList(T item) {
        List<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }
}
