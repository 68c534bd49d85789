/*
 * Declares a class with no properties or members, so only its type can carry meaning.
 */
package com.lorsato.search.datamodel

class SiftInputPriceDataModel
