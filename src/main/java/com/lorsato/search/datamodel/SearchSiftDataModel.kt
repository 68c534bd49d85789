package com.lorsato.search.datamodel

/**
 * Declares a class with no fields, constructor parameters or interfaces.
 */
class SearchSiftDataModel
