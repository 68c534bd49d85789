/*
 * Two callbacks, for follow and unfollow taps, each given the tapped follow model.
 */
package adapters

import com.lorsato.platform.jlbbx.model.MaterialFollowModel

/**
 * description: 关注的回调
 */
interface MaterialFollowClickListener {
    fun onFollowClick(model: MaterialFollowModel)

    fun onUnfollowClick(model: MaterialFollowModel)
}
