package com.lorsato.search.datamodel

/**
 * 以图搜图-用户拒绝权限申请
 */
class SearchImageDenyPermission
