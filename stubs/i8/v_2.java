// Stands in for the measurement runtime's flag definitions (d = health-monitor maximum, I0 = triggers feature).
package i8;

public final class v_2 {
    public static final Flag d = new Flag("measurement.health_monitor.max", 100L);
    public static final Flag I0 = new Flag("measurement.triggers.enabled", Boolean.FALSE);

    private v_2() {
    }

    // A flag's value: the given override when set, else its default.
    public static final class Flag {
        public final String b;
        private final Object c;

        Flag(String b, Object c) {
            this.b = b;
            this.c = c;
        }

        public Object a(Object override) {
            return override != null ? override : c;
        }
    }
}
