/*
 * Immutable wrapper that holds one list of TypeListDto entries as a single object.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.TypeListDto

class TypeListHolder(val typeList: List<TypeListDto>)
