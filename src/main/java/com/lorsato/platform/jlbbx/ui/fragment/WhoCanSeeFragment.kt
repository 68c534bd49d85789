/*
 * Screen for choosing who can see a material. newInstance packs a WhoCanSeeArgs into the
 * arguments, and onViewCreated hands it to WhoCanSeeViewModel. One inner listener routes layout
 * and list clicks either to the view model or to the group editor. Returning from the editor with
 * RESULT_OK and an operatingType extra reloads the groups. When the view model emits on
 * argsLiveData, the emitted value is returned to the host activity under KEY_ARGS and the activity
 * finishes.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.binding.WhoCanSeeBinder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel
import app.databinding2.WhoCanSeeBinding
import kotlinx.parcelize.Parcelize

/**
 *谁可以看
 */
class WhoCanSeeFragment : BbxBaseFragment() {

    interface WhoCanSeeActions {
        fun onConfirmClick()

        fun onBack()
    }

    private lateinit var binding: WhoCanSeeBinding

    private val vm by lazy {
        getViewModel(WhoCanSeeViewModel::class.java)
    }

    /**
     * A single instance serves both the layout binding and the list adapter, so every click goes
     * through the same handlers.
     */
    private val listener = WhoCanSeeListener()

    private inner class WhoCanSeeListener : WhoCanSeeActions, WhoCanSeeBinder.WhoCanSeeListener {
        override fun onConfirmClick() {
            vm.submit()
        }

        override fun onBack() {
            activity?.finish()
        }

        override fun onItemGroupCheckClick(item: WhoCanSeeItemGroupVhModel) {
            vm.toggleGroupChecked(item)
        }

        // Tapping a group row behaves the same as tapping its checkbox.
        override fun onItemGroupClick(item: WhoCanSeeItemGroupVhModel) {
            onItemGroupCheckClick(item)
        }

        override fun onItemGroupMoreClick(item: WhoCanSeeItemGroupVhModel) {
            // Opens the editor for an existing group using its id and name; the result comes back
            // to onActivityResult under REQUEST_CODE_EDIT.
            MaterialNavigator.openEditGroupFans(requireActivity(), FansGroupEditFragment.EditArgs(item.id, item.name), REQUEST_CODE_EDIT)
        }

        override fun onItemPermissionClick(item: WhoCanSeePermissionVhModel) {
            vm.onPermissionCheckChange(item)
        }

        override fun onNewGroupClick(item: WhoCanSeeNewGroupVhModel) {
            // Passes no edit args, unlike onItemGroupMoreClick, but uses the same request code so
            // the reload path is shared.
            MaterialNavigator.openEditGroupFans(requireActivity(), null, REQUEST_CODE_EDIT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data triggers a reload; a cancelled editor leaves the
        // list unchanged.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            val operatingType = data.getIntExtra("operatingType", -1)
            // A missing operatingType extra reads as -1, and the result is then ignored.
            if (operatingType == -1) return
            vm.refreshGroup()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WhoCanSeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases the binding's observers before the base teardown destroys the view.
     */
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout update the views only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = WhoCanSeeBinder(listener)
        // Without args the fragment stops here, so the view model is never initialised and no
        // result observer is attached.
        val args = arguments?.getParcelable<WhoCanSeeArgs>(KEY_ARGS) ?: return
        vm.initData(args)
        // Registered after initData; each emission ends the screen with the emitted args as the
        // result.
        vm.argsLiveData.observe(viewLifecycleOwner) {
            // If the fragment is no longer attached, the emission is dropped.
            val activity = activity ?: return@observe
            val result = Intent()
            result.putExtra(KEY_ARGS, it)
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }

    /**
     * Comes in through the arguments and goes back through the result Intent under the same key,
     * which is why it must be Parcelable.
     */
    @Parcelize
    data class WhoCanSeeArgs(@param:RequestSaveMaterialEditor.MaterialStatus var materialStatus: Int? = null, var specifyGroups: List<MaterialSearchBean.SpecifyGroup>? = null) : Parcelable

    companion object {
        const val KEY_ARGS = "args"

        /**
         * Tags editor launches so that onActivityResult can tell their results apart from other
         * requests.
         */
        private const val REQUEST_CODE_EDIT = 1929

        fun newInstance(args: WhoCanSeeArgs): Fragment {
            return WhoCanSeeFragment().apply {
                arguments = bundleOf(KEY_ARGS to args)
            }
        }
    }
}
