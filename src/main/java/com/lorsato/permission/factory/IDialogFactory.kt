package com.lorsato.permission.factory

/**
 * Supplies the permission explanation dialogs; set through JlPermissionHelper.initJlPermission.
 */
interface IDialogFactory
