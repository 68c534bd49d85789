package app.util2

import android.view.View
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

//这个view是否显示，判断可见范围
fun ConsecutiveScrollerLayout.isViewVisible(view: View): Boolean {
    //如果不是这个包含的view
    if (this.indexOfChild(view) == -1) return false
    //top是距离padding的间隔
    //这里可以理解为：上边界就是滚动下去的距离+padding
    val top = this.scrollY + this.paddingTop
    //距离底部的距离：当前显示的布局的高度（屏幕底部）-padding
    //这里可以理解为：下边界就是滚到最下方或者看的再下面就是这布局的高度
    val bottom = this.scrollY + this.height - this.paddingBottom
    //view的bottom大于上边界，说明显示到了view
    //view的top小于下边界，说明view的顶部进入了可见范围
    return view.top < bottom && view.bottom > top
}
