package com.lorsato.search.model

/**
 * Both fields start at 0 and stay mutable, so one instance can be updated in place.
 */
class AppBarOffSetModel(var offset: Int = 0, var maxOffset: Int = 0)
