/*
 * Turns the bee-binding progress counts from the dialog DTO into two pairs of styled texts, one
 * for followers and one for published materials, plus a completion flag for each. bindProgress
 * fills the fans LiveData first and the material LiveData second. Each time it colors either the
 * completion marker or the shortfall part. Any exception is reported silently, and because the
 * steps run in order, a failure in the fans part leaves the material values untouched.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxBeeBindDto

class BbxBeeBindViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Backs fansCompleteLiveData and is set only by bindProgress.
     */
    private val fansComplete = MutableLiveData(false)
    val fansText = MutableLiveData(SpannableStringBuilder())
    val fansHint = MutableLiveData(SpannableStringBuilder())
    val fansCompleteLiveData:MutableLiveData<Boolean> = fansComplete

    private val materialComplete = MutableLiveData(false)
    val materialText = MutableLiveData(SpannableStringBuilder())
    val materialHint = MutableLiveData(SpannableStringBuilder())
    val materialCompleteLiveData:MutableLiveData<Boolean> = materialComplete

    fun bindProgress(dto: ToBbxBeeBindDto?) {
        if (dto == null) return
        try {
            val fansTotalNum = dto.fansNum
            val targetFansNum = dto.targetFansNum
            // Reaching the target counts as complete, so fansNum 5 with target 5 is done.
            val isFansCompleted = fansTotalNum >= targetFansNum
            fansComplete.value = isFansCompleted
            val fansText =
                if (isFansCompleted) "关注你的粉丝数满足5人（已完成）" else "关注你的粉丝数满足5人（$fansTotalNum/$targetFansNum）"
            val fansHint =
                if (isFansCompleted) "已有${fansTotalNum}人关注" else "已有${fansTotalNum}人关注，还差${targetFansNum - fansTotalNum}人"
            val spannableStringBuilder1 = SpannableStringBuilder(fansText)
            val spannableStringBuilder2 = SpannableStringBuilder(fansHint)
            // In the completed text only the trailing completion marker is colored; its span
            // starts at the text length minus the marker's own length.
            if (isFansCompleted) {
                spannableStringBuilder1.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF07C160")),
                    fansText.length - "（已完成）".length,
                    fansText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Colors everything after the first full-width comma; for 3 of 5 the hint reads
                // 已有3人关注，还差2人 and the span covers 还差2人.
                spannableStringBuilder2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF4D18")),
                    fansHint.indexOf("，") + 1,
                    fansHint.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.fansText.value = spannableStringBuilder1
            this.fansHint.value = spannableStringBuilder2


            val materialNum = dto.materialNum
            val targetMaterialNum = dto.targetMaterialNum
            // Same rule as the fans part: a material count at or above the target is complete.
            val hasMaterial = materialNum >= targetMaterialNum
            materialComplete.value = hasMaterial
            val materialText =
                if (hasMaterial) "最近7天，发布圈素材/群素材共${targetMaterialNum}条以上（已完成）" else "最近7天，发布圈素材/群素材共${targetMaterialNum}条以上（$materialNum/$targetMaterialNum）"
            val materialHint =
                if (hasMaterial) "已发布${materialNum}条圈素材/群素材" else "已发布${materialNum}条圈素材/群素材，还差${targetMaterialNum - materialNum}条"

            val spannableStringBuilder3 = SpannableStringBuilder(materialText)
            val spannableStringBuilder4 = SpannableStringBuilder(materialHint)
            if (hasMaterial) {
                spannableStringBuilder3.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF07C160")),
                    materialText.length - "（已完成）".length,
                    materialText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // As with the fans hint, the span starts one past the full-width comma, so only
                // the shortfall part is colored.
                spannableStringBuilder4.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF4D18")),
                    materialHint.indexOf("，") + 1,
                    materialHint.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.materialText.value = spannableStringBuilder3
            this.materialHint.value = spannableStringBuilder4
        }catch (e:Exception){
            // Values set before the failure stay set and are not rolled back.
            reportSilentThrowable(e)
        }


    }
}
