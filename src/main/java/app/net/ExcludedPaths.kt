/*
 * Exact encoded paths that ApiHostRewriteInterceptor moves onto its https host.
 */
package app.net

val excludedPaths = arrayOf(
    // 微信登录
    "/member/soul/wx/login",
    // 手机授权码登录
    "/member/soul/mobile/login"
)
