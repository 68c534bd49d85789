/*
 * Declares a file-private constant holding the block name "OrderRetainDialog".
 */
package com.lorsato.order.track

private const val BLOCK_NAME = "OrderRetainDialog"
