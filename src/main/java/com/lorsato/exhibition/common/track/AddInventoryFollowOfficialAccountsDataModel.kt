package com.lorsato.exhibition.common.track

/**添加库存持续关注公众号曝光
 *
 */
class AddInventoryFollowOfficialAccountsDataModel
