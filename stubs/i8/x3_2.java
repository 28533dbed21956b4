// Stands in for the measurement runtime's engine (J = tasks waiting on it, K = app info by app id,
// L = conditional user property values by app id and name, w = set up).
package i8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class x3_2 {
    private final f1_2 a;
    public List<Runnable> J;
    public final Map<String, a4_2> K = new HashMap<>();
    public final Map<String, Object> L = new HashMap<>();
    public boolean w;

    public x3_2(f1_2 a) {
        this.a = a;
    }

    public void u1() {
        if (w) {
            throw new IllegalStateException("Can't initialize twice");
        }
        w = true;
    }

    public void d0() {
        if (!w) {
            throw new IllegalStateException("Engine is not initialized");
        }
    }

    public f1_2 F() {
        return a;
    }

    // Runs the tasks waiting on the engine.
    public void f0() {
        F().p1();
        List<Runnable> tasks = new ArrayList<>(J);
        J.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public a4_2 O(String appId) {
        return K.get(appId);
    }

    // Clears a conditional user property.
    public void p(c_2 property, a4_2 app) {
        F().p1();
        L.remove(app.a + "/" + property.v);
    }

    // Sets a conditional user property.
    public void J(c_2 property, a4_2 app) {
        F().p1();
        L.put(app.a + "/" + property.v, property.w.a());
    }
}
