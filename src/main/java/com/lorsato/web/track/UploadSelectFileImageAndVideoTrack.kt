package com.lorsato.web.track

import androidx.annotation.Keep

/**
 * 申请视频和图片类型的page
 */
@Keep
class UploadSelectFileImageAndVideoTrack
