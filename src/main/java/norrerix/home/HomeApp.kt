package norrerix.home

import com.lorsato.common.app.LorsatoApp

/**
 * Declares no members; all behaviour is inherited from LorsatoApp.
 */
class HomeApp : LorsatoApp()
