package com.lorsato.home.main.track

/**
 * 点击品牌
 */
class TrackHomeBrandClickModel
