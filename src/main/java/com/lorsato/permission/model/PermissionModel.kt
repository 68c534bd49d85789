package com.lorsato.permission.model

/**
 * Explanation shown for a runtime permission: its name, what it is called for the user, and
 * what it is used for.
 */
data class PermissionModel(
    val name: String,
    val nameDes: String,
    val useDes: String
)
