/*
 * Common parent of the share-screen rows, requiring each subclass to declare its own layout id.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

abstract class MaterialShareBaseVhModel : DiffItem {
    abstract override val viewType: Int
}
