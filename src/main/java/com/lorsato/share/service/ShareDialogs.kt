/*
 * Builds the entries for the multi-share dialog and passes them to the share service that
 * ServiceLocator returns. Each function takes a nullable FragmentManager and returns early when it
 * is null. It then serializes an id map into a paramJson string with toDisplayString and pairs
 * that string with a numeric type code. It passes two lists to showShareDialog, poster entries
 * first and card entries second, matching the parameter order in ShareServiceImpl. The exhibition
 * functions can put two entries in each list, a "nine" variant ahead of the plain one. No state is
 * kept between calls.
 */
package com.lorsato.share.service

import androidx.fragment.app.FragmentManager
import app.services.ServiceLocator
import com.lorsato.common.utils.removeCdnPrefix
import com.lorsato.common.utils.toDisplayString

/**
 * 各类分享弹窗的参数组装与展示
 */
object ShareDialogs {

    /**
     * 根据商品ID分享
     * //分享单个商品二维码弹窗
     * //微信小程序卡片
     */
    fun sharePitem(fragmentManager: FragmentManager?, pitemId: Long) {
        // A dialog needs a FragmentManager, so a null one ends the call silently.
        if (fragmentManager == null) return

        // One serialized string is shared by both the poster entry and the card entry.
        val paramJson = hashMapOf("pitemId" to pitemId).toDisplayString()
        // If ServiceLocator returns no share service, the safe call skips the dialog without any
        // error.
        ServiceLocator.getShareService()?.showShareDialog(
            fragmentManager,
            arrayListOf(
                hashMapOf(
                    "type" to 90001001,//分享单个商品二维码弹窗
                    "paramJson" to paramJson
                )
            ),
            arrayListOf(
                hashMapOf(
                    "type" to 90001002,//微信小程序卡片
                    "paramJson" to paramJson
                )
            )
        )
    }

    /**
     * 根据商品ID,图片地址分享
     * //分享单个商品二维码弹窗
     * //微信小程序卡片,含图片
     */
    fun sharePitemWithImage(fragmentManager: FragmentManager?, pitemId: Long, imageUrl: String) {
        if (fragmentManager == null) return

        // If removeCdnPrefix yields null, imgUrl falls back to "", so the map always holds a
        // String under that key.
        val paramJson = hashMapOf(
            "pitemId" to pitemId,
            "imgUrl" to (imageUrl.removeCdnPrefix() ?: "")
        ).toDisplayString()
        ServiceLocator.getShareService()?.showShareDialog(
            fragmentManager,
            arrayListOf(
                hashMapOf(
                    "type" to 90001001,//分享单个商品二维码弹窗
                    "paramJson" to paramJson
                )
            ),
            arrayListOf(
                hashMapOf(
                    "type" to 90001002,//微信小程序卡片,含图片
                    "paramJson" to paramJson
                )
            )
        )
    }

    /**
     * 根据商品ID,图片地址分享
     * //微信小程序卡片,图片
     * //分享单个商品海报弹窗
     */
    fun sharePitemPicture(fragmentManager: FragmentManager?, pitemId: Long, imageUrl: String) {
        if (fragmentManager == null) return

        // Unlike sharePitemWithImage, there is no fallback here, so a null result from
        // removeCdnPrefix is stored in the map as is.
        val paramJson = hashMapOf(
            "pitemId" to pitemId,
            "imgUrl" to imageUrl.removeCdnPrefix()
        ).toDisplayString()
        // Uses type codes 90001007 and 90001008, not the 90001001 and 90001002 pair used by the
        // other goods shares.
        ServiceLocator.getShareService()?.showShareDialog(
            fragmentManager,
            /**微信小程序卡片,含图片*/
            arrayListOf(
                hashMapOf(
                    "type" to 90001007,
                    "paramJson" to paramJson
                )
            ),
            /**分享单个商品海报弹窗*/
            arrayListOf(
                hashMapOf(
                    "type" to 90001008,
                    "paramJson" to paramJson
                )
            )
        )
    }

