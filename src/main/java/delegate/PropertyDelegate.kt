package delegate

import kotlin.reflect.KProperty

/**
 * 属性委托接口
 * <T> 声明委托接口作用目标的类型，通常是委托属性的容器类，如“Activity、Fragment、BaseView”等
 * <V> 委托接口的作用结果的返回值，例如：委托属性的类型
 */
interface PropertyDelegate<T, V> {
    /**
     * Read-only: there is no setValue, so only val properties can delegate to it.
     */
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
