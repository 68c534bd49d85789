package com.lorsato.exhibition.common.track

/**持续关注公众号图片弹窗曝光
 *
 */
class FollowOfficialAccountsImageDataModel
