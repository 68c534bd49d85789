package tab

/**
 * One tab of a tab row: its title, type and the icons for the selected and unselected state
 * (0 for none).
 */
interface ShareTitleItem {
    val tabTitle: String

    fun geType(): Int

    val tabSelectedIcon: Int

    val tabUnselectedIcon: Int
}
