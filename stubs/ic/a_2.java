// Stands in for the utility library's toString helper.
package ic;

import ve.c_2;

public final class a_2 {
    private final String className;
    private final c_2 head = new c_2(0, false);
    public c_2 x = head;

    public a_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        // Only values print; the library writes name=value for named entries.
        for (c_2 holder = head.w_3; holder != null; holder = holder.w_3) {
            builder.append(separator).append(holder.v);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
