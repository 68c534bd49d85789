package app.config

/**
 * App feature switches, read once at start.
 */
object JalvoRia {

    object Guide {
        /**
         * Whether the guide page after the privacy consent is shown.
         */
        const val isShowGuide: Boolean = true
    }
}
