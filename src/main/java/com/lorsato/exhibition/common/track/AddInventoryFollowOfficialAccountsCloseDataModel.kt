package com.lorsato.exhibition.common.track

/**添加库存持续关注公众号关闭按钮点击
 *
 */
class AddInventoryFollowOfficialAccountsCloseDataModel
