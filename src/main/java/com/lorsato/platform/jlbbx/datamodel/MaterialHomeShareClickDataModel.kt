/*
 * Empty subclass of TrackBaseModel that adds no fields.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialHomeShareClickDataModel : TrackBaseModel()
