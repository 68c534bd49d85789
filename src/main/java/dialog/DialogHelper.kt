/*
 * Shows the commission-detail and ensure dialogs. Each call builds a new fragment, gives it the
 * list and shows it under a fixed tag.
 */
package dialog

import androidx.fragment.app.FragmentManager

import com.lorsato.exhibition.goods.model.ICommissionDetailVhModel
import com.lorsato.exhibition.goods.model.IEnsureVhModelType
import com.lorsato.exhibition.goods.ui.commission.CommissionDetailFragment
import com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment

/**
 * dialog帮助类
 */
object DialogHelper {

    /**
     * 显示收益详情
     */
    fun showCommissionDetail(manager: FragmentManager?, list: List<ICommissionDetailVhModel>) {
        // A null manager ends the call before any fragment is created, so nothing is shown.
        val actualManager = manager ?: return
        CommissionDetailFragment.newInstance()
            .apply {
                // The list is set inside apply, so it is in place before show is called.
                setData(list)
            }
            .show(actualManager,"commission")
    }

    /**
     *显示待确保商品
     */
    fun showEnsureDialog(manager: FragmentManager?, list: List<IEnsureVhModelType>) {
        val actualManager = manager ?: return
        EnsureDialogFragment.newInstance()
            .apply {
                setData(list)
            }
            .show(actualManager,"ensure")
    }
}
