/*
 * An internal singleton callable with no arguments and an empty body, so invoking it has no
 * effect.
 */
package com.lorsato.common_service.service.im

internal object IImServiceLoginIM2 : () -> Unit {
    override fun invoke() {

    }
}
