/*
 * Holds an optional URL and activity id with a required page ratio.
 */
package com.lorsato.home.main.bean

class LingXiVOBean(val lingXiUrl: String? = null, val pageRatio: Float, val activityId: Long? = null)
