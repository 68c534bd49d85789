/*
 * Joins six group-material click listeners into one type: the text, image, video and mini-program
 * chat rows, the add-content row and the bottom self-operation. One implementer can then handle
 * all of those rows.
 */
package app.ui.binding

import com.lorsato.platform.jlbbx.model.OnGroupMaterialAddContentVhClickListener
import com.lorsato.platform.jlbbx.model.OnGroupMaterialBottomSelfOperationClickListener
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatTextClickListener
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener

interface GroupMaterialChatClickListener :
    OnGroupMaterialChatTextClickListener,
    OnGroupMaterialChatImageClickListener,
    OnGroupMaterialChatVideoClickListener,
    OnGroupMaterialChatMiniProgramClickListener,
    OnGroupMaterialAddContentVhClickListener,
    OnGroupMaterialBottomSelfOperationClickListener
