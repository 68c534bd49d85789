package com.lorsato.web.track

import androidx.annotation.Keep

/**
 * 调起系统选择类型的page
 */
@Keep
class UploadSelectSystemFileTrack
