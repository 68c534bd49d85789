/*
 * Adapts a platform view click into a call on an OnClickHandler, tagging each click with the fixed
 * source id given at construction.
 */
package com.lorsato.common.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final OnClickHandler mListener;

  final int mSourceId;

  public OnClickListener(OnClickHandler listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View v) {
    // The same handler can serve many views, because the source id tells them apart.
    this.mListener.onClick(mSourceId, v);
  }
  public interface OnClickHandler {
    void onClick(int sourceId, android.view.View callbackArg_0);
  }
}
