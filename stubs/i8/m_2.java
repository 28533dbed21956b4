// Stands in for the measurement runtime's scheduled job (c = when it was scheduled, 0 when cleared).
package i8;

public abstract class m_2 {
    public volatile long c;

    public abstract void c();
}
