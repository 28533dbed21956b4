// Stands in for the collection library's immutable list.
package collect;

import java.util.AbstractList;
import java.util.List;

public class FixedList<E> extends AbstractList<E> {
    private final List<E> items;

    public FixedList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
