package skin

import com.lorsato.common.net.HttpResponse
import com.lorsato.main.theme.bean.AppIconBean
import com.lorsato.main.theme.bean.AppThemeBean
import com.lorsato.main.theme.bean.MainBottomTabSkinBean

import retrofit2.http.GET

import io.reactivex.Observable

/**
 * The app theme and icon calls return Observable wrappers. The bottom tab skin call suspends and returns
 * the response directly.
 */
interface SkinApi {
    /** 获取App皮肤*/
    @GET("/noah/changeSkin/app")
    fun getAppTheme(): Observable<HttpResponse<AppThemeBean>>

    /** 获取icon皮肤*/
    @GET("/noah/changeSkin/appIcon")
    fun getAppIcon(): Observable<HttpResponse<AppIconBean>>

    /** 获取底部tab皮肤信息*/
    @GET("/noah/changeSkin/bottomButtonSkin")
    suspend fun getBottomTabSkin(): HttpResponse<MainBottomTabSkinBean>
}
