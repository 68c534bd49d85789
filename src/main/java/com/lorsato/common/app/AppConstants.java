/*
 * A final class with no members, so it currently declares no constants.
 */
package com.lorsato.common.app;

public final class AppConstants {
}
