/*
 * Requires each key-value item to report its own view type.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.ViewTyped

interface IDetailKeyValueVhModelType: ViewTyped {
    override val viewType: Int
}
