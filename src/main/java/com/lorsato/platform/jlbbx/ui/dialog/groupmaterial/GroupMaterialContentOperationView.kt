/*
 * Builds the popup that lists the operations available for one group material item, with an arrow
 * pointing at its anchor. setData stores the model and click listener, then initRecyclerData turns
 * the model's numeric type into an ordered list of operation items, each carrying the operation's
 * type, desc and drawableId plus the model's data, and submits it to a grid RecyclerView backed by
 * one shared adapter. setData then shows either the top or the bottom arrow and shifts it by
 * arrowX. getViewWidth and getViewHeight size the popup from the same type codes, without reading
 * any stored state, so callers can size the popup before or after setData.
 */
package com.lorsato.platform.jlbbx.ui.dialog.groupmaterial

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GroupMaterialOperationClickListener
import app.ui.binding.MutableListenerBinder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.model.GroupMaterialContentOperationPopModel
import com.lorsato.platform.jlbbx.model.GroupMaterialOperationVhModel
import com.lorsato.platform.jlbbx.model.GroupOperationType
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

/**
 * The layout is inflated with this view as its root, so the ids looked up below are children of
 * this LinearLayout.
 */
class GroupMaterialContentOperationView(context: Context) : LinearLayout(context) {

    /**
     * Latest model from setData; a null model produces an empty operation list and the bottom
     * arrow at the fallback offset.
     */
    private var mData: GroupMaterialContentOperationPopModel? = null
    /**
     * Created on the first rebuild and then reused, so every setData call feeds its listener and
     * list into the same adapter instance.
     */
    private val adapter by lazy { MutableListenerBinder() }
    private var listener:GroupMaterialOperationClickListener? = null

    /**
     * This init block must stay above the requireViewById properties: Kotlin runs property
     * initializers and init blocks in declaration order, and requireViewById throws if the layout
     * has not been inflated yet.
     */
    init {
        View.inflate(context, R.layout.bbx_group_material_pop_view_operation, this)
    }

    /**
     * requireViewById throws if the layout lacks this id, so a missing view fails at construction
     * rather than on first use.
     */
    private val mOperationRv: RecyclerView = requireViewById(R.id.rv_operation)
    private val mArrowTopIv: ImageView = requireViewById(R.id.iv_arrow_top)
    private val mArrowBottomIv: ImageView = requireViewById(R.id.iv_arrow_bottom)

