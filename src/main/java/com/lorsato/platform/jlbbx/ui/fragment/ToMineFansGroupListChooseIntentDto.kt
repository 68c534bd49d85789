package com.lorsato.platform.jlbbx.ui.fragment

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.model.FansGroupModel

/**
 * Arguments of the group list choice page: the groups already checked.
 */
@Keep
data class ToMineFansGroupListChooseIntentDto(
    var checkedGroupIdList: List<FansGroupModel> = emptyList()
)
