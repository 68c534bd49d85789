/*
 * Declares an empty class without properties or a BlockProvider implementation.
 */
package com.lorsato.exhibition.exh.track

class TrackPromotionActivityInfoClick()