    /**
     * 根据展位id进行分享
     * //微信小程序卡片
     */
    fun shareCategory(fragmentManager: FragmentManager?, categoryId: Long) {
        if (fragmentManager == null) return
        // A categoryId of -1 means no category: it serializes an empty map. Any other id, for
        // example 5, gives a map with categoryId 5.
        val paramJson = if (categoryId != -1L) {
            hashMapOf("categoryId" to categoryId).toDisplayString()
        } else {
            hashMapOf<String, Any>().toDisplayString()
        }
        ServiceLocator.getShareService()?.showShareDialog(
            fragmentManager,
            //分享单个展位二维码弹窗
            arrayListOf(
                hashMapOf(
                    "type" to 100009034,
                    "paramJson" to paramJson
                )
            ),
            arrayListOf(
                hashMapOf(
                    "type" to 100009035,//微信小程序卡片
                    "paramJson" to paramJson
                )
            )
        )
    }

    /**
     * 仅根据展会id进行分享 安卓使用
     * //微信小程序卡片
     * //分享展会二维码弹窗
     */
    fun shareExhibitionPark(
        fragmentManager: FragmentManager?,
        exhibitionParkId: Long,
        viewCount: Int
    ) {
        if (fragmentManager == null) return
        // The lists are mutable because each can get one or two entries, depending on viewCount.
        val cardParamsList = ArrayList<HashMap<String, Any>>()
        val posterParamsList = ArrayList<HashMap<String, Any>>()

        // With viewCount 12, each list gets a "nine" entry first and the plain entry second. With
        // viewCount 3, each list gets only the plain entry.
        if (viewCount >= 9) {
            val paramJson = hashMapOf(
                "exhibitionParkId" to exhibitionParkId,
                "nine" to true
            ).toDisplayString()
            posterParamsList.add(
                hashMapOf("type" to 90002001, "paramJson" to paramJson)
            )
            cardParamsList.add(
                hashMapOf("type" to 90002002, "paramJson" to paramJson)
            )
        }

        // The plain entry is always added, after any "nine" entry, so it is never missing from
        // either list.
        val paramJson = hashMapOf(
            "exhibitionParkId" to exhibitionParkId,
        ).toDisplayString()
        posterParamsList.add(
            hashMapOf("type" to 90002001, "paramJson" to paramJson)
        )
        cardParamsList.add(
            hashMapOf("type" to 90002002, "paramJson" to paramJson)
        )
        ServiceLocator.getShareService()?.showShareDialog(
            fragmentManager,
            posterParamsList,
            cardParamsList
        )
    }

    /**
     * 根据展会id列表进行分享
     */
    fun shareExhibitions(
        fragmentManager: FragmentManager?,
        exhibitionIds: List<Long>,
        exhibitionParkId: Long
    ) {
        if (fragmentManager == null) return

        // This string holds only the ids. It is used for the plain entries added after the if
        // block.
        val paramJson = hashMapOf(
            "exhibitionIds" to exhibitionIds,
        ).toDisplayString()
        val cardParamsList = ArrayList<HashMap<String, Any>>()
        val posterParamsList = ArrayList<HashMap<String, Any>>()
        // The threshold is checked against exhibitionParkId. A value of 9 or more adds a "nine"
        // entry with type 22 or 23 ahead of the plain one.
        if (exhibitionParkId >= 9) {
            // This shadows the outer paramJson only inside the block. The plain entries below
            // still use the ids-only string.
            val paramJson = hashMapOf(
                "exhibitionIds" to exhibitionIds,
                "nine" to true
            ).toDisplayString()
            posterParamsList.add(
                hashMapOf("type" to 22, "paramJson" to paramJson)
            )
            cardParamsList.add(
                hashMapOf("type" to 23, "paramJson" to paramJson)
            )
        }

        posterParamsList.add(
            hashMapOf("type" to 22, "paramJson" to paramJson)
        )
        cardParamsList.add(
            hashMapOf("type" to 23, "paramJson" to paramJson)
        )
        ServiceLocator.getShareService()?.showShareDialog(
            fragmentManager,
            posterParamsList,
            cardParamsList
        )
    }

    /**
     * Uses the same type codes as shareExhibitionPark. Only the brandId key in paramJson sets this
     * share apart.
     */
    fun shareBrand(fragmentManager: FragmentManager?, brandId: Long) {
        if (fragmentManager == null) return

        val paramJson = hashMapOf("brandId" to brandId).toDisplayString()
        ServiceLocator.getShareService()?.showShareDialog(
            fragmentManager,
            arrayListOf(
                hashMapOf(
                    "type" to 90002001,//分享二维码弹窗
                    "paramJson" to paramJson
                )
            ),
            arrayListOf(
                hashMapOf(
                    "type" to 90002002,//微信小程序卡片
                    "paramJson" to paramJson
                )
            )
        )
    }
}
