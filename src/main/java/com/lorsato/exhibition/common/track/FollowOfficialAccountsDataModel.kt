package com.lorsato.exhibition.common.track

/**持续关注公众号曝光
 *
 */
class FollowOfficialAccountsDataModel
