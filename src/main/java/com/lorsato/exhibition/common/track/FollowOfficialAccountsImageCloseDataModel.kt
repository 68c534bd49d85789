package com.lorsato.exhibition.common.track

/**持续关注公众号图片弹窗关闭按钮点击
 *
 */
class FollowOfficialAccountsImageCloseDataModel
