/*
 * Hosts the feedback editing screen, a data-binding layout wired to FeedbackEditViewModel. A
 * listener object handles the screen actions, and an image adapter's callbacks pick, preview or
 * remove images. Typing in the first field updates the view model's word counter, and submitting
 * sends both fields' text to the view model. Picked images go from the gallery, after a permission
 * check, into the view model, which also supplies the selection cap and the preview URLs.
 * Screenshots are disabled while the fragment is resumed and re-enabled when it pauses or is
 * destroyed.
 */
package com.lorsato.usercenter.feedback.ui.frag

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.common.utils.reportSilentError
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lorsato.common.utils.screenshot.ScreenShotUtil
import com.lorsato.permission.JlPermission
import com.lorsato.usercenter.feedback.model.FeedbackCategoryModel
import com.lorsato.usercenter.feedback.model.FeedbackImageChooseModel
import com.lorsato.usercenter.feedback.model.FeedbackImageModel
import com.lorsato.usercenter.feedback.ui.dialog.FeedbackCategoryListDialog
import com.lorsato.usercenter.feedback.ui.dialog.ToFeedbackCategoryDto
import com.lorsato.usercenter.feedback.viewmodel.FeedbackEditViewModel
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import engine.SelectorEngine
import feedback.binding.ImageBindingAdapter
import feedback.binding.ImageClickListener
import usercenter.binding.FeedbackEditBinding

class EditFeedbackFragment : CBaseFragment() {

    companion object {
        /**
         * Stores params under the "params" key even when it is null, so arguments is set on every
         * instance this creates.
         */
        fun newInstance(params: String? = null): EditFeedbackFragment {
            val fragment = EditFeedbackFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Inflated once on first access and then reused: onCreateView returns this same root, and
     * onDestroy unbinds it.
     */
    private val binding: FeedbackEditBinding by lazy {
        FeedbackEditBinding.inflate(layoutInflater)
    }

    private val vm: FeedbackEditViewModel by lazy {
        getViewModel(FeedbackEditViewModel::class.java)
    }

    private val adapter by lazy {
        ImageBindingAdapter(adapterListener)
    }

    /**
     * Only afterTextChanged acts. It writes the current length over a fixed 300, so 12 typed
     * characters give "12/300" and a null Editable gives "0/300".
     */
    private val textWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vm.wordCount.value = "${s?.length ?: 0}/300"
            }
        }
    }

    /**
     * Passed to the layout through setListener in onViewCreated.
     */
    private val listener by lazy {
        object :
            FeedbackHistoryListCallbacks {
            override fun onBackClick() {
                requireActivity().onBackPressed()
            }

            override fun onItemDeleted() {
                ArkRouter.routeUrl("ark://usercenter/module/feedback?target=gotoFeedbackHistory")
            }

            override fun onEmptyClick() {
                // Sends the text of both fields; the activity goes back only if the view model
                // invokes the trailing lambda.
                vm.submit(binding.firstEditText.text.toString(),binding.secondEditText.text.toString()){
                    requireActivity().onBackPressed()
                }
            }

            override fun onRetry() {
                // The current category's id, possibly null, preselects the dialog. A null choice
                // is stored as FeedbackCategoryModel(0, "", false) rather than as null.
                val categoryModel = vm.categoryLiveData.value
                val dto = ToFeedbackCategoryDto(categoryModel?.categoryId)
                FeedbackCategoryListDialog.show(dto, childFragmentManager) {
                    vm.categoryLiveData.value = it ?: FeedbackCategoryModel(0,"",false)
                }
            }

        }
    }

    private val adapterListener by lazy {
        object : ImageClickListener {
            override fun onItemClick(item: FeedbackImageChooseModel) {
                // Asks for WRITE_EXTERNAL_STORAGE first; the picker is opened from onFinish. The
                // chosen media are reduced to their realPath strings and inserted as a mutable
                // list.
                JlPermission.create(requireContext()).addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .checkPermission(

                        object :
                            com.lorsato.permission.PermissionCallback {
                            override fun onGuarantee(permission: String?, position: Int) {
                            }

                            override fun onFinish() {

                                showImagePicker {

                                    vm.insertLocalImages(it.map { media ->
                                        media.realPath
                                    }.toMutableList())
                                }

                            }
                        }
                    )
            }

            override fun onImageClick(item: FeedbackImageModel) {
               showImagePreviewDialog(item)
            }

            override fun onDeleteClick(item: FeedbackImageModel) {
                vm.removeImage(item)
            }
        }
    }

    /**
     * The gallery shows images only and includes the camera entry. onCancel does nothing, so a
     * dismissed gallery leaves the image list unchanged.
     */
    private fun showImagePicker(callback: (List<LocalMedia>) -> Unit) {
        val config = PictureMimeType.ofImage()
        // The selection cap comes from the view model on each open; the result comes back to the
        // callback.
        PictureSelector.create(this)
            .openGallery(config)
            .maxSelectNum(vm.remainingSlots())
            .isCamera(true)
            .imageEngine(SelectorEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: MutableList<LocalMedia>) {
                    callback(result)
                }
            })
    }

    private fun showImagePreviewDialog(model: FeedbackImageModel) {
      try {
          // A model whose passStatus is 2 gets a toast and is never previewed.
          if(model.passStatus==2){
              showToast("图片不合规，不可查看")
              return
          }
          // The view model supplies the URL list and the starting index. The preview then starts
          // on the host activity with its download and share buttons on.
          vm.getPreviewPaths(model) { index, urls ->

              val config = ImagePreviewConfig.getInstance()
                  .setShowDownloadButton(true)
                  .setShowShareButton(true)
                  .setPreviewImageLoader(PreviewImageLoader())
                  .setImageUrlList(urls)
                  .setIndex(index)
              config.start(requireActivity())
          }
      }catch (e:Exception){
          // Any exception thrown while checking, building or starting the preview is reported and
          // then swallowed, so the tap simply has no visible effect.
          reportSilentError(e)
      }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Screen capture stays off only while this fragment is in the foreground; onPause turns it
        // back on.
        ScreenShotUtil.setEnabled(false)
    }

    override fun onPause() {
        super.onPause()
        ScreenShotUtil.setEnabled(true)
    }

    override fun onDestroy() {
        // Re-enabled here as well. The watcher is then removed before the binding is unbound.
        ScreenShotUtil.setEnabled(true)
        binding.firstEditText.removeTextChangedListener(textWatcher)
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties bound LiveData in the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        // From here on, every edit to the first field refreshes vm.wordCount.
        binding.firstEditText.addTextChangedListener(textWatcher)
        binding.recyclerView.adapter = adapter
        // The second field is cleared each time the view is created.
        binding.secondEditText.setText("")
    }
}
