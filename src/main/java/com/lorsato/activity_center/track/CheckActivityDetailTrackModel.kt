/*
 * Carries one read-only Long activity id and nothing else.
 */
package com.lorsato.activity_center.track

class CheckActivityDetailTrackModel(
    val activityId: Long
)
