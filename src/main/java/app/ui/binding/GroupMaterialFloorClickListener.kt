/*
 * Joins the floor, floor-exhibition and floor-activity click listeners into one type, so one
 * implementer handles clicks on all three floor rows.
 */
package app.ui.binding

import com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorActivityVhClickListener
import com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorExhibitionVhClickListener
import com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorVhClickListener

interface GroupMaterialFloorClickListener :
    OnGroupMaterialFloorVhClickListener,
    OnGroupMaterialFloorExhibitionVhClickListener,
    OnGroupMaterialFloorActivityVhClickListener
