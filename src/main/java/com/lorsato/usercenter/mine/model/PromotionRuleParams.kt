package com.lorsato.usercenter.mine.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 推广赚的时候，积分规则
 *
 */
@Parcelize
class PromotionRuleParams(val rule1: String = "", val rule2: String = "",val buttonDesc: String = "",val buttonRoute: String = "") :
    Parcelable
