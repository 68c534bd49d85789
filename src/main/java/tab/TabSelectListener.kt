package tab

/**
 * Tab clicks: onTabSelect for a tab that was not selected, onTabReselect for the selected one.
 */
interface TabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
