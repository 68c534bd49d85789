package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * A long press on the image shown at position in the preview.
 */
public interface OnImageLongClickListener {

    void onLongClick(View view, int position);
}
