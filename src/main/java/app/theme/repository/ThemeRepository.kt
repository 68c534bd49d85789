/*
 * Passes theme requests straight to SkinApi without changing them. App icon and app theme come
 * back as RxJava Observables, while the bottom tab skin is a suspend call that must run inside a
 * coroutine.
 */
package app.theme.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.main.theme.bean.AppIconBean
import com.lorsato.main.theme.bean.AppThemeBean
import com.lorsato.main.theme.bean.MainBottomTabSkinBean
import io.reactivex.Observable
import skin.SkinApi

class ThemeRepository(private val api: SkinApi) {
    fun getAppIcon(): Observable<HttpResponse<AppIconBean>> = api.getAppIcon()

    suspend fun getMainBottomTabSkin(): HttpResponse<MainBottomTabSkinBean> = api.getBottomTabSkin()

    fun getAppTheme(): Observable<HttpResponse<AppThemeBean>> = api.getAppTheme()
}
