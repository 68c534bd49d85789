package com.lorsato.permission

import androidx.appcompat.app.AppCompatActivity

/**
 * The permission module's screen. The main service lists it among the activities whose
 * screenshots are blocked.
 */
class PermissionActivity : AppCompatActivity()
