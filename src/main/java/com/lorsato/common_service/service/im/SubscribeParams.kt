/*
 * A serializable holder of one read-only imAccount, which defaults to an empty string.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable

class SubscribeParams(
    val imAccount: String = ""
) : Serializable
