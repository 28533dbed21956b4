// Stands in for the fragment library's special-effects controller.
package androidx.fragment.app;

public class j_2 {
}
