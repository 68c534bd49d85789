package functions

/**
 * invoke is a suspend operator, so it runs suspending work and is called as f(p1, p2, p3).
 */
public interface SuspendTriFunction<in P1, in P2, in P3, out R> : Function<R> {

  public suspend operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
