/*
 * Shows a list of group materials in a RecyclerView, lets the user check and uncheck entries, and
 * sends the checked ones back to the calling activity. A JSON string passed to newInstance is
 * parsed in onViewCreated and handed to the view model. The view model holds the check state that
 * every callback changes. The adapter's click callbacks toggle single items. The layout-bound
 * option listener can check a range or everything, or finish with the checked models as the
 * result.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.EditGroupMaterialInsertDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.viewmodel.GroupGoodsMaterialViewModel
import app.databinding2.GroupGoodsMaterialBinding
import app.ui.binding.GroupMaterialBinder
import app.ui.binding.GroupMaterialChatClickListener

class GroupMaterialSelectFragment: BbxBaseFragment() {

    companion object {
        /**
         * The string is stored under "params" and parsed as JSON in onViewCreated, so a caller
         * must pass the serialized form of TypeListHolder.
         */
        fun newInstance(params: String): GroupMaterialSelectFragment {
            return GroupMaterialSelectFragment().also {
                it.arguments = Bundle().apply {
                    putString("params", params)
                }
            }
        }
    }

    /**
     * Lazy, so one binding instance is kept for the fragment's whole lifetime. onCreateView
     * returns that same root each time it is called.
     */
    private val binding by lazy { GroupGoodsMaterialBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(GroupGoodsMaterialViewModel::class.java) }
    /**
     * adapterListener is declared below, but it is a plain property set during construction. By
     * the time this lazy adapter is first read in onViewCreated, adapterListener is already
     * non-null.
     */
    private val adapter by lazy { GroupMaterialBinder(adapterListener) }
    /**
     * requireContext throws if the fragment is not attached, so this must not be first read before
     * attachment.
     */
    private val vibrator by lazy { requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    /**
     * Handed to the layout through setListener, so these callbacks are driven by views in
     * GroupGoodsMaterialBinding and not by the adapter.
     */
    private val listener = object : OptionListener {

        override fun onSelectOption() {
            vibrator.vibrate(100)
            // Selects up to the item found at a fixed point near the top of the list
            val child = binding.rvGoods.findChildViewUnder(45f.scaleByScreenWidth().toFloat(), 90f.scaleByScreenWidth().toFloat())
            // findChildViewUnder returns null when no child covers that point, such as an empty
            // list; then nothing is selected.
            child?.let { view ->
                val adapterPosition = binding.rvGoods.getChildAdapterPosition(view)
                vm.selectUpTo(adapterPosition)
            }
        }

        override fun onCancelOption() {
            // The result carries the checked models from the view model, converted by
            // EditGroupMaterialFragment.buildInsertList, under the
            // "edit_group_material_insert_data" key.
            val intent = Intent().also {
                it.putExtra(
                    "edit_group_material_insert_data",
                    EditGroupMaterialInsertDataModel(
                        EditGroupMaterialFragment.buildInsertList(vm.getCheckedModels())
                    )
                )
            }
            // The result must be set before finish so the caller receives RESULT_OK with this
            // intent.
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        override fun onClearOption() {
            vibrator.vibrate(100)
            // Despite the callback's name, it checks every item through selectAll rather than
            // clearing them.
            vm.selectAll()
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }
    /**
     * Every tap callback (item, check button, content, avatar, mini-program detail) toggles the
     * same item in the view model. Long clicks and drag long clicks do nothing else.
     */
    private val adapterListener = object : GroupMaterialChatClickListener {
        override fun onGroupChatImageClick(item: GroupMaterialChatLeftImageModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatImageItemCheckBtnClick(item: GroupMaterialChatLeftImageModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatImageItemClick(item: GroupMaterialChatLeftImageModel) {
            vm.toggleCheck(item)
        }

        // Returning true consumes the long click, so no other handling of it follows.
        override fun onGroupChatImageLongClick(view: View, item: GroupMaterialChatLeftImageModel): Boolean {
            return true
        }

        override fun onGroupChatImageDragLongClick(item: GroupMaterialChatLeftImageModel, holder: RecyclerView.ViewHolder) {

        }

        override fun onGroupChatImageAvatarClick(item: GroupMaterialChatLeftImageModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatTextClick(item: GroupMaterialChatLeftTextModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatTextItemCheckBtnClick(item: GroupMaterialChatLeftTextModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatTextItemClick(item: GroupMaterialChatLeftTextModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatTextLongClick(view: View, item: GroupMaterialChatLeftTextModel): Boolean {
            return true
        }

        override fun onGroupChatTextDragLongClick(item: GroupMaterialChatLeftTextModel, holder: RecyclerView.ViewHolder) {

        }

        override fun onGroupChatTextAvatarClick(item: GroupMaterialChatLeftTextModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatVideoClick(item: GroupMaterialChatLeftVideoModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatVideoItemCheckBtnClick(item: GroupMaterialChatLeftVideoModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatVideoItemClick(item: GroupMaterialChatLeftVideoModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatVideoLongClick(view: View, item: GroupMaterialChatLeftVideoModel): Boolean {
            return true
        }

        override fun onGroupChatVideoDragLongClick(item: GroupMaterialChatLeftVideoModel, holder: RecyclerView.ViewHolder) {

        }

        override fun onGroupChatVideoAvatarClick(item: GroupMaterialChatLeftVideoModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatMiniProgramClick(item: GroupMaterialChatLeftMiniProgramModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatMiniProgramItemCheckBtnClick(item: GroupMaterialChatLeftMiniProgramModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatMiniProgramItemClick(item: GroupMaterialChatLeftMiniProgramModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatMiniProgramItemDetailClick(item: GroupMaterialChatLeftMiniProgramModel) {
            vm.toggleCheck(item)
        }

        override fun onGroupChatMiniProgramLongClick(view: View, item: GroupMaterialChatLeftMiniProgramModel): Boolean {
            return true
        }

        override fun onGroupChatMiniProgramDragLongClick(item: GroupMaterialChatLeftMiniProgramModel, holder: RecyclerView.ViewHolder) {

        }

        override fun onGroupChatMiniProgramAvatarClick(item: GroupMaterialChatLeftMiniProgramModel) {
            vm.toggleCheck(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * The binding is unbound here rather than in onDestroyView because the lazy binding is kept
     * and reused until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Unparsable params are ignored
        val data: TypeListHolder? = arguments?.getString("params")?.let {
            // Any exception from parsing gives null, so bad JSON shows an empty list instead of
            // crashing.
            try {
                GsonUtils.fromJsonDefault(it, TypeListHolder::class.java)
            } catch (e: Exception) {
                null
            }
        }

        // Materials are added to the view model before the adapter is attached, so the first
        // layout pass already sees them.
        data?.let {
            vm.appendMaterials(data)
        }
        binding.rvGoods.adapter = adapter

    }
}
