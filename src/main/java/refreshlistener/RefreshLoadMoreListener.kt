package refreshlistener

import com.lorsato.common.widget.ErrorRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A list screen's pull-to-refresh and load-more, plus the refresh tap of its error page.
 */
interface RefreshLoadMoreListener : OnRefreshLoadMoreListener, ErrorRefreshListener
