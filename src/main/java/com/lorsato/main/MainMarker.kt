package com.lorsato.main

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface MainMarker
