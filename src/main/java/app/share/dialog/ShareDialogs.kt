/*
 * Declares dialog operations for the share flow, each taking a nullable FragmentManager and a
 * request id. The two share calls return a nullable Disposable that the caller can keep and
 * dispose.
 */
package app.share.dialog

import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.Disposable

interface ShareDialogs {

    fun showTextDialog(fm: FragmentManager?, requestId: Long, text: String)

    fun showNamedDialog(fm: FragmentManager?, requestId: Long, name: String)

    fun dismissDialog(fm: FragmentManager?, requestId: Long)

    fun showShareExhibition(fm: FragmentManager?, requestId: Long, exhibitionId: Int? = null): Disposable?

    fun showGroupShareDialog(fm: FragmentManager?, requestIds: List<Long>, templateId: Long?): Disposable?

    fun dismissTipDialog(fm: FragmentManager?, requestId: Long)

    fun hideLoading(fm: FragmentManager?, requestId: Long)

}
