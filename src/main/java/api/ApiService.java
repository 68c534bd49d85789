package api;

import com.lorsato.autotrack.bean.RequestBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Upload service of the behaviour tracker: RealCall sends each batch of logs through upload, or
 * through uploadRealtime when the config asks for realtime upload.
 */
public interface ApiService {

    @POST("collect/upload")
    Observable<Object> upload(@Body RequestBean requestBean);

    @POST("collect/uploadRealtime")
    Observable<Object> uploadRealtime(@Body RequestBean requestBean);
}
