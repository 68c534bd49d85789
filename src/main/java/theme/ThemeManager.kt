/*
 * Keeps the app's remote theme in memory and in SharedPreferences under "sp_key_theme", and
 * switches the launcher icon class. loadTheme fetches the theme on the io scheduler and lets
 * checkThemeResponse drop the response and clear the theme when the entry is missing. It converts
 * the rest with buildTheme and persists it through saveTheme; any error also clears both copies.
 * loadAppIcon follows the same filter-then-map shape, maps the icon key to an IconType value and
 * ignores failures. Neither adds observeOn, so the callbacks run on an io thread, and the
 * Disposable is discarded, so a started request cannot be cancelled.
 */
package theme

import android.annotation.SuppressLint
import io.reactivex.schedulers.Schedulers
import app.net.RetrofitHelper
import app.theme.repository.ThemeRepository
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.icon.AppIconSwitcher
import com.lorsato.common.icon.IconType
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.parseColorWithDefault
import com.lorsato.common.utils.toDisplayString
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.main.ActivityThemeConfig
import com.lorsato.common_service.service.main.HomeThemeConfig
import com.lorsato.common_service.service.main.MineThemeConfig
import com.lorsato.common_service.service.main.ShoppingCartThemeConfig
import com.lorsato.common_service.service.main.ThemeConfig
import com.lorsato.main.theme.bean.AppIconBean
import com.lorsato.main.theme.bean.AppThemeBean
import com.lorsato.utils.data.SharedPreferencesUtil
import skin.SkinApi

object ThemeManager {

    /**
     * Read once when the object is first initialized. Afterwards only saveTheme,
     * checkThemeResponse and clearThemeOnError change it, keeping the field and the stored string
     * in step.
     */
    private var cachedTheme: ThemeConfig? =
        SharedPreferencesUtil.getString(LorsatoApp.getContext(), "sp_key_theme", "")?.let {
            JsonUtil.fromJson(it, ThemeConfig::class.java)
        }

    fun getCachedTheme(): ThemeConfig? = cachedTheme

    /**
     * The !! in iconFromResponse relies on this filter running first.
     */
    private fun hasEntry(response: HttpResponse<AppIconBean>): Boolean =
        response.status && response.entry != null

    private fun iconFromResponse(response: HttpResponse<AppIconBean>): String =
        iconValueOf(response.entry!!)

    private fun applyIcon(iconName: String) {
        AppIconSwitcher.setSwitchIconClassName(iconName)
    }

    /**
     * Besides filtering, a failed status or a missing entry wipes the cached and stored theme so a
     * stale theme is not shown. A true result guarantees the entry that themeFromResponse
     * dereferences.
     */
    private fun checkThemeResponse(response: HttpResponse<AppThemeBean>): Boolean {
        val hasEntry = response.status && response.entry != null
        if (!hasEntry) {
            cachedTheme = null
            SharedPreferencesUtil.putString(LorsatoApp.getContext(), "sp_key_theme", "")
        }
        return hasEntry
    }

    private fun themeFromResponse(response: HttpResponse<AppThemeBean>): ThemeConfig =
        buildTheme(response.entry!!)

    private fun saveTheme(theme: ThemeConfig) {
        cachedTheme = theme
        // The stored string is parsed back by the initializer above on the next start, so it has
        // to stay in a form JsonUtil.fromJson accepts as ThemeConfig.
        SharedPreferencesUtil.putString(LorsatoApp.getContext(), "sp_key_theme", cachedTheme?.toDisplayString())
    }

    private fun clearThemeOnError(e: Throwable) {
        cachedTheme = null
        SharedPreferencesUtil.putString(LorsatoApp.getContext(), "sp_key_theme", "")
    }

    // 图标加载失败时不做处理
    private fun ignoreError(e: Throwable) {}

    /**
     * A key that matches no IconType, including a null key, falls back to IconType.DEFAULT.
     */
    private fun iconValueOf(bean: AppIconBean): String =
        (IconType.values().find { it.key == bean.key } ?: IconType.DEFAULT).value

    /**
     * Each present section fills one property: home goes to buttonStyle, shoppingCart to
     * titleStyle, mine to subtitleStyle and activity to contentStyle. An absent section leaves its
     * property unset.
     */
    private fun buildTheme(bean: AppThemeBean): ThemeConfig {
        val themeConfig = ThemeConfig()
        bean.home?.let { home ->
            themeConfig.buttonStyle = HomeThemeConfig().apply {
                // Only statusBarStyle 1 gives true; 0, 2 or any other value gives false.
                visible = home.statusBarStyle == 1
                // orEmpty turns a null image into an empty string before the CDN prefix is added.
                text = home.navImage.orEmpty().withCdnPrefix()
                hint = home.headerImage.orEmpty().withCdnPrefix()
                size = home.navBgColorLeft.parseColorWithDefault()
                lineHeight = home.navBgColorRight.parseColorWithDefault()
                backgroundColor = home.navTitleColor.parseColorWithDefault()
                gravity = home.navBgColor.parseColorWithDefault()
            }
        }
        bean.shoppingCart?.let { cart ->
            themeConfig.titleStyle = ShoppingCartThemeConfig().apply {
                bold = cart.statusBarStyle == 1
                title = cart.navImage.orEmpty().withCdnPrefix()
                content = cart.headerImage.orEmpty().withCdnPrefix()
                width = cart.navBgColorLeft.parseColorWithDefault()
                height = cart.navBgColorRight.parseColorWithDefault()
                textColor = cart.navTitleColor.parseColorWithDefault()
            }
        }
        bean.mine?.let { mine ->
            themeConfig.subtitleStyle = MineThemeConfig().apply {
                bold = mine.statusBarStyle == 1
                title = mine.navImage.orEmpty().withCdnPrefix()
                content = mine.headerImage.orEmpty().withCdnPrefix()
                width = mine.navBgColorLeft.parseColorWithDefault()
                height = mine.navBgColorRight.parseColorWithDefault()
                textColor = mine.navTitleColor.parseColorWithDefault()
            }
        }
        bean.activity?.let { activity ->
            themeConfig.contentStyle = ActivityThemeConfig().apply {
                bold = activity.statusBarStyle == 1
                title = activity.navImage.orEmpty().withCdnPrefix()
                content = activity.headerImage.orEmpty().withCdnPrefix()
                width = activity.navBgColorLeft.parseColorWithDefault()
                height = activity.navBgColorRight.parseColorWithDefault()
                textColor = activity.navTitleColor.parseColorWithDefault()
            }
        }
        return themeConfig
    }

    @SuppressLint("CheckResult")
    fun loadAppIcon() {
        // A new service and repository are built on every call; nothing is reused between loads.
        val api = RetrofitHelper.instance.createApiService(SkinApi::class.java)
        val repository = ThemeRepository(api)
        repository.getAppIcon()
            .subscribeOn(Schedulers.io())
            .filter { hasEntry(it) }
            .map { iconFromResponse(it) }
            .subscribe({ applyIcon(it) }, { ignoreError(it) })
    }

    @SuppressLint("CheckResult")
    fun loadTheme() {
        val api = RetrofitHelper.instance.createApiService(SkinApi::class.java)
        val repository = ThemeRepository(api)
        repository.getAppTheme()
            .subscribeOn(Schedulers.io())
            .filter { checkThemeResponse(it) }
            .map { themeFromResponse(it) }
            .subscribe({ saveTheme(it) }, { clearThemeOnError(it) })
    }
}
