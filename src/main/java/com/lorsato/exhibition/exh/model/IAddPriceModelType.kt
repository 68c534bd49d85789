/*
 * Diffable item that also exposes an integer type via getType.
 */
package com.lorsato.exhibition.exh.model

import ui.binding.Diffable

interface IAddPriceModelType : Diffable {

    fun getType(): Int

}
