package com.lorsato.exhibition.goods.viewmodel

import exhibition.api.ExhibitionRepository
import app.exhibition.ExhibitionApi
import app.net.RetrofitHelper

class ExhibitionRepositoryProvider : () -> ExhibitionRepository {

    /**
     * Not cached here: each invocation constructs another ExhibitionRepository over the ExhibitionApi
     * service.
     */
    override fun invoke(): ExhibitionRepository {
        val exhibitionApi = RetrofitHelper
            .instance
            .createApiService(ExhibitionApi::class.java)
        return ExhibitionRepository(exhibitionApi)
    }
}
