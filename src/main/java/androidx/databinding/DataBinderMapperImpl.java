package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the mappers of the modules
 * in the build (each brings the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorsato.login.DataBinderMapperImpl());
    addMapper(new com.lorsato.activity_center.DataBinderMapperImpl());
    addMapper(new com.lorsato.main.DataBinderMapperImpl());
    addMapper(new com.lorsato.share.DataBinderMapperImpl());
    addMapper(new com.lorsato.address.DataBinderMapperImpl());
    addMapper(new com.lorsato.shoppingcart.DataBinderMapperImpl());
    addMapper(new com.lorsato.home.DataBinderMapperImpl());
    addMapper(new com.lorsato.search.DataBinderMapperImpl());
    addMapper(new com.lorsato.order.DataBinderMapperImpl());
    addMapper(new com.lorsato.usercenter.DataBinderMapperImpl());
    addMapper(new com.lorsato.exhibition.DataBinderMapperImpl());
    addMapper(new com.lorsato.jlbbx_wrapper.DataBinderMapperImpl());
  }
}
