/*
 * Gson wrappers that swallow any Throwable: parsing failures yield null and serialization failures
 * an empty string.
 */
package app.util2

import com.lorsato.jlcommon.util.GsonHolder
import java.lang.reflect.Type

/**
 * Json字符串转化成对象
 */
fun <T> String.fromJson2(typeOfT: Type):T?{
    try {
        return GsonHolder.gson.fromJson(this,typeOfT)
    }catch (throwable: Throwable){

    }
    return null
}

/**
 * 对象转化成json字符串
 */
fun Any.toJson2():String{
    try {
        return GsonHolder.gson.toJson(this)
    }catch (throwable: Throwable){

    }
    return ""
}
