/*
 * Extensions that bind a ViewPager2 to a fixed list of fragments, hosted by an activity or a
 * parent fragment, and show short toasts.
 */
package com.lorsato.widget.address.ext

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.init(
    activity: FragmentActivity,
    fragments: List<Fragment>,
    userInputEnabled: Boolean = true
): ViewPager2 {
    isUserInputEnabled = userInputEnabled
    // Keeps every page alive offscreen; the list must be non-empty, since ViewPager2 throws for a
    // limit of 0.
    offscreenPageLimit = fragments.size
    this.adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // Returns the caller's own instances, so list order is page order.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    return this
}

fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    userInputEnabled: Boolean = true
): ViewPager2 {
    isUserInputEnabled = userInputEnabled
    offscreenPageLimit = fragments.size
    // Hosted by the parent fragment, so pages follow its child fragment manager and lifecycle.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    return this
}

fun AppCompatActivity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(msg: String) {
    // requireActivity throws if the fragment is not attached.
    Toast.makeText(this.requireActivity(), msg, Toast.LENGTH_SHORT).show()
}
