/*
 * A list screen of saved identities that the user can pick from, delete or add to, and that hands
 * the picked identity back to whichever fragment opened it. Companion helpers build the fragment's
 * arguments and pack or unpack the chosen identity as an Intent extra. A view model owns the list
 * and its paging, which the data-bound layout and adapter observe. Clicks from the layout and from
 * list rows either call the view model or send a result back. That result goes through
 * targetFragment.onActivityResult with targetRequestCode, so it only returns anything when a
 * target fragment was set.
 */
package com.lorsato.order.identity.ui

import identity.binding.ListenerBindingAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import order.binding.GeneratedBindingBase
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonBottomTipDialog
import com.lorsato.common.widget.CommonDialog
import com.lorsato.order.R
import com.lorsato.order.identity.model.IdentityModel
import com.lorsato.order.identity.viewmodel.OrderIdentityListViewModel
import java.io.Serializable

class OrderIdentityListFragment : CBaseFragment() {
    companion object {

        private const val VERIFY_ID = "verifyId"

        private const val GET_MODE = "getVerifyInfo"

        private const val IDENTITY_BEAN = "identity"

        private const val ADD_IDENTITY = 2333

        private const val REQUEST_IDENTITY = 3333

        /**
         * GET_MODE is stored only when verifyId is non-null, so a null verifyId leaves the Bundle
         * empty; the fragment still gets non-null arguments.
         */
        fun newInstance(verifyId: Long?, getVerifyInfo: Boolean):
                OrderIdentityListFragment {
            val bundle = Bundle().apply {
                if (verifyId != null) {
                    putLong(VERIFY_ID, verifyId)
                    putBoolean(GET_MODE, getVerifyInfo)
                }
            }

            return OrderIdentityListFragment().apply {
                arguments = bundle
            }
        }

        /**
         * The safe cast returns null when the intent is null, the extra is missing, or the extra
         * is not an IdentityInfoBean.
         */
        fun getIdentityFromIntent(intent: Intent?): IdentityInfoBean? {
            return intent?.getSerializableExtra(IDENTITY_BEAN) as? IdentityInfoBean
        }

        fun createIntent(name: String, number: String, id: Long): Intent {
            return Intent().apply {
                putExtra(IDENTITY_BEAN, IdentityInfoBean(name, number, id))
            }
        }
    }

    /**
     * Serializable so it can travel as an Intent extra under IDENTITY_BEAN.
     */
    class IdentityInfoBean(
        val name: String = "",
        val number: String = "",
        var id: Long = 0
    ) : Serializable {

    }

    /**
     * Null when the fragment has no context at the first access; the lazy value is then kept, so
     * later delete clicks show nothing.
     */
    private val commDialog by lazy { //删除弹框
        context?.let {
            CommonDialog(it).apply {
                setTitle(getString(R.string.common_delete))
                setDescription(getString(R.string.order_identity_delete_tip))
                setConfirmText(R.string.common_confirm_2)
                setConfirmTextColor(R.color.color_fd3d04)
                setCancelTextColor(R.color.color_333333)
                setCancelListener {
                    dismissIfShowing()
                }
            }
        }

    }

    private val listener = object : OrderIdentityListFragment.ClickHandler {
        override fun showTipDialog() {
            vm.getTipTextValue()?.let {
                CommonBottomTipDialog().apply {
                    setTitle(this@OrderIdentityListFragment.getString(R.string.common_warm_prompt))
                    setContent(it)
                    setConfirm(this@OrderIdentityListFragment.getString(R.string.common_know))
                    show(this@OrderIdentityListFragment.parentFragmentManager)
                }
            }
        }


        override fun retry() {
            vm.selectAll()
        }

        // With a target fragment this screen is popped with a back press; without one the whole
        // activity is finished.
        override fun goBack() {
            if (targetFragment != null) {
                activity?.onBackPressed()
            } else {
                activity?.finish()
            }
        }

        override fun addIdentity() {
            (activity as? com.lorsato.order.OrderActivity)?.addIdentity(this@OrderIdentityListFragment, ADD_IDENTITY)
        }

        override fun loadMore() {
            vm.unselectAll()
        }

        // In edit mode the added identity is forwarded to the target fragment by onActivityResult;
        // otherwise the list is just reloaded.
        override fun chooseAddIdentity() {
            val verify = vm.editMode
            val requestCode = if (verify) {
                REQUEST_IDENTITY
            } else {
                ADD_IDENTITY
            }
            (activity as? com.lorsato.order.OrderActivity)?.addIdentity(this@OrderIdentityListFragment, requestCode)
        }

    }

    private val itemListener = object : IdentityModel.OnclickListener {
        override fun delete(id: Long) {
            // 删除弹框
            showConfirm(id)
        }

        // A row only counts as a pick when it is selected and a target fragment exists; the screen
        // is popped before the result is delivered.
        override fun select(model: IdentityModel) {
            //获取身份信息
            if (targetFragment != null && model.selectStatus) {
                val identityBean = Intent().apply {
                    putExtra(IDENTITY_BEAN, IdentityInfoBean(model.realName, model.cardNumber, model.verifyId))
                }

                activity?.onBackPressed()
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, identityBean)

            }
        }

    }

    private val adapter: ListenerBindingAdapter by lazy { ListenerBindingAdapter(itemListener) }

    private val binding by lazy { GeneratedBindingBase.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(OrderIdentityListViewModel::class.java) }

    /**
     * The confirm listener is replaced on each call, so it deletes the latest id; tapping delete
     * on id 5 and then id 7 makes confirm delete 7.
     */
    private fun showConfirm(id: Long) {
        commDialog?.apply {
            setConfirmListener {
                vm.deleteIdentity(id)
                dismissIfShowing()
                return@setConfirmListener
            }

        }?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled or failed result changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            ADD_IDENTITY -> {
                // A new identity was added, so the list starts again from page 1.
                vm.loadPage(1, false)
            }
            REQUEST_IDENTITY -> {
                // The added identity's intent is passed on to the target unchanged; if it is null,
                // nothing is forwarded, but the screen is still popped.
                if (targetFragment != null) {
                    intent?.let {
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, it)
                    }

                    activity?.onBackPressed()
                }

            }
        }

    }

    /**
     * The binding is lazy, so every call returns the same inflated root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(vm)
            setClickHandler(listener)
            setRefreshHandler { vm.reloadFirstPage() }
            setLoadMoreHandler { vm.loadNextPage() }
            recyclerView.adapter = adapter
        }
        // Bundle.getLong gives 0 for a missing key, so -1 is used only when arguments are null;
        // newInstance(null, ...) therefore gives verifyId 0 and getVerifyInfo false.
        val verifyId = arguments?.getLong(VERIFY_ID) ?: -1L
        val getVerifyInfo = arguments?.getBoolean(GET_MODE) ?: false
        vm.initSelection(verifyId, getVerifyInfo)

        // The observers below are registered after this request is made.
        vm.loadPage(1)

        vm.identityList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // After a delete, the target gets an OK result with a null intent, so it has to handle a
        // missing identity.
        vm.deleteSuccess.observe(viewLifecycleOwner, Observer {
            // 删除成功会返回 OK 响应
            if (it == true) {
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
        })
    }

    /**
     * Implemented by listener and passed to the binding through setClickHandler.
     */
    interface ClickHandler {
        fun goBack()

        fun retry()

        fun addIdentity()

        fun loadMore()

        fun chooseAddIdentity()

        fun showTipDialog()

    }
}
