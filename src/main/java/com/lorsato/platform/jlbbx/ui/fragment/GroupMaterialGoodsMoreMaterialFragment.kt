/*
 * Shows a paged list of related materials for a goods item and lets the user open a
 * related-material group in another screen. Arguments arrive as a JSON string that is parsed and
 * handed to the view model, which supplies both the paging data and the messages passed to the
 * next screen. When that screen returns RESULT_OK, its inserted-material payload is copied into
 * this activity's result and the activity finishes, so the data is relayed back up the chain. The
 * result launcher is registered in onViewCreated and unregistered in onDestroy.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import adapters.GoodsMaterialMoreAdapter
import adapters.GoodsMaterialMoreClickListener
import app.databinding2.GroupMaterialGoodsMoreMaterialBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.EditGroupMaterialInsertDataModel
import com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel
import com.lorsato.platform.jlbbx.model.MaterialResourceVhModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialGoodsMoreMaterialViewModel

/**
 * Paged list of related materials that relays a selection made in a follow-up screen back to its
 * caller.
 */
class GroupMaterialGoodsMoreMaterialFragment : BbxBaseFragment() {
    companion object {
        fun newInstance(params: String?): GroupMaterialGoodsMoreMaterialFragment {
            val fragment = GroupMaterialGoodsMoreMaterialFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: GroupMaterialGoodsMoreMaterialBinding by lazy {
        GroupMaterialGoodsMoreMaterialBinding.inflate(layoutInflater)
    }
    private val vm by lazy {
        getViewModel(GroupMaterialGoodsMoreMaterialViewModel::class.java)
    }
    private val adapter: GoodsMaterialMoreAdapter by lazy {
        GoodsMaterialMoreAdapter(adapterListener)
    }
    /**
     * Null until onViewCreated registers it, so item clicks made before then do nothing.
     */
    private var groupMaterialSelectLauncher: ActivityResultLauncher<Intent>? = null
    private val adapterListener = object : GoodsMaterialMoreClickListener {
        //查看更多关联素材id
        override fun onItemClick(item: GoodsMaterialMoreMaterialVhModel) {
            groupMaterialSelectLauncher?.let {
                // Opens the follow-up screen with the view model's messages for this item, wrapped
                // in a TypeListHolder.
                MaterialNavigator.openGroupMaterialMoreMaterial(
                    requireActivity(),
                    it,
                    TypeListHolder(vm.toChatMessages(item))
                )
            }
        }
        //非关联素材
        override fun onItemClick(item: MaterialResourceVhModel) {

        }
    }

    /**
     * Bound to the layout as its fragment variable; its refresh action just navigates back.
     */
    private val listener = object : RefreshListener {
        override fun onRefresh() {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * The launcher is unregistered and the binding unbound before the superclass is destroyed.
     */
    override fun onDestroy() {
        groupMaterialSelectLauncher?.unregister()
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragment(listener)
        // A missing or malformed params string becomes null, which is passed on to the view model.
        val dto = arguments?.getString("params")?.let { it ->
            try {
                GsonUtils.fromJsonDefault(
                    it,
                    ToGroupMaterialGoodsMoreMaterialDto::class.java
                )
            } catch (e: Exception) {
                null
            }
        }
        vm.bindDto(dto)
        binding.recyclerView.adapter = adapter
        //查看更多关联素材id 回调
        groupMaterialSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {//更多素材处理完毕
                val intent = Intent()
                // The nullable cast lets a missing payload through as a null extra instead of
                // throwing.
                intent.putExtra(
                    "edit_group_material_insert_data",
                    it.data?.getParcelableExtra("edit_group_material_insert_data") as EditGroupMaterialInsertDataModel?
                )
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()

            }
        }
        // submitData is scoped to the fragment lifecycle, so each new paging value replaces the
        // list shown by the adapter.
        vm.dynamicPagingLiveData.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
    }

}
