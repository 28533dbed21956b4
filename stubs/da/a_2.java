// Stands in for the concurrency library's base of futures that expose a failure directly.
package da;

public abstract class a_2 {
}
