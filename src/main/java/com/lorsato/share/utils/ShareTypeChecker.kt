/*
 * Classifies a share request's parameter map by reading its "type" entry as a number and comparing
 * it against fixed codes. isSpecialType also parses the "paramJson" string for two of those codes.
 * All methods are stateless.
 */
package com.lorsato.share.utils

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorsato.common.utils.JsonUtil
import com.lorsato.share.viewmodel.ShareImageViewModel

object ShareTypeChecker {

    //获取参数中的分享类型，缺省为0
    fun getParamType(posterParams: HashMap<*, *>): Int {
        // A missing entry, or one that is not a Number (such as a numeric string), gives 0. A
        // Double such as 99993.0 is truncated to 99993.
        return (posterParams["type"] as? Number)?.toInt() ?: 0
    }

    fun isPosterParams(posterParams: HashMap<*, *>): Boolean {
        val paramsType = getParamType(posterParams)
        return paramsType == 99993 || paramsType == 99992
    }

    fun isPosterCode(code: Int): Boolean{
        return code in intArrayOf(90001001, 90001009)
    }

    //90002002、90002001 仅在 paramJson 中的 type 为空时成立
    fun isSpecialType(params: HashMap<*, *>): Boolean {
        val type =  (params["type"] as? Number)?.toInt()
        return when(type){
            90002002 , 90002001->{
                // Without a paramJson string this returns false. Malformed JSON is logged and
                // becomes a null ParamsExh, whose type then counts as empty, so the result is
                // true.
                val paramsJson = params["paramJson"] as? String ?: return false
                val paramsExh: ShareImageViewModel.ParamsExh? = try {
                    JsonUtil.getGson().fromJson<ShareImageViewModel.ParamsExh>(paramsJson, object : TypeToken<ShareImageViewModel.ParamsExh>(){}.type)
                }catch (e: JsonSyntaxException){
                    e.printStackTrace()
                    null
                }
                paramsExh?.type.isNullOrEmpty()
            }
            90001002 , 90001001 , 90001009,
            90004002 , 90004001,
            90006002 , 90006001,
            99994, 99993, 99992->true
            else -> false
        }
    }

    //判断分享类型
    fun isShareType(params: HashMap<*, *>): Boolean {
        val type =  (params["type"] as? Number)?.toInt()
        // A missing or non-numeric type is null and never matches. Unlike isSpecialType, 90002002
        // and 90002001 match here without checking paramJson.
        return type in arrayOf(90001002, 90001001, 90001009, 90002002, 90002001)
    }

}
