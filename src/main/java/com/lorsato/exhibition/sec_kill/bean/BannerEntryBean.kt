/*
 * Wraps the banner goods list, which defaults to null if not given.
 */
package com.lorsato.exhibition.sec_kill.bean

class BannerEntryBean(val list:List<BannerBean>?=null) {
}
