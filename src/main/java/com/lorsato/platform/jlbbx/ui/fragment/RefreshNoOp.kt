/*
 * Recommended-person callback that ignores the list it receives.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.RecommendPersonModel

internal val RefreshNoOp: (ArrayList<RecommendPersonModel>) -> Unit = {}
