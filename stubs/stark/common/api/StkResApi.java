// Stand-in for the maker's SDK class stark.common.api.StkResApi: fetches a tag's resources from the resource server.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;

public class StkResApi {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static HashMap<String, Object> createParamMap(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, ResultCallback cb) {
        getTagResourceList(owner, url, params, true, cb);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean flag, ResultCallback cb) {
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl.Builder builder;
        try {
            builder = HttpUrl.get(url).newBuilder();
            String host = System.getProperty("stk.res.host");
            if (host != null && !host.isEmpty()) {
                HttpUrl h = HttpUrl.get(host);
                builder.scheme(h.scheme()).host(h.host()).port(h.port());
            }
        } catch (IllegalArgumentException e) {
            main.post(() -> cb.onResult(false, e.getMessage(), null));
            return;
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> cb.onResult(false, e.getMessage(), null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    List<StkResBean> list = new Gson().fromJson(r.body().string(),
                            new TypeToken<List<StkResBean>>() {}.getType());
                    if (list == null) throw new IOException("empty body");
                    main.post(() -> cb.onResult(true, "success", list));
                } catch (Exception e) {
                    main.post(() -> cb.onResult(false, e.getMessage(), null));
                }
            }
        });
    }
}
