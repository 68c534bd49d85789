/*
 * Shows the retry footer as a list row while a page is Loading or has an Error, and adds no row
 * for NotLoading.
 */
package exhibition.adapter

import android.content.Context
import androidx.paging.LoadState
import app.paging.footer.RetryFooterAdapter

class RetryLoadStateAdapter(context: Context, retry: () -> Unit) :
    RetryFooterAdapter(context, retry) {

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading || loadState is LoadState.Error
    }
}
