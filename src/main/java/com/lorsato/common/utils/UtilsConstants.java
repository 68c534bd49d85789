package com.lorsato.common.utils;

/**
 * A final class with no members, so it currently declares no constants.
 */
public final class UtilsConstants {
}
