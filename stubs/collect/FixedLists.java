// Stands in for the collection library's immutable list factory.
package collect;

import java.util.List;

public class FixedLists {
    public static <E> FixedList<E> of(E item) {
        return new FixedList<>(List.of(item));
    }
}
