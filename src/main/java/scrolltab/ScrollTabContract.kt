package scrolltab

interface ScrollTabContract {

    /**
     * There are no default bodies, so every implementer must supply all three methods.
     */
    fun refreshData()

    /**
     * 初始化滚动 tab 的 AppBar 偏移量
     */
    fun initScrollTabAppbarOffset()

    /**
     * 是否显示滚动 tab
     */
    fun showScrollTabLayout(visible: Boolean)

}
