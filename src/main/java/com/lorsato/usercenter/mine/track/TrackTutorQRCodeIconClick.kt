package com.lorsato.usercenter.mine.track

/**
 * 我的模块二维码专属图标点击
 */
class TrackTutorQRCodeIconClick
