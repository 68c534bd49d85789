/*
 * Action type marking a popup whose click saves its image.
 */
package com.lorsato.main.dialog.bean

const val ACTION_TYPE_SAVE_PIC = 2
