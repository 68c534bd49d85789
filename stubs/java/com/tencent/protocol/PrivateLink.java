// Stand-in for the WeChat CloudBase PrivateLink SDK (com.tencent.protocol), which is not served.
// The real SDK tunnels calls to a cloud gateway over its own encrypted channel; this stand-in sends
// them as plain HTTPS requests to https://<host><path> with the gateway id as a header, and
// answers through the same callback.
package com.tencent.protocol;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PrivateLink {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String appId;
    private final String host;
    private final String gateway;
    private final int port;
    private final OkHttpClient client;

    private PrivateLink(String appId, String host, String gateway, int port, int timeout) {
        this.appId = appId;
        this.host = host;
        this.gateway = gateway;
        this.port = port;
        this.client = new OkHttpClient.Builder()
                .callTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public static PrivateLink getPrivateLink(Context context, String appId, String host, String gateway,
                                             String publicKey, int port, int timeout) {
        return new PrivateLink(appId, host, gateway, port, timeout);
    }

    public void CallContainer(String path, String method, HashMap<String, String> headers, String body,
                              ProtocolCallback callback) {
        String url = "https://" + host + (port > 0 && port != 443 ? ":" + port : "") + (path == null ? "" : path);
        String httpMethod = method == null ? "GET" : method.toUpperCase();
        RequestBody requestBody = null;
        if (!"GET".equals(httpMethod) && !"HEAD".equals(httpMethod)) {
            requestBody = RequestBody.create(body == null ? "" : body, JSON);
        }
        Request.Builder builder = new Request.Builder().url(url).method(httpMethod, requestBody)
                .header("X-WX-APPID", appId == null ? "" : appId)
                .header("X-WX-GATEWAY", gateway == null ? "" : gateway);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResult(-1L, e.getMessage(), 0L, new HashMap<>(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                HashMap<String, String> header = new HashMap<>();
                for (String name : response.headers().names()) {
                    header.put(name, response.header(name));
                }
                ResponseBody responseBody = response.body();
                String data = responseBody == null ? null : responseBody.string();
                response.close();
                callback.onResult(0L, null, response.code(), header, data);
            }
        });
    }
}
