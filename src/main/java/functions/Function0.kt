package functions

/** A [Function0] that takes no arguments and returns a result. */
public interface Function0<out R> : Function<R> {
  /** Invokes the function. */
  public operator fun invoke(): R
}
