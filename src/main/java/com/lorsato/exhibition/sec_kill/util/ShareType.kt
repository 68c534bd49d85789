/*
 * Maps the two share kinds to their integer codes, 1 and 2.
 */
package com.lorsato.exhibition.sec_kill.util

enum class ShareType (val value: Int) {
    SES_KILL(1),
    NINE_POINT_NINE(2)
}
