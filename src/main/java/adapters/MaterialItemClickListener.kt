/*
 * Gathers the text, video, one-image, nine-image, live shooting, resource and comment click
 * callbacks into one interface, so a single handler object can serve a list that mixes those
 * cards. Each override only forwards to the default of the parent named in super<...>, so
 * behaviour stays the parent's until an implementing class overrides the method itself. That
 * forwarding compiles only while each named parent keeps a body for the method; making one
 * abstract there breaks this file. The resource callbacks get no overrides here and are inherited
 * as they are.
 */
package adapters

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialVideoV2VhClickListener

/**
 * With seven parents, any member declared with the same signature in two of them must be
 * overridden explicitly here, as Kotlin rules require.
 */
interface MaterialItemClickListener : OnMaterialTextV2VhClickListener, OnMaterialVideoV2VhClickListener, OnMaterialOneImageV2VhClickListener,
    OnMaterialNineImageV2VhClickListener, OnMaterialLiveShootingVhClickListener, OnMaterialResourceVhClickListener, OnMaterialCommentClickListener {

    /**
     * The super<OnMaterialTextV2VhClickListener> qualifier pins the call to that parent; an
     * unqualified super would not compile if another parent also declared this member.
     */
    override fun onMaterialTextV2ItemClick(item: MaterialTextV2Model) {
        super<OnMaterialTextV2VhClickListener>.onMaterialTextV2ItemClick(item)
    }

    override fun onMaterialTextV2CollectClick(item: MaterialTextV2Model) {
        super<OnMaterialTextV2VhClickListener>.onMaterialTextV2CollectClick(item)
    }

    override fun onMaterialTextV2AssociateClick(item: MaterialTextV2Model) {
        super<OnMaterialTextV2VhClickListener>.onMaterialTextV2AssociateClick(item)
    }

    override fun onMaterialTextV2ShareClick(item: MaterialTextV2Model) {
        super<OnMaterialTextV2VhClickListener>.onMaterialTextV2ShareClick(item)
    }

    /**
     * The parent's Boolean comes back unchanged, so whether the long press counts as handled is
     * decided there.
     */
    override fun onMaterialTextV2TextLongClick(view: View, item: MaterialTextV2Model): Boolean {
        return super<OnMaterialTextV2VhClickListener>.onMaterialTextV2TextLongClick(view, item)
    }

    /**
     * One-image callbacks follow the same forwarding pattern as the text ones, with the one-image
     * model in place of the text model.
     */
    override fun onMaterialOneImageV2ItemClick(item: MaterialOneImageV2Model) {
        super<OnMaterialOneImageV2VhClickListener>.onMaterialOneImageV2ItemClick(item)
    }

    /**
     * Image taps arrive here apart from the whole-card tap in onMaterialOneImageV2ItemClick, so an
     * override can tell the two apart.
     */
    override fun onMaterialOneImageV2ImageCLick(item: MaterialOneImageV2Model) {
        super<OnMaterialOneImageV2VhClickListener>.onMaterialOneImageV2ImageCLick(item)
    }

    override fun onMaterialOneImageV2TextLongClick(view: View, item: MaterialOneImageV2Model): Boolean {
        return super<OnMaterialOneImageV2VhClickListener>.onMaterialOneImageV2TextLongClick(view, item)
    }

    override fun onMaterialOneImageV2CollectClick(item: MaterialOneImageV2Model) {
        super<OnMaterialOneImageV2VhClickListener>.onMaterialOneImageV2CollectClick(item)
    }

    override fun onMaterialOneImageV2AssociateClick(item: MaterialOneImageV2Model) {
        super<OnMaterialOneImageV2VhClickListener>.onMaterialOneImageV2AssociateClick(item)
    }

    override fun onMaterialOneImageV2DownloadClick(item: MaterialOneImageV2Model) {
        super<OnMaterialOneImageV2VhClickListener>.onMaterialOneImageV2DownloadClick(item)
    }

    override fun onMaterialOneImageV2ShareClick(item: MaterialOneImageV2Model) {
        super<OnMaterialOneImageV2VhClickListener>.onMaterialOneImageV2ShareClick(item)
    }

    /**
     * Nine-image callbacks mirror the one-image set, but no image-tap callback is overridden for
     * them here.
     */
    override fun onMaterialNineImageV2ItemClick(item: MaterialNineImageV2Model) {
        super<OnMaterialNineImageV2VhClickListener>.onMaterialNineImageV2ItemClick(item)
    }

    override fun onMaterialNineImageV2CollectClick(item: MaterialNineImageV2Model) {
        super<OnMaterialNineImageV2VhClickListener>.onMaterialNineImageV2CollectClick(item)
    }

    override fun onMaterialNineImageV2AssociateClick(item: MaterialNineImageV2Model) {
        super<OnMaterialNineImageV2VhClickListener>.onMaterialNineImageV2AssociateClick(item)
    }

    override fun onMaterialNineImageV2DownloadClick(item: MaterialNineImageV2Model) {
        super<OnMaterialNineImageV2VhClickListener>.onMaterialNineImageV2DownloadClick(item)
    }

    override fun onMaterialNineImageV2ShareClick(item: MaterialNineImageV2Model) {
        super<OnMaterialNineImageV2VhClickListener>.onMaterialNineImageV2ShareClick(item)
    }

    override fun onMaterialNineImageV2TextLongClick(view: View, item: MaterialNineImageV2Model): Boolean {
        return super<OnMaterialNineImageV2VhClickListener>.onMaterialNineImageV2TextLongClick(view, item)
    }

    /**
     * Live shooting cards expose only edit and delete here; each gets the live shooting model of
     * the tapped card.
     */
    override fun onMaterialLiveShootingEditClick(item: MaterialLiveShootingVhModel) {
        super<OnMaterialLiveShootingVhClickListener>.onMaterialLiveShootingEditClick(item)
    }

    override fun onMaterialLiveShootingDeleteClick(item: MaterialLiveShootingVhModel) {
        super<OnMaterialLiveShootingVhClickListener>.onMaterialLiveShootingDeleteClick(item)
    }

    /**
     * The comment parent contributes only this long press here; the pressed view and its comment
     * model are passed through together.
     */
    override fun onMaterialCommentLongClick(view: View, item: MaterialCommentVhModel): Boolean {
        return super<OnMaterialCommentClickListener>.onMaterialCommentLongClick(view, item)
    }

    /**
     * Video callbacks repeat the one-image set, with a video tap in place of the image tap.
     */
    override fun onMaterialVideoV2ItemClick(item: MaterialVideoV2Model) {
        super<OnMaterialVideoV2VhClickListener>.onMaterialVideoV2ItemClick(item)
    }

    override fun onMaterialVideoV2VideoClick(item: MaterialVideoV2Model) {
        super<OnMaterialVideoV2VhClickListener>.onMaterialVideoV2VideoClick(item)
    }

    override fun onMaterialVideoV2TextLongClick(view: View, item: MaterialVideoV2Model): Boolean {
        return super<OnMaterialVideoV2VhClickListener>.onMaterialVideoV2TextLongClick(view, item)
    }

    override fun onMaterialVideoV2CollectClick(item: MaterialVideoV2Model) {
        super<OnMaterialVideoV2VhClickListener>.onMaterialVideoV2CollectClick(item)
    }

    override fun onMaterialVideoV2AssociateClick(item: MaterialVideoV2Model) {
        super<OnMaterialVideoV2VhClickListener>.onMaterialVideoV2AssociateClick(item)
    }

    /**
     * Download is overridden for the one-image, nine-image and video cards, but not for text cards
     * in this interface.
     */
    override fun onMaterialVideoV2DownloadClick(item: MaterialVideoV2Model) {
        super<OnMaterialVideoV2VhClickListener>.onMaterialVideoV2DownloadClick(item)
    }

    override fun onMaterialVideoV2ShareClick(item: MaterialVideoV2Model) {
        super<OnMaterialVideoV2VhClickListener>.onMaterialVideoV2ShareClick(item)
    }
}
