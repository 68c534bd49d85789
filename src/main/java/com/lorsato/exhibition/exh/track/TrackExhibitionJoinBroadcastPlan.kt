/*
 * Declares an empty class with no properties and no BlockProvider implementation.
 */
package com.lorsato.exhibition.exh.track

class TrackExhibitionJoinBroadcastPlan()
