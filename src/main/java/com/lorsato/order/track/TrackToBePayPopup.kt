/*
 * Declares a text block name visible only inside this file.
 */
package com.lorsato.order.track

private const val BLOCK_NAME = "ToBePayShowDialog"
