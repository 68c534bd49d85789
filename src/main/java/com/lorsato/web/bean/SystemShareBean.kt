/*
 * Holds the share content, title, type code and urls; other code can read them but cannot set
 * them.
 */
package com.lorsato.web.bean

class SystemShareBean {
    var content: String? = null
        private set
    var title: String? = null
        private set
    var type = 0
        private set
    var urls: List<String>? = null
        private set
}
