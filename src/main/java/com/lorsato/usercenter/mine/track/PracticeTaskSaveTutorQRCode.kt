package com.lorsato.usercenter.mine.track

/**
 * 保存导师码图片
 */
class PracticeTaskSaveTutorQRCode
