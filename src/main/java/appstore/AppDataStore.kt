/*
 * Holds a product id, an insertion-ordered map of grouped item lists and a pending item list for
 * one Application; all three start empty.
 */
package appstore

import android.app.Application

class AppDataStore(private val app: Application) {
    private var productId: String = ""
    private var groupedItems: LinkedHashMap<String, List<Any>> = LinkedHashMap()
    private var pendingItems: MutableList<Any> = mutableListOf()

    fun setProductId(productId: String): AppDataStore {
        return this
    }

    fun reset() {
    }
}
