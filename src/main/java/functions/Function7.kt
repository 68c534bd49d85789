package functions

/**
 * A function that takes 7 arguments.
 *
 * This is a functional interface; therefore, it may be implemented by a lambda expression.
 *
 * ```kotlin
 * val isEqual: Function7<Int, Int, Int, Int, Int, Int, Int, Boolean> =
 *     { i, j, k, l, m, n, o -> (i == j) && (i == k) && (i == l) && (i == m) && (i == n) && (i == o) }
 * ```
 *
 * @param P1 the type of the first argument
 * @param P2 the type of the second argument
 * @param P3 the type of the third argument
 * @param P4 the type of the fourth argument
 * @param P5 the type of the fifth argument
 * @param P6 the type of the sixth argument
 * @param P7 the type of the seventh argument
 * @param R the type of the return value
 */
public fun interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : Function<R> {
  /**
   * Invokes the function with the given seven arguments.
   *
   * @param p1 the first argument to the function
   * @param p2 the second argument to the function
   * @param p3 the third argument to the function
   * @param p4 the fourth argument to the function
   * @param p5 the fifth argument to the function
   * @param p6 the sixth argument to the function
   * @param p7 the seventh argument to the function
   *
   * @return the value returned by the function.
   */
  public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6, p7: P7): R
}
