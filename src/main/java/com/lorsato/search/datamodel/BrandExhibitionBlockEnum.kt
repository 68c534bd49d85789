/*
 * Holds the single block key that the brand exhibition tracking payloads return from getName.
 */
package com.lorsato.search.datamodel

enum class BrandExhibitionBlockEnum(val des: String) {

    brand_exhibition("会场聚合页"),
}
