// Stands in for the measurement runtime's consent status.
package i8;

public enum a2_2 {
    UNINITIALIZED, GRANTED, DENIED;

    // Launch-bundle form: "granted" or "denied", anything else is unset.
    public static a2_2 a(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }
}
