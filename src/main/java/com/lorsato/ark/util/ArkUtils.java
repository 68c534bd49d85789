/*
 * Declares a final class with no fields or methods of its own.
 */
package com.lorsato.ark.util;

public final class ArkUtils {

}
