/*
 * A placeholder fragment whose view is a bare Space, with no arguments or state, created through
 * newInstance.
 */
package com.lorsato.home.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.fragment.app.Fragment

class HomeEmptyFragment : Fragment() {
    companion object {
        fun newInstance(): Fragment = HomeEmptyFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = Space(context)
}
