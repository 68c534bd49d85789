/*
 * Requires each colour-section item to report its own view type.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.ViewTyped

interface IDetailColorVhModelType: ViewTyped {
    override val viewType: Int
}
