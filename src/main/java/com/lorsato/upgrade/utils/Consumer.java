package com.lorsato.upgrade.utils;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface Consumer<T> {

   /**
    * Performs the consume operation on the given value.
    *
    * @param t
    */
   void accept(T t);
}
