// Stands in for the measurement runtime's health-monitor preference record (start, count and value keys, max).
package e4;

import i8.x0_2;

public final class k0_2 {
    public x0_2 y;
    public String v;
    public String u;
    public String w;
    public long x;
}
