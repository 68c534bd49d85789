/*
 * Dialog fragment whose dialog wraps every cancel, dismiss and show listener in a proxy that
 * reaches the listener only through a weak reference. The fragment builds a WeakDialog with its
 * own theme. Each listener setter on that dialog goes through the WeakDialogProxy factory before
 * reaching the platform dialog, so the dialog never holds the caller's listener strongly.
 */
package com.lorsato.jlcommon.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

open class WeakDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws if the fragment is not attached, so this relies on the lifecycle
        // calling it after attachment.
        return WeakDialog(requireContext(), theme)
    }

    // Does not call super, so no fragment state is saved.
    override fun onSaveInstanceState(outState: Bundle) {
    }

    private class WeakDialog(context: Context, theme: Int) : Dialog(context, theme) {
        /**
         * Each of these setters passes super a non-null wrapper even for a null listener, and that
         * wrapper then does nothing.
         */
        override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
            super.setOnCancelListener(WeakDialogProxy.createCancelListener(listener))
        }

        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
            super.setOnDismissListener(WeakDialogProxy.createDismissListener(listener))
        }

        override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
            super.setOnShowListener(WeakDialogProxy.createShowListener(listener))
        }
    }

    private class WeakDialogProxy {
        companion object {
            fun createCancelListener(listener: DialogInterface.OnCancelListener?): DialogInterface.OnCancelListener =
                WeakOnCancelListener(listener)

            fun createDismissListener(listener: DialogInterface.OnDismissListener?): DialogInterface.OnDismissListener =
                WeakOnDismissListener(listener)

            fun createShowListener(listener: DialogInterface.OnShowListener?): DialogInterface.OnShowListener =
                WeakOnShowListener(listener)
        }

        private class WeakOnCancelListener(listener: DialogInterface.OnCancelListener?) :
            DialogInterface.OnCancelListener {
            /**
             * If nothing else keeps the listener reachable, it can be garbage collected and the
             * event is then silently dropped, so callers must hold their own reference.
             */
            private val weakListener = WeakReference(listener)
            override fun onCancel(dialog: DialogInterface?) {
                weakListener.get()?.onCancel(dialog)
            }
        }

        private class WeakOnDismissListener(listener: DialogInterface.OnDismissListener?) :
            DialogInterface.OnDismissListener {
            private val weakListener = WeakReference(listener)
            override fun onDismiss(dialog: DialogInterface?) {
                weakListener.get()?.onDismiss(dialog)
            }
        }

        private class WeakOnShowListener(listener: DialogInterface.OnShowListener?) :
            DialogInterface.OnShowListener {
            private val weakListener = WeakReference(listener)
            override fun onShow(dialog: DialogInterface?) {
                weakListener.get()?.onShow(dialog)
            }
        }
    }
}
