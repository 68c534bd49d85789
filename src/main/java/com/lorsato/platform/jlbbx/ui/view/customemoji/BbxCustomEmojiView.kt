/*
 * Shows a four-column grid of custom emojis fed by BbxCustomEmojiViewModel. On its first attach it
 * gets the view model from the view tree's store, or else from the context. It observes the view
 * model's emoji list to feed the adapter, collects its update flag to query again whenever the
 * flag is true, and starts a first query. Title rows span the full width, and other cells take one
 * column. setViewDestroy removes the observer, stops the collector and drops the view model, so a
 * later attach sets everything up again.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiTitleVhModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The custom emoji panel of the emoji keyboard: a grid of the title cell, the add cell, the user's
 * own emojis and the system ones, as BbxCustomEmojiViewModel lists them. Tapping an emoji hands it
 * to the listener; the add cell opens the emoji manage page, and the list loads again when that
 * page reports a change.
 */
class BbxCustomEmojiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set through addCustomEmojiClickListener; tapped emojis are handed to its onEmojiDelete, and
     * taps are ignored while it is null.
     */
    private var listener: EmojiDeleteListener? = null

    private var vm: BbxCustomEmojiViewModel? = null

    /**
     * The coroutine collecting updateFlagFlow, kept so setViewDestroy can cancel it.
     */
    private var updateJob: Job? = null

    private val adapter = CustomEmojiAdapter(object : CustomEmojiListener {
        override fun onEmojiClick(customEmojiItem: CustomEmojiItem) {
            listener?.onEmojiDelete(customEmojiItem)
        }

        override fun onAddClick() {
            MaterialNavigator.openEmojiManage(context)
        }
    })

    /**
     * Each emission is passed to the adapter as a new list object.
     */
    private val listObserver = Observer<List<DiffItem>> { adapter.submitList(it.toList()) }

    private val recyclerView = RecyclerView(context).also { list ->
        list.layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Asks the view model for the item at this position; before the view model is set,
                // every cell spans one column.
                override fun getSpanSize(position: Int): Int =
                    if (vm?.getEmoji(position) is BbxCustomEmojiTitleVhModel) SPAN_COUNT else 1
            }
        }
        list.adapter = adapter
        // The grid is added while the view is being built, so it exists before any data arrives.
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Already set up: a repeated attach does not register the observer or collector twice.
        if (vm != null) return
        // Without a lifecycle owner nothing is set up, and the next attach tries again.
        val owner = ViewTreeLifecycleOwner.get(this) ?: return
        val store = ViewTreeViewModelStoreOwner.get(this) ?: (context as? ViewModelStoreOwner) ?: return
        // AndroidViewModelFactory needs the Application, taken from the application context.
        val model = ViewModelProvider(
            store,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
        )[BbxCustomEmojiViewModel::class.java]
        vm = model
        model.emojiListLiveData.observe(owner, listObserver)
        updateJob = owner.lifecycleScope.launch {
            // Runs in the owner's lifecycle scope until setViewDestroy cancels it or that scope
            // ends.
            model.updateFlagFlow.collect { if (it) model.queryData() }
        }
        // The first load, made without waiting for a flag.
        model.queryData()
    }

    fun addCustomEmojiClickListener(listener: EmojiDeleteListener) {
        this.listener = listener
    }

    /**
     * Call this when the panel goes away; afterwards taps still reach the listener, but the grid
     * no longer updates.
     */
    fun setViewDestroy() {
        vm?.emojiListLiveData?.removeObserver(listObserver)
        updateJob?.cancel()
        updateJob = null
        vm = null
    }

    private companion object {
        const val SPAN_COUNT = 4
    }
}
