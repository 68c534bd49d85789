/*
 * Shows the column category only on the first page and only when no error is flagged.
 */
package com.lorsato.exhibition.exh.viewmodel

internal val isShowColumnCategory : suspend (Boolean, Boolean)-> Boolean = { firstPage,error->
    firstPage && !error
}
