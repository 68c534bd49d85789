/*
 * Plain holder pairing an avatar with a text line, both defaulting to empty.
 */
package com.lorsato.exhibition.goods.model

class BuyAtmosphereFlowModel(val avatar: String = "", val text: String = "")
