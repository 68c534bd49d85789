/*
 * List adapter for group material cards. It binds the item and listener, and for card rows feeds
 * the model's avatar strings into a nine-grid image view through a private image binder. That
 * binder resolves each avatar string against the common image path, wraps it for Glide with an OSS
 * flag and loads it into the given ImageView.
 */
package adapters

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.databinding2.GroupMaterialCardVhBinding
import jalvoria.BR
import com.bumptech.glide.Glide
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.OriginalNameChecker
import com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel
import com.lorsato.platform.jlbbx.ui.view.CenterCropImageBinder
import com.lorsato.utils.image.ImageUrlUtil
import com.lorsato.utils.image.glide.LorsatoUrl

class GroupMaterialCardAdapter(
    private val cardListener: GroupMaterialCardClickListener
) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, cardListener)

        if (item is GroupMaterialCardVhModel) {
            if (binding is GroupMaterialCardVhBinding) {
                // A fresh avatar binder is attached on each bind before the image data is set.
                binding.nineGridImageView.adapter = GroupMaterialAvatarAdapter()
                binding.nineGridImageView.setImagesData(item.avatars)
            }
        }
    }

    private class GroupMaterialAvatarAdapter : CenterCropImageBinder<String>() {
        override fun bindImage(context: Context, imageView: ImageView, url: String) {
            // The OSS flag is true only when OriginalNameChecker does not report the resolved URL
            // as original.
            val realUrl = ImageUrlUtil.getImageUrl(JlCommManager.imgPath, url)
            val lorsatoUrl = LorsatoUrl.Builder()
                .setUrl(realUrl)
                .setLoadOss(!OriginalNameChecker.isOriginal(realUrl))
                .build()
            // An empty resolved URL loads a null model, so Glide is never handed a wrapper around
            // an empty address.
            Glide.with(imageView)
                .load(if (TextUtils.isEmpty(realUrl)) null else lorsatoUrl)
                .into(imageView)
        }

    }

}
