package norrerix.usercenter

import com.lorsato.common.app.LorsatoApp

/**
 * Declares no members; all behaviour is inherited from LorsatoApp.
 */
class MineApp : LorsatoApp()
