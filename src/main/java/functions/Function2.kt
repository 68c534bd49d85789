package functions

/**
 * A [Function2] that takes two arguments and returns a result.
 */
public interface Function2<in P1, in P2, out R> : Function<R> {
  /**
   * Invokes the function with the given two arguments.
   */
  public operator fun invoke(p1: P1, p2: P2): R
}
