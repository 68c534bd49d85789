/*
 * Backs a feedback form: it tracks the chosen category, an image list of up to three pictures, and
 * sends the form. Picked local images go through insertLocalImages, which compresses each one,
 * uploads the batch, and then merges the models into the shared images list through addImages. The
 * images list is the single mutable store: removeImage, remainingSlots, getPreviewPaths and submit
 * all read or change it, and each change is pushed out by setting imagesLiveData. Only images
 * whose passStatus is 1 are previewed or submitted.
 */
package com.lorsato.usercenter.feedback.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.com.lorsato.imageCompress.ImageCompress
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.jlcommon.upload.bean.ImgUploadV2Bean
import com.lorsato.usercenter.R
import com.lorsato.usercenter.feedback.model.FeedbackCategoryModel
import com.lorsato.usercenter.feedback.model.FeedbackImageChooseModel
import com.lorsato.usercenter.feedback.model.FeedbackImageModel
import app.adapter.DiffItem
import app.net.RetrofitHelper
import app.feedback.FeedbackRepository
import feedback.FeedbackApi
import upload.FileUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class FeedbackEditViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so the API service is only created once submit runs.
     */
    private val repository: FeedbackRepository by lazy {
        FeedbackRepository(RetrofitHelper.instance.createApiService(FeedbackApi::class.java))
    }

    val categoryLiveData = MutableLiveData<FeedbackCategoryModel>()
    /**
     * Recomputed each time categoryLiveData is set, so the view shows the desc of the latest
     * category.
     */
    val categoryDesc: LiveData<String> = categoryLiveData.map { it.desc }

    val wordCount = MutableLiveData("0/300")

    /**
     * Starts with a single chooser entry. While fewer than three images are held, the chooser
     * stays last and new images go in front of it.
     */
    private val images = mutableListOf<DiffItem>(FeedbackImageChooseModel())
    val imagesLiveData = MutableLiveData<List<DiffItem>>(images)

    val submitEnabled = MutableLiveData(true)

    private val imageUploader: FileUploader = FileUploader

    /**
     * With 1 image held, adding 1 gives 2, so it goes in at index size-1, just before the chooser.
     * Adding 2 gives 3, so the list is rebuilt from images only and the chooser is dropped. Adding
     * 3 gives 4, which shows a toast and changes nothing.
     */
    private fun addImages(list: List<FeedbackImageModel>) {
        val selectImage = images.filterIsInstance<FeedbackImageModel>()
        if (selectImage.size + list.size > 3) {
            showToast("图片数量不能超过3张")
            return
        }
        if (selectImage.size + list.size == 3) {
            images.clear()
            images.addAll(selectImage)
            images.addAll(list)
        }
        if (selectImage.size + list.size < 3) {
            images.addAll(images.size - 1, list)
        }
        // The same list instance is set again; setValue still notifies observers.
        imagesLiveData.value = images
    }

    private fun resourceToUri(context: Context, resId: Int): Uri? {
        val res = context.resources
        val uri =
            Uri.parse("android.resource://" + res.getResourcePackageName(resId) + '/' + res.getResourceTypeName(
                resId
            ) + '/' + res.getResourceEntryName(
                resId
            )
        )
        return uri
    }

    /**
     * Runs on the IO dispatcher and returns the first file of a one-file batch.
     */
    private suspend fun compressImage(path: String): File {
        return withContext(Dispatchers.IO) {
            ImageCompress.with(getApplication())
                .maxSize(3072)
                .load(listOf(File(path)))
                .get()
                .first();
        }
    }

    /**
     * Results are matched to models by position, so item i takes entry i of the response. If an
     * entry is missing, or the call fails, that model keeps its previous url and passStatus.
     */
    private suspend fun uploadImages(list: List<FeedbackImageModel>) {
        val files = mutableListOf<File>()
        list.forEach {
            files.add(File(it.uploadPath))
        }
        // Only true when list is empty, since one file is added per model.
        if (files.isNullOrEmpty()) return
        val riskArgs = hashMapOf(
            "riskType" to "JL_CHECK_ALL",
            "riskStrongFail" to "true",
            "compress" to "false"
        )

        val uploadResult = imageUploader.uploadImage(
            RetrofitHelper.instance.retrofit,
            files,
            323,
            riskArgs
        )
        val imgUploadV2Bean = uploadResult.entry
        val imgUploadV2ItemBeans = imgUploadV2Bean?.list
        if (uploadResult.status && !imgUploadV2ItemBeans.isNullOrEmpty()) {
            list.forEachIndexed { index, item ->
                val itemBean = imgUploadV2ItemBeans.getOrNull(index)
                itemBean?.let {
                    item.url = itemBean.url ?: ""
                    // A null pass counts as not passed (2), but the no-pass image URI is set only
                    // when pass is explicitly false.
                    item.passStatus = if (itemBean.pass == true) 1 else 2
                    if (itemBean.pass == false) {
                        item.noPassUri =
                            resourceToUri(getApplication(), R.drawable.usercenter_image_upload_no_pass)
                    }
                }
            }
        }
    }

    /**
     * Files are compressed one after another inside one coroutine. All uploading finishes before
     * addImages publishes the models, so the list first appears with its upload results.
     */
    fun insertLocalImages(list: List<String>) {
        viewModelScope.launch {
            try {
                showLoading()
                val insertList = mutableListOf<FeedbackImageModel>()
                list.forEach {
                    var compressFile: File? = null
                    try {
                        compressFile = compressImage(it)
                    } catch (e: Exception) {

                    }
                    // If compression throws, compressPath stays empty and the image is still added.
                    val model = FeedbackImageModel(
                        localPath = it,
                        compressPath = compressFile?.absolutePath.orEmpty()
                    )
                    insertList.add(model)
                }
                uploadImages(insertList)
                addImages(insertList)

            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * After removing an image from a full list there is no chooser, so one is appended at the end.
     * When a chooser is already there, nothing is added.
     */
    fun removeImage(item: FeedbackImageModel) {
        images.remove(item)
        val filterIsInstance = images.filterIsInstance<FeedbackImageChooseModel>()
        if (filterIsInstance.size != 1) {
            images.add(FeedbackImageChooseModel())
        }
        imagesLiveData.value = images
    }

    fun remainingSlots(): Int {
        // For example, 1 image held gives 2 free slots; the chooser entry is not counted.
        return 3 - images.filterIsInstance<FeedbackImageModel>().size
    }

    fun getPreviewPaths(
        model: FeedbackImageModel,
        callback: (Int, List<String>) -> Unit
    ) {
        val filterIsInstance = images.filterIsInstance<FeedbackImageModel>()
            .filter { it.passStatus == 1 }
        // The index is the position in the filtered path list.
        val indexOf = filterIsInstance.indexOf(model)
        callback.invoke(indexOf, filterIsInstance.map { it.previewPath.toString() }.toList())
    }

    /**
     * Sends only the urls of passed images. categoryId is null when no category was chosen. The
     * callback runs only when checkStatusOrToast accepts the result. Errors are reported without a
     * toast, and loading is hidden in every case.
     */
    fun submit(
        feedbackContent: String,
        phone: String,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val categoryLiveData = categoryLiveData.value
                val categoryId = categoryLiveData?.categoryId
                val imageList =
                    images.filterIsInstance<FeedbackImageModel>().filter { it.passStatus == 1 }
                val result = repository.submitFeedback(
                    content = feedbackContent,
                    categoryId = categoryId,
                    images = imageList.map { it.url }.toMutableList(),
                    contact = phone
                )
                if (checkStatusOrToast(result)) {
                    showToast("提交成功")
                    callback.invoke()
                }

            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    companion object
}
