// Stands in for the measurement runtime's measurement-info component.
package i8;

public final class o_2 extends a3.e_2 {
    public o_2(i1_2 v) {
        super(v);
    }

    public void r1() {
        setUp();
    }
}
