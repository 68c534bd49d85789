/*
 * An ARouter provider that also exposes every MsgRepository message operation.
 */
package com.lorsato.common_service.service.im

import com.alibaba.android.arouter.facade.template.IProvider

interface IImService : IProvider, MsgRepository
