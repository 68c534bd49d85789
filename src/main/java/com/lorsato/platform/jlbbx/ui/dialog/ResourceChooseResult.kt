/*
 * Carries the list of share resource models picked in a chooser.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import com.lorsato.platform.jlbbx.model.BbxShareResourceModel

class ResourceChooseResult(val resources: List<BbxShareResourceModel>)
