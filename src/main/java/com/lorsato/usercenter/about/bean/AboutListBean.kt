/*
 * Holds the about-page entries, each with a route and a title; the list itself may be null.
 */
package com.lorsato.usercenter.about.bean

data class AboutListBean(val list: MutableList<Item>? = null)
