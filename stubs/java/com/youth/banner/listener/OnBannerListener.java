// Stand-in for com.youth.banner 1.x (OnBannerListener); the served banner 2.x has another API.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
