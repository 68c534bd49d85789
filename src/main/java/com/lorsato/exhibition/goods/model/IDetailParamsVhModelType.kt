/*
 * Requires each parameter item to report its own view type.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.ViewTyped

interface IDetailParamsVhModelType: ViewTyped {
    override val viewType: Int
}
