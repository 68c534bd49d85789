/*
 * Sealed marker interface. Its implementations must share this module and package.
 */
package com.lorsato.platform.jlbbx.model

sealed interface MaterialContentVhModel
