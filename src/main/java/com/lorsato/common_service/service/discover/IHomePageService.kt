/*
 * A memberless service interface that extends ARouter's IProvider for router lookup.
 */
package com.lorsato.common_service.service.discover

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomePageService : IProvider
