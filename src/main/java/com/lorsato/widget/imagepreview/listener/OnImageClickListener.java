package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * A tap on the image shown at position in the preview.
 */
public interface OnImageClickListener {

    void onClick(View view, int position);
}
