package com.lorsato.common_service.service.exhibition

/**
 * Where the official-account subscribe guide is offered; value is the scene code sent to the
 * server.
 */
enum class SubscribeScene(val value: Int) {
    FOLLOW_BRAND(1),
    ADD_INVENTORY(2),
    MINE(3),
    MESSAGE_PUSH_SETTINGS(4),
    PAY_ORDER_SUCCESS(5),
    ACCOUNT_OVERVIEW(6)
}
