/*
 * Wraps a nullable list of Activity entries that defaults to null.
 */
package com.lorsato.activity_center.bean

data class ActivityListBean(val activityList : List<Activity>?= null)
