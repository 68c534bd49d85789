/*
 * ARouter provider interface with no methods of its own.
 */
package com.lorsato.common_service.service.supershopkeeper

import com.alibaba.android.arouter.facade.template.IProvider

interface ISuperShopkeeperService : IProvider
