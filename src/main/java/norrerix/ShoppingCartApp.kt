package norrerix

import com.lorsato.common.app.LorsatoApp

/**
 * Declares no members; all behaviour is inherited from LorsatoApp.
 */
class ShoppingCartApp : LorsatoApp()
