/*
 * Holds four string resources read through the shared application context; the companion reads
 * them once on first access, so the context must be set beforehand.
 */
package app.bbx.strings

import jalvoria.AppContextHolder
import com.lorsato.platform.jlbbx.R

annotation class BbxStringsHolder {

    companion object Strings {
        val agreeFollowText: String = AppContextHolder.context.getString(R.string.bbx_agree_follow)
        val heAlbumText: String = AppContextHolder.context.getString(R.string.bbx_he_album)
        val unAgreeText: String = AppContextHolder.context.getString(R.string.bbx_un_agree)
        val followHeText: String = AppContextHolder.context.getString(R.string.bbx_follow_he)
    }
}
