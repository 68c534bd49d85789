/*
 * A ViewModel with no members beyond those of BbxBaseViewModel.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

class GroupMaterialListLookViewModel(application: Application) : BbxBaseViewModel(application)
