/*
 * Declares the order and cashier service contract as an ARouter provider, together with the
 * Parcelable and Serializable beans that carry order data between screens. OrderCheckBean is the
 * root of a parcel tree: its writeToParcel calls into ExhibitionBean, ExhibitionItemBean,
 * AddressBackupBean and GiftChooseBean, and each CREATOR reads the same fields back in the same
 * order. Nullable values are written as an int flag (0 for null, 1 for present) followed by the
 * value, and lists are written as a size followed by their elements. The service methods take
 * these beans for order checks, the cashier popup, cashier payment and the pay-succeeded page.
 */
package com.lorsato.common_service.service.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable
import java.io.Serializable
import io.reactivex.Observable

/**
 * Extending IProvider lets ARouter find the implementation of this interface, so callers depend
 * only on this contract and the nested beans.
 */
interface IOrderService : IProvider {

    /**
     * The Keep annotation stops code shrinking from removing or renaming this class. Only
     * couponId, couponIds and the three flags have non-null defaults that the caller may change,
     * while from, appVersion and clientType are fixed vals set at construction.
     */
    @Keep
    class OrderCheckBean(
        var couponIds: List<Long>? = null,
        var useMultiCouponRule: Boolean = true,
        val from: Int = 26,
        val exhibitionCheckList: MutableList<ExhibitionBean> = arrayListOf(),
        var rechargeNumber: String? = null,
        var provinceCode: Int? = null,
        var cityCode: Int? = null,
        var areaCode: Int? = null,
        var streetCode: Int? = null,
        var useBestSuitableCoupon: Boolean = true,
        var couponId: Long = 0L,
        var fromPageType: String? = null,
        val appVersion: Int = 6,
        var partAddress: String? = null,
        var detailAddress: String? = null,
        var deliveryAddressId: Long? = null,
        var receiverTel: String? = null,
        var receiverName: String? = null,
        var addressInfo: AddressBackupBean? = null,
        var orderScene: String? = null,
        val clientType: String = "APP",
        var giftChoose: GiftChooseBean? = null,
        var useSuitableRedPackage: Boolean = true,
        var redPackageIds: ArrayList<Long>? = null,
    ) : Parcelable {
        /**
         * Returns 0 because none of the parceled fields holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes every field in a fixed order that createFromParcel must read back exactly.
         * Adding, removing or reordering a write without the same change in the reader shifts
         * every later read onto the wrong bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null list writes only the flag 0. The list [5, 7] writes 1, then the size 2, then
            // 5L and 7L, so the reader can tell null apart from an empty list, which writes 1 and
            // 0.
            if (couponIds == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                with(couponIds!!) {
                    dest.writeInt(size)
                    forEach {
                        dest.writeLong(it)
                    }
                }
            }
            // A Boolean is written as the int 1 or 0, and the reader treats any non-zero value as
            // true.
            dest.writeInt(if (useMultiCouponRule) 1 else 0)
            dest.writeInt(from)
            // This list is non-null, so it has no presence flag, only a size. Each element writes
            // its own fields inline through ExhibitionBean.writeToParcel instead of as a tagged
            // Parcelable.
            with(exhibitionCheckList) {
                dest.writeInt(size)
                forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            dest.writeString(rechargeNumber)
            // Each nullable Int uses the same flag-then-value pattern, so a null code takes one
            // int and a present code takes two.
            if (provinceCode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(provinceCode!!)
            }
            if (cityCode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(cityCode!!)
            }
            if (areaCode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(areaCode!!)
            }
            if (streetCode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(streetCode!!)
            }
            dest.writeInt(if (useBestSuitableCoupon) 1 else 0)
            // couponId is a non-null Long, so it is written directly with no flag.
            dest.writeLong(couponId)
            dest.writeString(fromPageType)
            dest.writeInt(appVersion)
            dest.writeString(partAddress)
            dest.writeString(detailAddress)
            if (deliveryAddressId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(deliveryAddressId!!)
            }
            dest.writeString(receiverTel)
            dest.writeString(receiverName)
            // A nested bean is written inline after its presence flag, so its own field order
            // becomes part of this bean's layout.
            if (addressInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                addressInfo!!.writeToParcel(dest, flags)
            }
            dest.writeString(orderScene)
            dest.writeString(clientType)
            if (giftChoose == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                giftChoose!!.writeToParcel(dest, flags)
            }
            dest.writeInt(if (useSuitableRedPackage) 1 else 0)
            // redPackageIds is written last with the same flag, size and values layout as
            // couponIds.
            if (redPackageIds == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                with(redPackageIds!!) {
                    dest.writeInt(size)
                    forEach {
                        dest.writeLong(it)
                    }
                }
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android Parcel
             * machinery looks for it by reflection.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<OrderCheckBean> = object : Parcelable.Creator<OrderCheckBean> {
                // Kotlin evaluates named arguments in the order they appear at the call site, so
                // the order of these arguments, not the constructor's parameter order, decides the
                // read order and must match writeToParcel.
                override fun createFromParcel(source: Parcel): OrderCheckBean = OrderCheckBean(
                    couponIds = if (source.readInt() == 0) {
                        null
                    } else {
                        val couponIds = arrayListOf<Long>()
                        val couponIdsSize = source.readInt()
                        // The size read just before fixes how many longs belong to this list, and
                        // any later reads continue after them.
                        for (i in 0 until couponIdsSize) {
                            couponIds.add(source.readLong())
                        }
                        couponIds
                    },
                    useMultiCouponRule = source.readInt() != 0,
                    from = source.readInt(),
                    exhibitionCheckList = mutableListOf<ExhibitionBean>().apply {
                        val exhibitionCheckListSize = source.readInt()
                        for (i in 0 until exhibitionCheckListSize) {
                            add(ExhibitionBean.CREATOR.createFromParcel(source))
                        }
                    },
                    rechargeNumber = source.readString(),
                    provinceCode = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    cityCode = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    areaCode = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    streetCode = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    useBestSuitableCoupon = source.readInt() != 0,
                    couponId = source.readLong(),
                    fromPageType = source.readString(),
                    appVersion = source.readInt(),
                    partAddress = source.readString(),
                    detailAddress = source.readString(),
                    deliveryAddressId = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    receiverTel = source.readString(),
                    receiverName = source.readString(),
                    addressInfo = if (source.readInt() == 0) {
                        null
                    } else {
                        AddressBackupBean.CREATOR.createFromParcel(source)
                    },
                    orderScene = source.readString(),
                    clientType = source.readString()!!,
                    giftChoose = if (source.readInt() == 0) {
                        null
                    } else {
                        GiftChooseBean.CREATOR.createFromParcel(source)
                    },
                    useSuitableRedPackage = source.readInt() != 0,
                    redPackageIds = if (source.readInt() == 0) {
                        null
                    } else {
                        arrayListOf<Long>().apply {
                            val redPackageIdsSize = source.readInt()
                            for (i in 0 until redPackageIdsSize) {
                                add(source.readLong())
                            }
                        }
                    },
                )

                // Returns an array of the given size with every slot null, as the Creator contract
                // requires.
                override fun newArray(size: Int): Array<OrderCheckBean?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the items chosen under one exhibition id. It is parceled inline inside
     * OrderCheckBean's exhibitionCheckList.
     */
    class ExhibitionBean(
        var exhibitionId: Long? = null,
        val itemInfoList: MutableList<ExhibitionItemBean> = arrayListOf()
        ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes the nullable id with a presence flag, then the item count and each item's fields
         * in turn.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (exhibitionId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(exhibitionId!!)
            }
            with(itemInfoList) {
                dest.writeInt(size)
                forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExhibitionBean> = object : Parcelable.Creator<ExhibitionBean> {
                // Reads the id flag and value first, then the count and that many items, mirroring
                // writeToParcel.
                override fun createFromParcel(source: Parcel): ExhibitionBean = ExhibitionBean(
                    exhibitionId = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    itemInfoList = mutableListOf<ExhibitionItemBean>().apply {
                        val size = source.readInt()
                        for (i in 0 until size) {
                            add(ExhibitionItemBean.CREATOR.createFromParcel(source))
                        }
                    }
                )

                override fun newArray(size: Int): Array<ExhibitionBean?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds one item's id, count, bound item ids, item coupon and track string. Only track can be
     * null, so it is the only field written as a nullable string.
     */
    class ExhibitionItemBean(
        var itemId: Long = 0,
        var itemNum: Long = 0,
        var bindItemList: ArrayList<Long> = arrayListOf(),
        var itemCouponId: Long = 0,
        var track: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The layout is itemId, itemNum, the bound list's size and longs, itemCouponId, then
         * track. With two bound ids that is five longs, an int and a string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeLong(itemId)
                writeLong(itemNum)
                writeInt(bindItemList.size)
                // Inside with(dest), this::writeLong refers to the Parcel, so each bound id is
                // written as a long after the size.
                bindItemList.forEach(this::writeLong)
                writeLong(itemCouponId)
                writeString(track)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExhibitionItemBean> = object : Parcelable.Creator<ExhibitionItemBean> {
                // Inside with(source) each readX call reads from the parcel, and the named
                // arguments are evaluated in the same order as the writes.
                override fun createFromParcel(source: Parcel): ExhibitionItemBean = with(source) {
                    ExhibitionItemBean(
                        itemId = readLong(),
                        itemNum = readLong(),
                        bindItemList = arrayListOf<Long>().apply {
                            val size = readInt()
                            for (i in 0 until size) {
                                add(readLong())
                            }
                        },
                        itemCouponId = readLong(),
                        track = readString()
                    )
                }

                override fun newArray(size: Int): Array<ExhibitionItemBean?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * As a data class with val fields, smart casts work after each null check, so writeToParcel
     * needs no non-null assertions. It also gets equals and copy, which the other beans here do
     * not have.
     */
    data class GiftChooseBean(
        val promotionId: Long? = null,
        val giftItemId: Long? = null,
        val giftPitemId: Long? = null,
        val giftItemNum: Long? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Each of the four nullable Longs takes a 0 flag when null, or a 1 flag and the value when
         * present, so a fully set bean writes four ints and four longs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (promotionId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(promotionId)
            }
            if (giftItemId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(giftItemId)
            }
            if (giftPitemId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(giftPitemId)
            }
            if (giftItemNum == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(giftItemNum)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GiftChooseBean> = object : Parcelable.Creator<GiftChooseBean> {
                // Reads the four flag-and-value pairs in the same order they were written.
                override fun createFromParcel(source: Parcel): GiftChooseBean {
                    return GiftChooseBean(
                        promotionId = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                        giftItemId = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                        giftPitemId = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                        giftItemNum = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                    )
                }

                override fun newArray(size: Int): Array<GiftChooseBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds a snapshot of a delivery address. Its layout mixes plain nullable strings with flagged
     * nullable Ints, and that order must stay in step between writeToParcel and the CREATOR.
     */
    class AddressBackupBean(
        var addressDetail: String? = null,
        var cityCode: Int? = null,
        var deliveryCity: String? = null,
        var deliveryCountry: String? = null,
        var deliveryDistrict: String? = null,
        var deliveryProvince: String? = null,
        var deliveryStreet: String? = null,
        var districtCode: Int? = null,
        var provinceCode: Int? = null,
        var receiverName: String? = null,
        var receiverTel: String? = null,
        var streetCode: Int? = null,
        var streetName: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Strings go through writeString, which handles null on its own, while each nullable Int
         * needs an explicit flag because a Parcel int cannot hold null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(addressDetail)
                if (cityCode == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(cityCode!!)
                }
                writeString(deliveryCity)
                writeString(deliveryCountry)
                writeString(deliveryDistrict)
                writeString(deliveryProvince)
                writeString(deliveryStreet)
                if (districtCode == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(districtCode!!)
                }
                if (provinceCode == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(provinceCode!!)
                }
                writeString(receiverName)
                writeString(receiverTel)
                if (streetCode == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(streetCode!!)
                }
                writeString(streetName)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddressBackupBean> = object : Parcelable.Creator<AddressBackupBean> {
                // Reads strings directly and reads a flag before each Int code, in exactly the
                // order writeToParcel used.
                override fun createFromParcel(source: Parcel): AddressBackupBean = with(source) {
                    AddressBackupBean(
                        addressDetail = readString(),
                        cityCode = if (readInt() == 0) {
                            null
                        } else {
                            readInt()
                        },
                        deliveryCity = readString(),
                        deliveryCountry = readString(),
                        deliveryDistrict = readString(),
                        deliveryProvince = readString(),
                        deliveryStreet = readString(),
                        districtCode = if (readInt() == 0) {
                            null
                        } else {
                            readInt()
                        },
                        provinceCode = if (readInt() == 0) {
                            null
                        } else {
                            readInt()
                        },
                        receiverName = readString(),
                        receiverTel = readString(),
                        streetCode = if (readInt() == 0) {
                            null
                        } else {
                            readInt()
                        },
                        streetName = readString(),
                    )
                }

                override fun newArray(size: Int): Array<AddressBackupBean?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries the biz order ids that showCashierPopup receives.
     */
    class PopOrderCashierTO(
        val bizOrderIdList: MutableList<String>,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeStringList writes the list so that createStringArrayList in the CREATOR can
            // rebuild it as an ArrayList.
            dest.writeStringList(bizOrderIdList)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PopOrderCashierTO> = object : Parcelable.Creator<PopOrderCashierTO> {
                // The read list is asserted non-null because the property is non-null and
                // writeToParcel always writes the list.
                override fun createFromParcel(source: Parcel): PopOrderCashierTO = PopOrderCashierTO(
                    bizOrderIdList = source.createStringArrayList()!!
                )

                override fun newArray(size: Int): Array<PopOrderCashierTO?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A plain class with no parcel support, so it can be passed directly to startCashierPay but
     * not put into an Intent or Bundle.
     */
    class CashierParams(
        private val backOrderList: Boolean,
        private val lianLianPay: Boolean?,
        private val bizOrderId: String?,
        private val payType: Int?,
        private val fromPage: String,
        private val payToken: String?,
    ) {
        /**
         * These getters give read access to four of the private constructor values under the names
         * shown.
         */
        val bizOrderId2: String?
            get() = bizOrderId
        val fromPage2: String
            get() = fromPage
        val payToken2: String?
            get() = payToken
        val backOrderList2: Boolean
            get() = backOrderList
    }

    /**
     * Uses Java serialization instead of Parcelable, so it can be passed as a Serializable extra
     * without hand-written write and read code.
     */
    class ToPaySucceedActivityBean : Serializable {
        var fromPage = ""  //从哪进入的支付成功页面
        var backOrderList = false  //是否需要返回订单列表  true返回 false不需要
        var lianLianPay: Boolean = false //是不是连连支付返回
        /**
         * bizOrderId is for a single order and bizOrderIdList for several. Both may be null.
         */
        var bizOrderId: String? = null
        var bizOrderIdList: MutableList<String>? = null
    }

    /**
     * Takes a FragmentManager, not an Activity, to show the popup, and reports its Boolean result
     * through the callback.
     */
    fun showCashierPopup(fragmentManager: FragmentManager, popOrderCashierTO: PopOrderCashierTO, callback: ((Boolean) -> Unit))

    //下单任一步操作后检测是否有订单未下单完成
    suspend fun checkOrderSuspend(data: OrderCheckBean): Boolean

    /**
     * The callback form of checkOrderSuspend reports the result to onDone or a failure to onError,
     * and returns the Disposable so the caller can cancel the check.
     */
    fun checkOrder(data: OrderCheckBean, onDone: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable

    //订阅下单检测状态改变
    fun observeCheckState(): Observable<Boolean>

    /**
     * The Disposable for the running payment goes to onStart so the caller can dispose it, and
     * onFinish receives a String result when the flow ends.
     */
    fun startCashierPay(payBean: CashierParams, context: FragmentActivity, onFinish: (String) -> Unit, onStart: (Disposable) -> Unit)

    //普通的支付成功页
    fun openPaySucceedPage(context: FragmentActivity, fromPage: String)
}
