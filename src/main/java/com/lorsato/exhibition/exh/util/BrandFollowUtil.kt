/*
 * Provides two fire-and-forget helpers for following brands. The first launches in a lifecycle
 * owner's scope to show the official-account subscription prompt. When that prompt reports that no
 * dialog was shown, it shows a toast that depends on whether the user is subscribed. The second
 * launches a repository call that changes a brand's subscription and passes the outcome to a
 * callback.
 */
package com.lorsato.exhibition.exh.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.crashreport.CrashReporter
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.ui.OfficialAccountsFragment
import exhibition.api.ExhibitionRepository
import com.lorsato.utils.view.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BrandFollowUtil {

    /**
     * 关注商家官方公众号信息弹窗
     * */
    fun followBrandOfficialAccountShown(fragmentManager: FragmentManager, lifecycleScope: LifecycleOwner){
        // Despite its name, the parameter is a LifecycleOwner; the launched work is cancelled when
        // that owner is destroyed.
        lifecycleScope.lifecycleScope.launch {
            val title = LorsatoApp.getContext().getString(R.string.common_follow_brand_notification_title)
            val des = LorsatoApp.getContext().getString(R.string.common_follow_brand_notification_des)
            OfficialAccountsFragment.show(fragmentManager,title = title,content = des,scene = SubscribeScene.FOLLOW_BRAND,listener = FollowAccountCallback()).let {
                // A toast appears only when no dialog was shown; the subscribe flag then chooses
                // between the two messages.
                if (it.showDialog.not()){
                    if (it.subscribe){
                        ToastUtil.show(LorsatoApp.getContext(),R.string.exhibition_subscribe_succeed)
                    }else{
                        ToastUtil.show(LorsatoApp.getContext(),R.string.exhibition_subscribe_succeed_with_not_subscribe)
                    }
                }
            }
        }
    }

    /**
     * 请求更新品牌店关注状态
     * */
    fun requestUpdateBrandSubscribeStatus(repository: ExhibitionRepository, coroutineScope: CoroutineScope, exhibitionId: Long? = null, brandId:Long? = null, isSubscribe: Boolean, callback: (subscribe: Boolean) -> Unit){
        // The callback runs inside this coroutine, so it runs on the caller's scope and never
        // after that scope is cancelled.
        coroutineScope.launch {
            try {
                val baseResponse = repository.setBrandSubscribe(exhibitionId, isSubscribe, brandId)
                // The callback gets the response status, or false if anything is thrown. Cancellation
                // is rethrown without a callback.
                callback.invoke(baseResponse.status)
            }catch (e:Throwable){
                if (e is CancellationException) throw e
                // 品牌店关注操作直接做失败回调
                callback.invoke(false)
                // The error is reported after the failure callback and is not rethrown into the
                // scope.
                CrashReporter.reportSilent(e)
            }
        }
    }
}
