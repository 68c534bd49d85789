/*
 * View model for the mine home page; it declares no state or behaviour.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

class MineHomePageViewModel(application: Application) : BbxBaseViewModel(application) {

}
