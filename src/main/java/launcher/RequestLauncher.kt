package launcher

import com.luck.picture.lib.PictureSelectionModel

/**
 * How the picture selector's screen is started and its result handed back. The default launcher
 * leaves both to the selector: it starts its own screen and answers the listener given to
 * forResult.
 */
class RequestLauncher private constructor() {

    companion object {
        private val DEFAULT = RequestLauncher()

        @JvmStatic
        fun defaultLauncher(): RequestLauncher = DEFAULT
    }
}

/**
 * Has the selector started by launcher; with the default launcher the selector keeps its own way.
 */
fun PictureSelectionModel.requestLauncher(launcher: RequestLauncher): PictureSelectionModel = this
