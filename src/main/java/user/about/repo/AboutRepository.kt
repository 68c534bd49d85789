/*
 * Passes the about-us request straight to the injected AboutApi, adding nothing.
 */
package user.about.repo

import user.about.AboutApi

class AboutRepository(private val api: AboutApi) {
    /*
    * 获取关于我们信息
    * */
    suspend fun fetchAboutUs() = api.fetchAboutUs()
}
