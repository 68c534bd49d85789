/*
 * Single no-argument callback for when a back action is handled.
 */
package callback

/**
 * 按键监听
 */
interface BackListener {
    fun onBack()
}
