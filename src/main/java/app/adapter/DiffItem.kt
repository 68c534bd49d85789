/*
 * Diff rules for list items: by default no two items match by identity, and contents match by
 * equals.
 */
package app.adapter

import app.rank.item.ViewTypeProvider

interface DiffItem : ViewTypeProvider {

    fun areItemsTheSame(other: DiffItem): Boolean {
        return false
    }

    fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }
}
