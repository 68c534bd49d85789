/*
 * A marker service interface with no members that extends ARouter's IProvider.
 */
package com.lorsato.common_service.service.discover

import com.alibaba.android.arouter.facade.template.IProvider

interface IDiscoverService: IProvider
