/*
 * Placeholder list item that supplies only the empty-state layout as its view type.
 */
package com.lorsato.usercenter.visitor.model

import com.lorsato.usercenter.R

class VisitorEmptyVhModel : IVisitorVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_visitor_item_empty
}
