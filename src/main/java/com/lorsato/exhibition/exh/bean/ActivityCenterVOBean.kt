/*
 * Holds four optional strings, each defaulting to null.
 */
package com.lorsato.exhibition.exh.bean

class ActivityCenterVOBean(
        val activityRoute:String?=null,
        val conditionStr:String?=null,
        val ruleStr:String?=null,
        val scheduleStr:String?=null)
