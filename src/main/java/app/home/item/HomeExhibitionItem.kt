/*
 * Binds the exhibition block the same way the brand block is bound. onAttach puts a goods adapter
 * and a scroll listener on the top list and a blank adapter on the bottom list. bind stores the
 * model in shared exposure state and tags the top list with the exhibition id. When the top list
 * comes to rest, the listener turns each visible goods item into an exposure event carrying that
 * id and the goods id.
 */
package app.home.item

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.bean.BehaviourBean
import com.lorsato.home.R
import com.lorsato.home.main.model.HomeExhGoodsVhModel
import com.lorsato.home.main.model.HomeExhibitionVhModel
import com.lorsato.home.main.track.HomeExposureUtil

import home.adapter.HomeBlankAdapter
import home.adapter.HomeExhGoodsAdapter

import home.databinding.ExhibitionItemBindingBase

import ui.binding.ItemBinder

import java.util.HashMap

class HomeExhibitionItem(private val listener: HomeExhGoodsAdapter.ExhGoodsEventListener) : ItemBinder<ExhibitionItemBindingBase, HomeExhibitionVhModel> {

    /**
     * Shares HomeExposureUtil with the brand block, so whichever of the two was bound last
     * determines the stored id and index.
     */
    private fun updateExposure(model: HomeExhibitionVhModel) {
        HomeExposureUtil.id = model.exhibitionId
        HomeExposureUtil.index = model.index
    }

    override fun bind(binding: ExhibitionItemBindingBase, m: HomeExhibitionVhModel) {
        updateExposure(m)

        // Until this tag is set the scroll listener reports nothing, because it requires a
        // non-null tag.
        binding.topRecycler.tag = m.exhibitionId
    }

    override fun onAttach(binding: ExhibitionItemBindingBase) {
        binding.topRecycler.adapter = HomeExhGoodsAdapter(listener)
        binding.bottomRecycler.adapter = HomeBlankAdapter()
        attachScrollListener(binding.topRecycler)
    }

    override val viewType: Int
        get() = R.layout.home_item_exhibition

    private fun attachScrollListener(view: RecyclerView) {
        view.addOnScrollListener(HomeExhibitionScrollListener())
    }


    class HomeExhibitionScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Only the idle state counts, so a fling produces events once, for the rows where it
            // stops, and not for the rows it scrolled past.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.tag != null) {
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val fistIndex = linearLayoutManager.findFirstVisibleItemPosition()
                val lastIndex = linearLayoutManager.findLastVisibleItemPosition()

                if (fistIndex < 0 || lastIndex < 0 || fistIndex > lastIndex) {
                    return
                }
                if (recyclerView.adapter == null) return
                for (position in fistIndex..lastIndex) {
                    // A failed safe cast or a non-goods item returns from the whole callback,
                    // dropping the remaining visible positions; positions beyond itemCount are
                    // only skipped.
                    val adapter = recyclerView.adapter as? HomeExhGoodsAdapter ?: return
                    if (position in 0 until adapter.itemCount) {

                        val behaviourBean = BehaviourBean()
                        val goodsModel =
                            adapter.currentList[position] as? HomeExhGoodsVhModel
                                ?: return

                        behaviourBean.currentObjId = "com.lorsato.home.main.model.HomeExhibitionGoods"
                        behaviourBean.currentPage = "com.lorsato.home.main.ui.HomeFragment"
                        behaviourBean.currentBlock = "homeExhibitionList"
                        behaviourBean.behaviorType = "exposure"
                        val features = HashMap<String, Any>()
                        features["exhibitionId"] = recyclerView.tag
                        features["pitemId"] = goodsModel.goodsId
                        behaviourBean.features = features
                        DataCollectManager.getInstance().track(behaviourBean)

                    }
                }
            }
        }
    }
}
