/*
 * Shows a short, centered toast with a custom layout. show inflates the binding from the activity,
 * fills the title and icon from a ToastInfo, and sets the binding's root as the toast's view.
 * ToastInfo defaults to empty text and no icon.
 */
package com.lorsato.home.main.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import home.databinding.HomeToastCustomBinding

class ToastHelper {
    class ToastInfo(
            val text: String = "",
            val icon: Drawable? = null
    )

    companion object {
        fun show(activity: Activity, info: ToastInfo) {
            val binding = HomeToastCustomBinding.inflate(LayoutInflater.from(activity))
            binding.titleView.text = info.text
            binding.iconView.setImageDrawable(info.icon)
            val toast = Toast(activity)
            toast.view = binding.root
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }
    }
}
