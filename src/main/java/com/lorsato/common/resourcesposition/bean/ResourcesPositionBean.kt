/*
 * Lets the eleven nullable lists of ResourcesPositionItemBean in a ResourcesPositionBean travel
 * through an Android Parcel and be rebuilt. writeToParcel emits each list as a presence flag, a
 * count and its items in declaration order. Creator.createFromParcel reads the same sequence and
 * passes the results to the constructor by position. Nothing in the stream names a field, so the
 * write order, read order and constructor parameter order must stay identical. Adding, removing or
 * reordering a property means changing all three together.
 */
package com.lorsato.common.resourcesposition.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 投放位集合
 ***/
data class ResourcesPositionBean(
    val opening_advert:      List<ResourcesPositionItemBean>? = null, // 闪屏页
    val waist_banner:        List<ResourcesPositionItemBean>? = null, // 首页-腰部-广告位
    val index_popup:         List<ResourcesPositionItemBean>? = null, // 首页-浮窗-广告位
    val my_waistBanner:      List<ResourcesPositionItemBean>? = null, // 我的-腰部-广告位
    val my_addMentor:        List<ResourcesPositionItemBean>? = null, // 我的-浮窗-添加导师
    val my_officialMentor:   List<ResourcesPositionItemBean>? = null, // 我的-浮窗-官方导师
    val my_popup:            List<ResourcesPositionItemBean>? = null, // 我的-浮窗
    val rewardCenter_topRightCorner: List<ResourcesPositionItemBean>? = null, // 奖励中心-右上角
    val multiplePage_floatButton:    List<ResourcesPositionItemBean>? = null, // 多页面浮窗按钮
    val pay_popup:                   List<ResourcesPositionItemBean>? = null, // 支付页-浮窗-广告位
    val pay_bottomBanner:            List<ResourcesPositionItemBean>? = null // 支付页-底部-广告位
):Parcelable{

    /**
     * Writes every list in property declaration order as the same record: an int flag, then, only
     * when the flag is 1, the element count and each element. For example, opening_advert = null
     * followed by waist_banner holding two items produces 0, 1, 2, item, item before index_popup's
     * record begins.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as the single int 0 with no count, so the reader must skip its
        // count read when it sees 0.
        if(opening_advert == null){
            out.writeInt(0)
        }else{
            // An empty list takes this branch and writes 1 then size 0, so it comes back as an
            // empty list rather than null.
            out.writeInt(1)
            // The count tells the reader how many item records follow before the next field's
            // flag.
            out.writeInt(opening_advert.size)
            opening_advert.forEach {
                // Items are written inline without a class tag, so the byte layout that
                // ResourcesPositionItemBean.writeToParcel produces must be exactly what
                // ResourcesPositionItemBean.CREATOR reads back.
                it.writeToParcel(out, flags)
            }
        }
        if(waist_banner == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(waist_banner.size)
            waist_banner.forEach {
                // The caller's flags are passed unchanged to every item.
                it.writeToParcel(out, flags)
            }
        }
        if(index_popup == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(index_popup.size)
            index_popup.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(my_waistBanner == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(my_waistBanner.size)
            my_waistBanner.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(my_addMentor == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(my_addMentor.size)
            my_addMentor.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(my_officialMentor == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(my_officialMentor.size)
            my_officialMentor.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(my_popup == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(my_popup.size)
            my_popup.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // Each remaining block repeats the same record shape. Its position in this sequence, not
        // its name, decides which constructor argument it fills on read.
        if(rewardCenter_topRightCorner == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(rewardCenter_topRightCorner.size)
            rewardCenter_topRightCorner.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(multiplePage_floatButton == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(multiplePage_floatButton.size)
            multiplePage_floatButton.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if(pay_popup == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(pay_popup.size)
            pay_popup.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // This is the last record in the stream, so anything written after it would have to be
        // read after the final argument in createFromParcel.
        if(pay_bottomBanner == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(pay_bottomBanner.size)
            pay_bottomBanner.forEach {
                it.writeToParcel(out, flags)
            }
        }

    }

    /**
     * Returns 0, declaring that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a real static field on the class instead of a getter on the
         * companion, which is where the Parcelable framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResourcesPositionBean> = Creator()
    }

    /**
     * Holds no state, so the single instance in CREATOR can be shared by every read.
     */
    class Creator:Parcelable.Creator<ResourcesPositionBean>{
        /**
         * Reads from the parcel's current position, so it must consume exactly the bytes
         * writeToParcel produced. Otherwise any later data in the same parcel is misread.
         */
        override fun createFromParcel(parcel: Parcel): ResourcesPositionBean {
            // Kotlin evaluates these eleven arguments left to right, so each if-expression
            // consumes the next field's record in turn. They map by position to opening_advert
            // through pay_bottomBanner.
            return ResourcesPositionBean(
                if(parcel.readInt() == 0){
                    // Flag 0 means the writer saw null, so no count or items follow for this
                    // field.
                    null
                }else{
                    // The count is read only after a nonzero flag. Array's initializer runs once
                    // per index in ascending order, and each call pulls the next item record off
                    // the parcel. With a count of 0 nothing is read and the result is an empty
                    // list.
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    // Copies the items into a new ArrayList in the same order, so the rebuilt
                    // property holds a mutable list even though it is typed as List.
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    // Same null branch as above; every field uses the identical flag check.
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                },
                if(parcel.readInt() == 0){
                    // This is the eleventh and final record, filling pay_bottomBanner. It must
                    // stay last to mirror writeToParcel.
                    null
                }else{
                    val array = Array(parcel.readInt()){
                        ResourcesPositionItemBean.CREATOR.createFromParcel(parcel)
                    }
                    // As with the earlier fields, the count decides how many items are read before
                    // the constructor runs.
                    ArrayList<ResourcesPositionItemBean>().apply {
                        array.forEach {
                            add(it)
                        }
                    }
                }

            )
        }

        /**
         * Used when unparceling arrays of this type. It returns an array of the requested length
         * with every slot null.
         */
        override fun newArray(size: Int): Array<ResourcesPositionBean?> {
            return arrayOfNulls(size)
        }
    }
}
