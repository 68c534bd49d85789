/*
 * Marks shopping cart row models and redeclares viewType from ViewTypeProvider without adding
 * members.
 */
package com.lorsato.shoppingcart.model

import app.rank.item.ViewTypeProvider

interface IShoppingCartModelType : ViewTypeProvider {

    override val viewType: Int
}
