/*
 * Holds process-wide settings and session values in a singleton. configure must run before
 * retrofit, entrance, businessType or fileProviderAuthority is read, because reading a lateinit
 * property before that throws. configure also stores the application context in AppContextHolder
 * and sets the DownloadCache path. Session fields such as the tokens, ids and language codes are
 * plain mutable vars written from elsewhere.
 */
package jalvoria

import android.content.Context
import app.util2.isNotEmpty
import com.lorsato.platform.jlbbx.tools.DownloadCache
import retrofit2.Retrofit

/**
 * Application configuration entry.
 */
object AppConfig {
    lateinit var retrofit: Retrofit
        private set

    var wxAppId: String  = ""
        private set

    var userToken:String? = null

    var userId: Long? = null

    var memberId: Long? = null

    var accessToken: String? = null

    var sessionId: Long? = null

    /**
     * Set when the user leaves for the mini program, so the screen refreshes on return.
     */
    var isOfflineMode: Boolean = false

    var userLevel: Long? = null

    var appVersion: String? = null

    var channel: String? = null

    lateinit var entrance: String
        private set

    lateinit var businessType: String
        private set

    var platformType: Int = 0
        private set

    var router: RouterNavigator? = null
        private set

    lateinit var fileProviderAuthority: String
        private set

    var allowedTypes: List<Int>? = null

    fun isAllowedType(platform: Int?): Boolean {
        // True only when platform is non-null and found in allowedTypes. When allowedTypes is
        // null, the null-safe filter passes null to the app.util2 isNotEmpty extension.
        return platform != null && allowedTypes?.filter { it == platform }.isNotEmpty()
    }

    var environment: Int = 0
        private set

    var deviceId: String? = null

    var languageCode: String = ""

    var countryCode: String = ""

    var imageMaxSize: Int = 3 * 1024

    var cacheTimeout: Int = 60 * 60


    fun configure(context: Context,
                  wxAppId: String,
                  platform: Int,
                  entrance: String,
                  businessType: String,
                  retrofit: Retrofit,
                  cacheDirectory: String,
                  doodleImagePath: String,
                  fileProviderAuthority: String,
                  environment: Int,
            navigator: RouterNavigator?)  {

        // Only the application context is kept, so the stored reference does not hold the activity
        // or service that was passed in.
        val application = context.applicationContext

        AppContextHolder.initialize(application)

        this.wxAppId = wxAppId
        this.platformType = platform
        this.entrance = entrance
        this.businessType = businessType
        this.retrofit = retrofit

        // Writes a static field on DownloadCache, so the path applies to every user of that class.
        DownloadCache.CACHE_FILE_PATH = cacheDirectory

        this.doodleImagePath = doodleImagePath
        this.fileProviderAuthority = fileProviderAuthority
        this.environment = environment

        this.router = navigator

    }

    var doodleImagePath: String = "Doodle"
        private set

    var debugMode: Boolean = false

    var enabled: Boolean = false

    var loginRequired: Boolean? = null

    var vipStatus: Boolean? = null

}
