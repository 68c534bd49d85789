/*
 * Private file-level names for the "addInventoryDialog" and "skuPanel" blocks, visible only inside
 * this file.
 */
package com.lorsato.exhibition.sku.track

private const val ADD_INVENTORY_DIALOG = "addInventoryDialog"
private const val SKU_BLOCK_NAME = "skuPanel"
