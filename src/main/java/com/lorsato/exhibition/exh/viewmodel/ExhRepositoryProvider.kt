/*
 * Each invoke builds a new ExhibitionRepository around the ExhibitionApi service from
 * RetrofitHelper.instance.
 */
package com.lorsato.exhibition.exh.viewmodel

import app.exhibition.ExhibitionApi
import app.net.RetrofitHelper
import exhibition.api.ExhibitionRepository

/**
 * Because it is a function type, it can be passed wherever a () -> ExhibitionRepository factory is
 * expected.
 */
internal object ExhRepositoryProvider : () -> ExhibitionRepository {
    override operator fun invoke(): ExhibitionRepository =
        ExhibitionRepository(RetrofitHelper.instance.createApiService(ExhibitionApi::class.java))
}
