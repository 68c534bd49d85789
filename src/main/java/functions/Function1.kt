package functions

/** A [Function1] that takes a single argument and return a result. */
public interface Function1<in P1, out R> : Function<R> {
  /** Invokes the function with [p1]. */
  public operator fun invoke(p1: P1): R
}
