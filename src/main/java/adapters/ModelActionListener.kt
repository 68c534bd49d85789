/*
 * Callback for a row action that receives the bound model as a DiffItem, leaving the receiver to
 * narrow its type.
 */
package adapters

import app.adapter.DiffItem

interface ModelActionListener {
    fun onAction(model: DiffItem)
}
