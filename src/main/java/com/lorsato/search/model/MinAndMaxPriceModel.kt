/*
 * Carries an optional minimum and maximum price; either bound may be null.
 */
package com.lorsato.search.model

class MinAndMaxPriceModel(
    var minPrice: Long? = null,
    var maxPrice: Long? = null)
