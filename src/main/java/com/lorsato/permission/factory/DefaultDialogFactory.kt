package com.lorsato.permission.factory

/**
 * The library's default dialogs, used until initJlPermission sets another factory.
 */
class DefaultDialogFactory : IDialogFactory
