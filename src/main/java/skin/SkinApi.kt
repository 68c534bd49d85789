package skin

import com.lorsato.common.net.HttpResponse
import com.lorsato.main.theme.bean.AppIconBean
import com.lorsato.main.theme.bean.AppThemeBean
import com.lorsato.main.theme.bean.MainBottomTabSkinBean

import oj.f_2

import rh.m_2

/**
 * The app theme and icon calls return m_2 wrappers. The bottom tab skin call suspends and returns
 * the response directly.
 */
interface SkinApi {
    /** 获取App皮肤*/
    @f_2("/noah/changeSkin/app")
    fun getAppTheme(): m_2<HttpResponse<AppThemeBean?>>

    /** 获取icon皮肤*/
    @f_2("/noah/changeSkin/appIcon")
    fun getAppIcon(): m_2<HttpResponse<AppIconBean?>>

    /** 获取底部tab皮肤信息*/
    @f_2("/noah/changeSkin/bottomButtonSkin")
    suspend fun getBottomTabSkin(): HttpResponse<MainBottomTabSkinBean?>
}
