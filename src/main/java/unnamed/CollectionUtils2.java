package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List building.
 */
public final class CollectionUtils2 {

    /**
     * A list of one item that may still change.
     */
    public static <T> List<T> singletonList(T item) {
        List<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }
}
