/*
 * Exposure payload with one park id that is null by default and can be set after construction.
 */
package com.lorsato.exhibition.exh.track

class ExhBrandMaterialExposure(
    var exhibitionParkId: Long? = null
)
