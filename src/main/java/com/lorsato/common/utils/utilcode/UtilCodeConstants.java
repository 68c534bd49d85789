package com.lorsato.common.utils.utilcode;

/**
 * A final class with no members, so it currently declares no constants.
 */
public final class UtilCodeConstants {
}
