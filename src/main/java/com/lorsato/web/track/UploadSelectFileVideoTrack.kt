package com.lorsato.web.track

import androidx.annotation.Keep

/**
 * 申请视频类型的page
 */
@Keep
class UploadSelectFileVideoTrack
