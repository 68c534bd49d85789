package app.theme.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.main.theme.bean.AppIconBean
import com.lorsato.main.theme.bean.AppThemeBean
import com.lorsato.main.theme.bean.MainBottomTabSkinBean
import rh.m_2
import skin.SkinApi

class ThemeRepository(private val api: SkinApi) {
    fun getAppIcon(): m_2<HttpResponse<AppIconBean>> = api.getAppIcon()

    suspend fun getMainBottomTabSkin(): HttpResponse<MainBottomTabSkinBean> = api.getBottomTabSkin()

    fun getAppTheme(): m_2<HttpResponse<AppThemeBean>> = api.getAppTheme()
}
