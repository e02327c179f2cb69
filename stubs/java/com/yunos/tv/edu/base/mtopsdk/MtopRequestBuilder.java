// Stand-in for the host library's content gateway request builder (base.mtopsdk.MtopRequestBuilder).
// All three call chains run one request path:
//   GET {EduConfig.gatewayUrl()}/mtop/{apiName}?{param}={value}&...&languageFilter=true|false
// off the main thread; the answer {"ret":["SUCCESS::..."],"data":{...}} is parsed with Gson, the
// "data" object into getEntityClass()/getDataClass(), or the whole answer into the response type.
package com.yunos.tv.edu.base.mtopsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yunos.tv.edu.EduConfig;
import com.yunos.tv.edu.base.mtop.BaseMtopRequest;
import com.yunos.tv.edu.base.mtop.MtopException;
import com.yunos.tv.edu.base.mtop.MtopTask;
import com.yunos.tv.edu.business.activity.ChildBaseTvActivity;
import com.yunos.tv.edu.business.task.TaskExecutor;
import com.yunos.tv.edu.business.utils.StreamUtils;

import org.json.JSONObject;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MtopRequestBuilder {

    private static final String TAG = "MtopRequestBuilder";
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static final Gson GSON = new Gson();

    private final String apiName;
    private final BaseMtopRequest request;
    private WeakReference<Activity> activityRef;
    private boolean languageFilter = true;
    private MtopCallback entityCallback;
    private MtopDataCallback dataCallback;
    private com.yunos.tv.edu.base.mtop.MtopCallback lifecycleCallback;
    private Type responseType;

    private MtopRequestBuilder(String apiName, BaseMtopRequest request) {
        this.apiName = apiName;
        this.request = request;
    }

    public static MtopRequestBuilder create(BaseMtopRequest request) {
        return new MtopRequestBuilder(request.getApiName(), request);
    }

    public static MtopRequestBuilder fromRequest(BaseMtopRequest request) {
        return create(request);
    }

    public static MtopRequestBuilder fromApi(String apiName) {
        return new MtopRequestBuilder(apiName, null);
    }

    public MtopRequestBuilder bindActivity(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
        return this;
    }

    public MtopRequestBuilder withActivity(Activity activity) {
        return bindActivity(activity);
    }

    public MtopRequestBuilder setLanguageFilter(boolean languageFilter) {
        this.languageFilter = languageFilter;
        return this;
    }

    public MtopRequestBuilder withLanguageFilter(boolean languageFilter) {
        return setLanguageFilter(languageFilter);
    }

    public MtopRequestBuilder setCallback(MtopCallback<?> callback) {
        entityCallback = callback;
        return this;
    }

    public MtopRequestBuilder withDataCallback(MtopDataCallback<?> callback) {
        dataCallback = callback;
        return this;
    }

    public MtopRequestBuilder withCallback(com.yunos.tv.edu.base.mtop.MtopCallback callback) {
        lifecycleCallback = callback;
        return this;
    }

    public MtopRequestBuilder withResponseType(Type type) {
        responseType = type;
        return this;
    }

    public MtopTask send() {
        return execute();
    }

    public MtopTask execute() {
        Call call = new Call(apiName + "#" + SEQUENCE.incrementAndGet());
        call.start();
        return call;
    }

    private Activity activity() {
        return activityRef != null ? activityRef.get() : null;
    }

    private final class Call extends MtopTask implements Runnable {

        private final String requestId;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        Call(String requestId) {
            this.requestId = requestId;
        }

        void start() {
            if (lifecycleCallback != null) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        lifecycleCallback.onStart(requestId, activity());
                    }
                });
            }
            TaskExecutor.execute(this);
        }

        @Override
        public void run() {
            try {
                final Object result = parse(fetch());
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        deliver(result);
                    }
                });
            } catch (Exception e) {
                Log.w(TAG, requestId + " failed: " + e);
                final MtopException error = e instanceof MtopException
                        ? (MtopException) e : new MtopException(e.toString(), e);
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        fail(error);
                    }
                });
            }
        }

        private JsonObject fetch() throws Exception {
            StringBuilder url = new StringBuilder(EduConfig.gatewayUrl()).append("/mtop/").append(apiName).append('?');
            JSONObject params = request != null ? request.getParams() : new JSONObject();
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                url.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8")).append('&');
            }
            url.append("languageFilter=").append(languageFilter);
            Log.d(TAG, requestId + " GET " + url);

            HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            try {
                int code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                String body = StreamUtils.readString(in);
                if (code != 200) {
                    throw new MtopException("HTTP " + code + " " + body, null);
                }
                JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
                JsonElement ret = answer.get("ret");
                if (ret instanceof JsonArray && ((JsonArray) ret).size() > 0
                        && !((JsonArray) ret).get(0).getAsString().startsWith("SUCCESS")) {
                    throw new MtopException(ret.toString(), null);
                }
                return answer;
            } finally {
                conn.disconnect();
            }
        }

        /** Background thread: JSON into the entity, the callback's post-processing and validity check. */
        private Object parse(JsonObject answer) throws MtopException {
            if (entityCallback == null && dataCallback == null) {
                return responseType != null ? GSON.fromJson(answer, responseType) : GSON.fromJson(answer.get("data"), Object.class);
            }
            Class entityClass = entityCallback != null ? entityCallback.getEntityClass() : dataCallback.getDataClass();
            Object entity = GSON.fromJson(answer.get("data"), entityClass);
            if (entity == null) {
                throw new MtopException("no data", null);
            }
            Object result;
            boolean valid;
            if (entityCallback != null) {
                result = entityCallback.onParse(requestId, entity, activity());
                valid = entityCallback.isValid(entity);
            } else {
                result = dataCallback.parseData(requestId, entity, activity());
                valid = dataCallback.isValidDetail(entity);
            }
            if (result == null || !valid) {
                throw new MtopException("invalid answer", null);
            }
            return result;
        }

        /** Main thread. */
        private void deliver(Object result) {
            if (!markDone()) {
                return;
            }
            Activity activity = activity();
            if (activityRef != null && (activity == null || activity.isDestroyed())) {
                return;
            }
            if (entityCallback != null) {
                entityCallback.onSuccess(requestId, result, activity);
            } else if (dataCallback != null) {
                dataCallback.onDataLoaded(requestId, result, activity);
            }
            if (lifecycleCallback != null) {
                lifecycleCallback.onSuccess(requestId, result, activity);
            }
        }

        /** Main thread. */
        private void fail(MtopException error) {
            if (!markDone()) {
                return;
            }
            Activity activity = activity();
            if (lifecycleCallback != null) {
                lifecycleCallback.onFailure(requestId, error, activity);
            }
            if (activity instanceof ChildBaseTvActivity && !activity.isFinishing() && !activity.isDestroyed()) {
                ((ChildBaseTvActivity) activity).showEmptyView();
            }
        }

        @Override
        protected void onCancelled() {
            if (lifecycleCallback != null) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        lifecycleCallback.onCancel(requestId, activity());
                    }
                });
            }
        }

        private void onMain(Runnable r) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                mainHandler.post(r);
            }
        }
    }
}
