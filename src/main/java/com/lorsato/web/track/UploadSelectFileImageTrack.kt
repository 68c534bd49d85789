package com.lorsato.web.track

import androidx.annotation.Keep

/**
 * 申请图片只有的类型的page
 */
@Keep
class UploadSelectFileImageTrack
