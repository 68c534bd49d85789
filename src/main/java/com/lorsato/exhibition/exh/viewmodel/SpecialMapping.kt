/*
 * Maps each emitted value to true only when it equals 3; null gives false.
 */
package com.lorsato.exhibition.exh.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Int?>.mapIsThree(): Flow<Boolean> =
    map {
        it == 3
    }
