/*
 * Declares view-level lifecycle hooks: creation gets nullable saved state, attach and detach get a
 * Context, and show, hide and launch get the content View.
 */
package lifecycle.callback

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

interface ViewCallbacks {

    fun onViewCreate(savedInstanceState: Bundle?)

    fun onViewAttach(context: Context)

    fun onViewDetach(context: Context)

    fun onViewShow(contentView: View)

    fun onViewLaunch(owner: LifecycleOwner, contentView: View, savedInstanceState: Bundle?)

    fun onViewHide(contentView: View)
}
