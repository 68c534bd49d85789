/*
 * Implements IShareService, registered with ARouter under "/share/service". Most methods delegate
 * to ShareDialogs, which calls showShareDialog on the service that ServiceLocator returns.
 * showShareDialog opens MultiShareDialogFragment with the poster list and the card list.
 * Exhibition sharing can wait on a view-count stream and return its Disposable. getForwardButton
 * builds a new ShareRepository on each call. The class holds no state.
 */
package com.lorsato.share.service

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.share.bean.UserForwardButtonBean
import com.lorsato.share.ui.MultiShareDialogFragment
import io.reactivex.disposables.Disposable
import app.services.ServiceLocator
import app.share.ShareApi
import app.share.api.ShareRepository
import app.net.RetrofitHelper

@Route(path = "/share/service")
class ShareServiceImpl : IShareService {

    /**
     * Nothing is set up at initialization.
     */
    override fun init(context: Context?) {

    }

    override fun showShareDialog(
        fragmentManager: FragmentManager,
        posterParamsList: ArrayList<HashMap<String, Any>>,
        cardParamsList: ArrayList<HashMap<String, Any>>
    ) {
        MultiShareDialogFragment.showDialog(
            fragmentManager = fragmentManager,
            posterParamsList = posterParamsList,
            cardParamsList = cardParamsList
        )
    }

    /**
     * Delegates to sharePitem, so this call opens the goods QR and card share dialog.
     */
    override fun dismissTipDialog(fragmentManager: FragmentManager?, pitemId: Long) {
        ShareDialogs.sharePitem(fragmentManager, pitemId)
    }

    override fun showGroupShareDialog(
        fragmentManager: FragmentManager?,
        exhibitionIds: List<Long>,
        exhibitionParkId: Long?
    ): Disposable? {
        // A null park id becomes 0, which is below the threshold of 9, so only plain entries are
        // built. Nothing runs asynchronously, so the result is null.
        ShareDialogs.shareExhibitions(fragmentManager, exhibitionIds, exhibitionParkId ?: 0L)
        return null
    }
    override fun showShareExhibition(
        fragmentManager: FragmentManager?,
        exhibitionId: Long,
        exhibitionParkId: Int?
    ): Disposable? {
        // A given park id is passed as shareExhibitionPark's viewCount, so 10 adds the "nine"
        // entries. Otherwise each emitted broadcast count opens a dialog. A null emission throws
        // at the !! operator, and a missing exhibition service returns null.
        if (exhibitionParkId != null) {
            ShareDialogs.shareExhibitionPark(fragmentManager, exhibitionId, exhibitionParkId)
            return null
        } else {
            return ServiceLocator.getExhibitionService()
                ?.observeBroadcastNum(exhibitionId)
                ?.subscribe { viewCount ->
                    ShareDialogs.shareExhibitionPark(fragmentManager, exhibitionId, viewCount!!)
                }
        }
    }

    override fun dismissDialog(fragmentManager: FragmentManager?, brandId: Long) {
        ShareDialogs.shareBrand(fragmentManager, brandId)
    }

    override suspend fun getForwardButton(): IShareService.UserForwardButton {
        val repository = ShareRepository(RetrofitHelper.instance.createApiService(ShareApi::class.java))
        val response = repository.getForwardButton()
        // A response whose status is false becomes an ApiStatusFailException carrying its code and
        // message. A null entry yields false.
        if (!response.status) {
            throw ApiStatusFailException(response.responseCode, response.message)
        }
        val entry = response.entry
        return IShareService.UserForwardButton(entry?.isShowButton ?: false)
    }

    /**
     * Opens the poster and card dialog with image through sharePitemPicture.
     */
    override fun showTextDialog(fragmentManager: FragmentManager?, pitemId: Long, imageUrl: String) {
        ShareDialogs.sharePitemPicture(fragmentManager, pitemId, imageUrl)
    }

    override fun showNamedDialog(fragmentManager: FragmentManager?, pitemId: Long, imageUrl: String) {
        ShareDialogs.sharePitemWithImage(fragmentManager, pitemId, imageUrl)
    }

    /**
     * Delegates to shareCategory, where -1 means no category.
     */
    override fun hideLoading(fragmentManager: FragmentManager?, categoryId: Long) {
        ShareDialogs.shareCategory(fragmentManager, categoryId)
    }
}
