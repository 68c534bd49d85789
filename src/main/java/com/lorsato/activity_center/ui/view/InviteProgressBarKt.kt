/*
 * Lets data binding layouts pass an InviteProgressBar's nodes through a nodeList attribute.
 */
@file:JvmName("InviteProgressBarKt")

package com.lorsato.activity_center.ui.view

import androidx.databinding.BindingAdapter
import com.lorsato.activity_center.model.Node

@BindingAdapter(value = ["nodeList"])
fun InviteProgressBar.applyNodeList(nodeList: List<Node>){
    setNodeList(nodeList)
}
