/*
 * Lists risk-control labels, each with a code string equal to its name and a Chinese description.
 */
package com.lorsato.platform.jlbbx.constant

import androidx.annotation.Keep

/**
 * function: 风控标签
 */
@Keep
enum class RiskControlLabel(val code: String, val desc: String) {
    Normal("Normal", "正常"),
    Porn("Porn", "色情"),
    Terror("Terror", "暴恐"),
    Ad("Ad", "广告"),
    Abuse("Abuse", "谩骂"),
    Illegal("Illegal", "违法"),
    Spam("Spam", "灌水"),
    Moan("Moan", "呻吟"),
    Religion("Religion", "宗教"),
    Teenager("Teenager", "青少年"),
    Copyright("Copyright", "版权"),
    Sexy("Sexy", "性感"),
    Polity("Polity", "涉政"),

    ;

    companion object {
        /**
         * Exact, case-sensitive comparison with "Ad"; null or any other code returns false.
         */
        fun isAd(code: String?): Boolean {
            return code == Ad.code
        }
    }
}
