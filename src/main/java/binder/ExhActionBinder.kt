package binder

/**
 * Title bar actions of the exhibition page.
 */
class ExhActionBinder {

    interface Listener {
        fun onBackClick()
        fun onTitleBackClick()
    }
}
