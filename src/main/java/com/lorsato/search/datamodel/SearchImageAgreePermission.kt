package com.lorsato.search.datamodel

/**
 * 以图搜图结果-用户点击同意权限
 */
class SearchImageAgreePermission
