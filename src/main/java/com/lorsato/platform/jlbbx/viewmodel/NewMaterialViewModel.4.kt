package com.lorsato.platform.jlbbx.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jalvoria.AppConfig
import cn.com.lorsato.imageCompress.ImageCompress
import com.lorsato.jlcommon.upload.bean.ImgUploadV2ItemBean
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.constant.RiskControlLabel
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.util.UriUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.view.ToastUtil
import app.rank.item.ViewTypeProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.z0_2
import upload.FileUploader

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel : BbxBaseViewModel() {
    companion object {

        private val retryCodes = arrayOf(100, 101, 102)

        private val passCodes: Array<Int>
    }

    private val inputText = MutableLiveData("")

    private val checkedState: MutableLiveData<Boolean>

    private val textList: MutableLiveData<List<String>>

    private val contentText: MutableLiveData<String>

    private val extraText: MutableLiveData<String>

    private val listItems: MutableLiveData<List<ViewTypeProvider>>

    private val editItems2: ArrayList<NewMaterialEditItemVhModel>

    private val whoCanSeeArgs: MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>

    private val associatedText: LiveData<String>

    private val associatedState: LiveData<Int>

    private val goodsCountText: LiveData<String>

    private val goodsCountState: LiveData<Int>

    private val tipsEvent = MutableLiveData<Tips>()

    private val tipsLiveData: LiveData<Tips> = tipsEvent

    private val dialogHelper: FileUploader

    private val eventFlow: z0_2<Unit>

    private val hintText: LiveData<String>

    private suspend fun uploadImage(
        files: List<File>,
        checkServicesBeans: List<NewMaterialEditItemVhModel>
    ): Boolean {
        // 消息为空时使用默认文案
        fun messageOrDefault(message: String?, defaultMessage: String): String =
            if (!message.isNullOrEmpty()) message else defaultMessage

        // Asks the server for a full risk check, with a strong fail and no server-side
        // compression.
        val entity = dialogHelper.uploadImages(
            AppConfig.retrofit, files, AppConfig.platformType, hashMapOf(
                Pair("riskType", "JL_CHECK_ALL"),
                Pair("riskStrongFail", "true"),
                Pair("compress", "false")
            )
        )
        val imageUploadResult = entity.entry?.list
        if (entity.status && imageUploadResult != null && imageUploadResult.isNotEmpty()) {
            // Results are matched to beans by index, so the counts must be equal; a mismatch
            // returns false before any bean is touched.
            if (checkServicesBeans.size != imageUploadResult.size) {
                return false
            }
            for ((index, checkBean) in checkServicesBeans.withIndex()) {
                val imgItemBean = imageUploadResult[index]
                checkBean.info = imgItemBean.url?.resolveCdnUrl()
                // Only an explicit false marks the bean as failed; a null pass leaves it passed.
                checkBean.pass = imgItemBean.pass != false
                // A rejected image drops both local paths and shows the not-allowed placeholder
                // drawable instead.
                if (imgItemBean.pass == false) {
                    checkBean.realPath = null
                    checkBean.compressPath = null
                    checkBean.noPassUri =
                        UriUtils.getResourceUri(
                            getApplication<Application>(),
                            R.drawable.bbx_ic_new_material_item_notble
                        )
                }
            }

            val codes = ArrayList<ImgUploadV2ItemBean>()
            for (itemBean in imageUploadResult) {
                // Collects every result not explicitly true, so a null pass also lands here and
                // makes the method return false.
                if (itemBean.pass != true) {
                    codes.add(itemBean)
                }
            }
            if (codes.isNotEmpty()) {
                // A risk-labelled code wins for the message; otherwise the first failing item's
                // message is used, with the default when it is null or empty.
                var breakCode: ImgUploadV2ItemBean? = codes.firstOrNull {
                    RiskControlLabel.isRiskLabel(it.code)
                }
                var breakMsg = if (breakCode != null) {
                    messageOrDefault(breakCode.message, "违规")
                } else {
                    messageOrDefault(codes.firstOrNull()?.message, "违规")
                }

                postDismissibleTips(
                    "亲，图片不合格，涉嫌${breakMsg}，请重新选择哦！",
                    NewMaterialViewModel.Tips.Scene.UPLOAD_IMAGE_NO_PASS
                )


                // Only the risk-label case adds the hint about the poster entry.
                breakMsg = if (breakCode == null) {
                    "亲，图片不合格，涉嫌${
                        messageOrDefault(
                            codes.firstOrNull()?.message,
                            "违规"
                        )
                    }，请重新选择哦！"
                } else {
                    "亲，图片不合格，涉嫌${messageOrDefault(breakCode?.message, "违规")}，请重新选择；如需上传海报，请通过下方添加海报入口哦！"
                }

                // The toast stays centered and long, so the reason stays readable.
                ToastUtil.show(
                    getApplication<Application>(), breakMsg,
                    Gravity.CENTER,
                    Toast.LENGTH_LONG,
                    10
                )
                return false
            } else {
                return true
            }
        } else {
            // When status is false or the list is null or empty, the server message is shown if
            // present and the upload fails.
            if (!entity.message.isNullOrEmpty()) {
                showToast(entity.message)
            }
            return false
        }

    }

    private suspend fun uploadVideo(
        files: List<File>,
        checkServicesBeans: List<NewMaterialEditItemVhModel>
    ): Boolean {
        val entity = dialogHelper.uploadFiles(AppConfig.retrofit, AppConfig.platformType, files)

        val imageUploadResult = entity.entry
        if (entity.status && imageUploadResult != null && imageUploadResult.isNotEmpty()) {
            if (checkServicesBeans.size != imageUploadResult.size) {
                return false
            }
            for ((index, checkBean) in checkServicesBeans.withIndex()) {
                val imageInfo = imageUploadResult[index]
                // A null or empty URL keeps the bean's previous info.
                if (!imageInfo.isNullOrEmpty()) {
                    checkBean.info = imageInfo.resolveCdnUrl()
                }
            }
        } else {
            if (!entity.message.isNullOrEmpty()) {
                showToast(entity.message)
            }
            return false
        }
        return true
    }

    /**
     * 图片压缩返回压缩文件
     */
    private suspend fun imageCompress(path: String): File? {
        return withContext(Dispatchers.IO) {
            // Compresses at quality 90 within the configured max size; the filter accepts every
            // path, and the result is the first output file or null.
            ImageCompress.with(getApplication<Application>()).cacheTimeout(AppConfig.cacheTimeout)
                .quality(90).maxSize(AppConfig.imageMaxSize).filter({ candidatePath ->
                    // 图片过滤
                    return@filter true
                }).load(path).get().firstOrNull()
        }
    }

    /**
     * 将已有的物料信息加入到编辑列表
     */
    private fun addMaterials(jlPromotionMaterialBeans: MutableList<NewMaterialEditItemVhModel>) {
        // The batch is added whole or not at all. For example, 18 existing plus 4 new makes 22, so
        // none are added.
        if (editItems2.size + jlPromotionMaterialBeans.size <= 21) {
            editItems2.addAll(jlPromotionMaterialBeans)
            refreshItems()
        } else {
            showToast("最多添加21张")
        }
    }

    /**
     * Runs the conversion on the IO dispatcher, passing the result through unchanged.
     */
    private suspend fun imageFormatConvertToJpeg(path: String) = withContext(Dispatchers.IO) {
        return@withContext imageFormatConvertToJpegBlock(path) { it }
    }


}