    /**
     * Each when branch adds operations in display order, and the grid fills left to right in that
     * order. Type codes not listed, such as 4, 9 or 14, and a null model leave the list empty,
     * which is still submitted with a one-column grid.
     */
    private fun initRecyclerData() {
        val dataList = mutableListOf<GroupMaterialOperationVhModel>()
        mData?.let {
            when(it.type){
                // Six operations across five columns, so the grid wraps to a second row holding
                // one item.
                6->{    //草稿图片列表
                    // Inside apply, type, desc and drawableId resolve on the GroupOperationType
                    // constant, while it still names the model from the outer let, whose data is
                    // attached to every item. Switching apply to let would rebind it and break
                    // that.
                    GroupOperationType.OPERATION_EDIT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COPY_TEXT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_TOP.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_BOTTOM.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Seven operations, laid out as five plus two over two rows.
                8->{    //草稿视频列表
                    GroupOperationType.OPERATION_LOOK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_SHARE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DOWNLOAD.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_TOP.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_BOTTOM.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Seven operations again, so two rows as with type 8.
                10->{   //草稿外链H5列表
                    GroupOperationType.OPERATION_LOOK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COPY_LINK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_SHARE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_TOP.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_BOTTOM.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Three operations in one row of three columns.
                11->{   //草稿排版文本列表
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COPY_TEXT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Three operations, matching the 192 width that getViewWidth gives type 1.
                1->{    //营销图文列表
                    GroupOperationType.OPERATION_COLLECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COPY_TEXT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Types 2 and 3 share one list of five operations, exactly one full row.
                2,3->{
                    GroupOperationType.OPERATION_LOOK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COLLECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_SHARE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DOWNLOAD.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Five operations, one full row.
                5->{    //营销链接列表
                    GroupOperationType.OPERATION_LOOK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COLLECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_SHARE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COPY_LINK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                7->{    //视频列表
                    GroupOperationType.OPERATION_LOOK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_EDIT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_SHARE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DOWNLOAD.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_TOP.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_INSERT_BOTTOM.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Types 12 and 13 share five operations in one row.
                12,13->{
                    GroupOperationType.OPERATION_LOOK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_SHARE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DOWNLOAD.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }

                // Five operations in one row.
                15->{   //AI生成h5
                    GroupOperationType.OPERATION_LOOK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_SHARE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_COPY_LINK.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                    GroupOperationType.OPERATION_MORE_SELECT.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Only delete, so the grid has a single column; getViewWidth gives types 16 and 17
                // the narrowest width to match.
                16 ->{
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                // Same single delete operation as type 16.
                17 ->{
                    GroupOperationType.OPERATION_DELETE.apply {
                        dataList.add(GroupMaterialOperationVhModel(type, desc,drawableId,it.data))
                    }
                }
                else -> {}
            }
        }
        // Hands the listener from the latest setData call to the adapter before the new list is
        // submitted.
        adapter.setListener(listener)
        // The span count is the item count capped at 5. Type 7 has 8 operations and lays out as 5
        // + 3 over two rows, while type 1 has 3 operations and uses three columns.
        // GridLayoutManager rejects a span count below 1, so an empty list still gets one column.
        mOperationRv.layoutManager = GridLayoutManager(context, dataList.size.coerceIn(1, 5))
        // Both the layout manager and the adapter are set on every rebuild, so the span count
        // always follows the current list size.
        mOperationRv.adapter = adapter
        adapter.submitList(dataList)
    }

    /**
     * Widths work out to 64 scaled units per column: types 1 and 11 have three operations (192),
     * types 16 and 17 have one (64), and the other listed types fill five columns (320). Any type
     * not matched, including unlisted codes whose list is empty, also gets 320.
     */
    fun getViewWidth(type:Int):Int{
        return when(type){
            1,11->{
                192f.scaleByScreenWidth()
            }
            16,17 ->{
                64f.scaleByScreenWidth()
            }
            else->{
                320f.scaleByScreenWidth()
            }
        }
    }

    /**
     * Types 6, 7, 8 and 10 are the only ones with more than five operations, so their grid spans
     * two rows and gets 160 instead of the single-row 86.
     */
    fun getViewHeight(type:Int):Int{
        return when(type){
           6,7,8,10->{
               160f.scaleByScreenWidth()
           }
            else->{
                86f.scaleByScreenWidth()
            }
        }
    }

    /**
     * Rebuilding the list comes first, then exactly one arrow is made visible and shifted.
     */
    fun setData(data: GroupMaterialContentOperationPopModel?,listener: GroupMaterialOperationClickListener?) {
        mData = data
        this.listener = listener
        initRecyclerData()
        // The comparison with true is false both when the model is null and when the flag is
        // false, so either case takes the bottom arrow.
        if(mData?.showTopArrow == true){
            mArrowTopIv.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden arrow's space in the layout.
            mArrowBottomIv.visibility = View.INVISIBLE
           val arrowParam = mArrowTopIv.layoutParams as LayoutParams
            // marginStart is arrowX minus a scaled 4.5, so arrowX 200 gives 200 minus that amount;
            // without an arrowX value it starts from 100. The cast assumes the arrow's parent
            // gives it LinearLayout.LayoutParams.
            arrowParam.marginStart = (mData?.arrowX ?: 100) - 4.5f.scaleByScreenWidth()
            // Reassigning layoutParams makes the view request a new layout so the changed margin
            // takes effect.
            mArrowTopIv.layoutParams = arrowParam
        }else{
            mArrowBottomIv.visibility = View.VISIBLE
            mArrowTopIv.visibility = View.INVISIBLE
            val arrowParam = mArrowBottomIv.layoutParams as LayoutParams
            // Same offset rule as the top arrow.
            arrowParam.marginStart = (mData?.arrowX ?: 100) - 4.5f.scaleByScreenWidth()
            mArrowBottomIv.layoutParams = arrowParam
        }
    }
}
