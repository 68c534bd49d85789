/*
 * Marker annotation kept at runtime, so reflection can detect it.
 */
package com.lorsato.platform.jlbbx.model

@Retention(AnnotationRetention.RUNTIME)
annotation class LoadStatus
