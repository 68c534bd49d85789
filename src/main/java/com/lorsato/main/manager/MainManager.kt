/*
 * Supplies the bottom-tab icons. TabDrawableFactory builds the built-in unselected/selected pairs,
 * and updateBottomTabs replaces them tab by tab with skin images. For each tab index it picks the
 * skin's TabBean and downloads both images on the IO dispatcher. It then stores the pair on the
 * TabItem and sets that item again as the binding's presenter, so the tab redraws.
 */
package com.lorsato.main.manager

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseArray
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lorsato.common.utils.reportSilentError
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.main.MainActivity
import com.lorsato.main.R
import com.lorsato.main.theme.bean.MainBottomTabSkinBean
import com.lorsato.main.theme.bean.TabBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import main.databinding.MainLayoutTabBinding

/**
 * 主页底部tab的图标：本地默认图标，以及服务端下发的tab皮肤
 */
class MainManager(private val activity: MainActivity) {

    /**
     * 一个tab的未选中/选中两张图标
     */
    class TabDrawable(val normal: Drawable?, val selected: Drawable?) {
        fun get(isSelected: Boolean): Drawable? = if (isSelected) selected else normal
    }

    class TabDrawableFactory(private val context: Context) {
        fun homeDrawable() = local(R.drawable.main_ic_tab_home_w, R.drawable.main_ic_tab_home_y)

        fun cartDrawable() = local(R.drawable.main_ic_tab_cart_w, R.drawable.main_ic_tab_cart_y)

        fun mineDrawable() = local(R.drawable.main_ic_tab_mine_w, R.drawable.main_ic_tab_mine_y)

        private fun local(normal: Int, selected: Int) =
            TabDrawable(ContextCompat.getDrawable(context, normal), ContextCompat.getDrawable(context, selected))
    }

    fun drawableFactory(context: Context) = TabDrawableFactory(context)

    /**
     * 用皮肤图标替换tab图标。一个tab只有两张图都下载成功才替换，否则保留原图标
     */
    suspend fun updateBottomTabs(
        context: Context,
        skin: MainBottomTabSkinBean?,
        wrapperList: List<MainActivity.TabItem>,
        tabBindings: SparseArray<MainLayoutTabBinding>
    ) {
        // A null skin leaves every tab unchanged.
        skin ?: return
        // Indices other than the three known tabs have no TabBean and are skipped.
        wrapperList.forEachIndexed { index, item ->
            val tabBean = tabBeanOf(skin, index) ?: return@forEachIndexed
            val drawable = loadTabDrawable(context, tabBean) ?: return@forEachIndexed
            item.tabDrawable = drawable
            tabBindings.get(index)?.presenter = item
        }
    }

    private fun tabBeanOf(skin: MainBottomTabSkinBean, index: Int): TabBean? = when (index) {
        MainActivity.HOME_TAB_INDEX -> skin.home
        MainActivity.CART_TAB_INDEX -> skin.shoppingCart
        MainActivity.MINE_TAB_INDEX -> skin.mine
        else -> null
    }

    private suspend fun loadTabDrawable(context: Context, tabBean: TabBean): TabDrawable? {
        // Both URLs must be present and non-empty. A tab with either one missing is left alone,
        // without any download.
        val normalUrl = tabBean.normalImage?.takeIf { it.isNotEmpty() } ?: return null
        val selectedUrl = tabBean.selectedImage?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            // Glide's submit().get() blocks until the image is loaded. Here both loads run off the
            // main thread, one after the other.
            withContext(Dispatchers.IO) {
                TabDrawable(load(context, normalUrl), load(context, selectedUrl))
            }
        } catch (e: Exception) {
            reportSilentError(e)
            null
        }
    }

    private fun load(context: Context, url: String): Drawable =
        Glide.with(context.applicationContext).load(url.withCdnPrefix()).submit().get()
}
