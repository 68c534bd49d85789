/*
 * Adds no state or methods beyond what CBaseViewModel provides.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import com.lorsato.common.base.CBaseViewModel

class ExhOffShelfBrandViewModel(application: Application) : CBaseViewModel(application)
