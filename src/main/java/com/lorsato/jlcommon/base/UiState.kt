/*
 * Sealed set of screen states; loading and text states carry a string, the others are singletons.
 */
package com.lorsato.jlcommon.base

sealed class UiState {
    class LoadingState(val loadingText: String) : UiState()

    object ErrorState : UiState()

    object IdleState : UiState()

    object SuccessState : UiState()

    class TextState(val text: String) : UiState()
}
