/*
 * Adapts BannerModel items to the banner widget. createImageView inflates a new item layout for
 * each page, and displayImage binds that view and hands the model, the click listener and the
 * coroutine scope to the generated binding.
 */
package com.lorsato.exhibition.sec_kill.ui.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sec_kill.model.BannerModel
import com.youth.banner.loader.ImageLoaderInterface
import app.exhibition.binding.SecKillBannerBinding
import kotlinx.coroutines.CoroutineScope

class SesKillBannerLoader(val coroutineScope: CoroutineScope,val listener: BannerClickListener): ImageLoaderInterface<View> {
    override fun displayImage(context: Context, data: Any?, view: View?) {
        if (view == null) return
       val binding=SecKillBannerBinding.bind(view)
        binding.apply {
            // If the data is not a BannerModel, the bound view keeps whatever it showed before.
            if (data is BannerModel) {
                banner = data
                eventListener = listener
                scope = coroutineScope
            }
        }
    }

    override fun createImageView(context: Context): View {
        // Inflated with no parent and not attached, so the banner widget attaches the view itself.
        return LayoutInflater.from(context).inflate(R.layout.exhibition_sec_kill_item_banner, null, false)

    }
    interface BannerClickListener: BannerModel.OnEventListener


}
