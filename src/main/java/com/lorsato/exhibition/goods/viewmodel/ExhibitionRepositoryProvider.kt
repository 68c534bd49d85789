package com.lorsato.exhibition.goods.viewmodel

import exhibition.api.ExhibitionRepository
import exhapi.ExhApi
import app.net.RetrofitHelper

class ExhibitionRepositoryProvider : () -> ExhibitionRepository {

    /**
     * Not cached here: each invocation constructs another ExhibitionRepository over the ExhApi
     * service.
     */
    override fun invoke(): ExhibitionRepository {
        val exhibitionApi = RetrofitHelper
            .instance
            .createApiService(ExhApi::class.java)
        return ExhibitionRepository(exhibitionApi)
    }
}
