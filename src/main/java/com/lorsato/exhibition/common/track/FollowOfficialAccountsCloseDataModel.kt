package com.lorsato.exhibition.common.track

/**持续关注公众号关闭按钮点击
 *
 */
class FollowOfficialAccountsCloseDataModel
