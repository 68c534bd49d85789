package functions

/**
 * invoke is neither suspend nor operator, so it must be called by name.
 */
public interface SuspendTriFunction<in P1, in P2, in P3, out R> : Function<R> {

  public fun invoke(p1: P1, p2: P2, p3: P3): R
}
