/*
 * Declares card tap callbacks on top of the comment and resource ones; all but onRefreshAll
 * receive the card's model as a plain DiffItem. Fifteen members are abstract and must be
 * implemented, while the rest have empty bodies, so an implementer overrides only those it needs.
 */
package adapters

import android.view.View
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener
import com.lorsato.platform.jlbbx.model.ThumbResourceModel

interface ThumbResourceClickListener: OnMaterialCommentClickListener, OnMaterialResourceVhClickListener {

    fun onItemClick(model:DiffItem)
    fun onImageClick(model:DiffItem)
    fun onVideoClick(model:DiffItem)
    fun onEditClick(model:DiffItem)
    fun onCancelClick(model:DiffItem)
    fun onDeleteClick(model:DiffItem)
    fun onTopClick(model:DiffItem)
    fun onUnTopClick(model:DiffItem)
    fun onHideClick(model:DiffItem)
    fun onCollectClick(model:DiffItem){}
    fun onAssociateClick(model:DiffItem){}
    fun onDownloadClick(model:DiffItem){}
    /**
     * Also receives the thumbnail inside the card that was tapped.
     */
    fun onThumbItemClick(model:DiffItem, thumb: ThumbResourceModel) {}
    fun onShareClick(model:DiffItem)
    fun onTextLongClick(view: View, model:DiffItem):Boolean
    fun onReportClick(model:DiffItem)
    fun onMoreClick(model:DiffItem)
    fun onSelectClick(model:DiffItem)
    /**
     * The only callback here that takes no model.
     */
    fun onRefreshAll(){}
    fun onTagClick(model:DiffItem)
    fun onCommentClick(model:DiffItem){}
    fun onFollowClick(model:DiffItem){}
    fun onUserClick(model:DiffItem){}
    fun onPublishTimeClick(model:DiffItem){}
}
