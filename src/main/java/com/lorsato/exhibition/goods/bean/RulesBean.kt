package com.lorsato.exhibition.goods.bean

import java.io.Serializable

/**
 * RulesBean is Serializable, so every field it holds must stay serializable too; all are currently
 * strings.
 */
class RulesBean(
    val icon: String? = null, // icon	String
    val title: String? = null, // title	String
    val detail: String? = null // detail	String
) : Serializable
