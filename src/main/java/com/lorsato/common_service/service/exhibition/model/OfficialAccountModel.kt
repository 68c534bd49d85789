/*
 * An immutable model that carries a single read-only flag, set at construction.
 */
package com.lorsato.common_service.service.exhibition.model

class OfficialAccountModel(
    val showDialog: Boolean
)
