/*
 * Routes calls from page script to native objects and back. Each page call reaches call through
 * the single object registered under _dsbridge. call splits the name into namespace and method,
 * looks up the object stored by addJavascriptObject and invokes the matching public method by
 * reflection. The page gets a JSON string {code, data} at once, and asynchronous methods answer
 * later by running the page's callback function. callHandler goes the other way, numbering each
 * message, and every script evaluation is funnelled onto the main thread through evaluateOnMain.
 */
package com.lorsato.webview.dsbrige;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a two-way script bridge. The page calls native methods through the object
 * window._dsbridge.call(name, argsJson), where name is "namespace.method" (no namespace for the
 * object added with a null name) and argsJson is {"data": value, "_dscbstub": callbackName}; a
 * method must carry @JavascriptInterface and take (Object args) or, to answer later,
 * (Object args, Callback callback). Native calls page handlers with callHandler, which passes
 * {"method", "callbackId", "data"} to window._handleMessageFromNative.
 */
public class DWebView extends WebView {

    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String LOG_TAG = "dsBridge";

    /**
     * Objects by namespace, with "" for the unnamed one; there is one object per namespace, and a
     * later registration under the same name replaces the earlier one.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Only this wrapper is exposed to the page, so the page reaches the registered objects
        // only through call's lookups and checks.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    /**
     * Makes the @JavascriptInterface methods of object callable from the page under namespace
     * (null or "" for no namespace).
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    /**
     * Calls the page handler method with args; runs on the main thread.
     */
    public void callHandler(String method, Object[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            // Incremented before use, so the first message carries callbackId 1.
            message.put("callbackId", ++callID);
            // data is sent as a string holding a JSON array, not as an array: args {1, "a"} give
            // "[1,\"a\"]", and null args give "[]".
            message.put("data", new JSONArray(args == null ? Arrays.asList() : Arrays.asList(args)).toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        evaluateOnMain(String.format("window._handleMessageFromNative(%s)", message.toString()));
    }

    private void evaluateOnMain(final String script) {
        // Runs at once when already on the main thread; otherwise it posts, and destroy can cancel
        // the post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    private String[] parseNamespace(String method) {
        // The last dot splits, so "a.b.copy" gives namespace "a.b" and method "copy", and "copy"
        // gives namespace "" and method "copy".
        int pos = method.lastIndexOf('.');
        String namespace = "";
        if (pos != -1) {
            namespace = method.substring(0, pos);
            method = method.substring(pos + 1);
        }
        return new String[]{namespace, method};
    }

    private String call(String methodName, String argStr) {
        final JSONObject ret = new JSONObject();
        try {
            // -1 stays in the reply for every failure below; only a completed synchronous call
            // sets 0.
            ret.put("code", -1);
        } catch (JSONException ignored) {
        }
        String[] nameStr = parseNamespace(methodName.trim());
        methodName = nameStr[1];
        Object jsb = javaScriptNamespaceInterfaces.get(nameStr[0]);
        if (jsb == null) {
            Log.d(LOG_TAG, "Js bridge called, but can't find a corresponded JavascriptObject, namespace: " + nameStr[0]);
            return ret.toString();
        }
        Object arg = null;
        String callback = null;
        try {
            JSONObject args = new JSONObject(argStr);
            if (args.has("_dscbstub")) {
                callback = args.getString("_dscbstub");
            }
            if (args.has("data")) {
                arg = args.get("data");
            }
        } catch (JSONException e) {
            Log.d(LOG_TAG, "The argument of \"" + methodName + "\" must be a JSON object string!");
            return ret.toString();
        }

        Class<?> cls = jsb.getClass();
        Method method = null;
        boolean asyn = false;
        // The two-argument form is tried first, so a class with both overloads is always called
        // asynchronously.
        try {
            method = cls.getMethod(methodName, Object.class, Callback.class);
            asyn = true;
        } catch (Exception e) {
            try {
                method = cls.getMethod(methodName, Object.class);
            } catch (Exception ignored) {
            }
        }
        if (method == null) {
            Log.d(LOG_TAG, "Not find method \"" + methodName + "\" implementation!");
            return ret.toString();
        }
        // getMethod finds only public methods, and this check further limits them to annotated
        // ones, so public methods such as Object's equals(Object) are refused.
        if (method.getAnnotation(JavascriptInterface.class) == null) {
            Log.d(LOG_TAG, "Method " + methodName + " is not invoked, since it is not declared with JavascriptInterface annotation!");
            return ret.toString();
        }
        method.setAccessible(true);
        try {
            if (asyn) {
                final String cb = callback;
                method.invoke(jsb, arg, new Callback<Object>() {
                    @Override
                    public void onResult(Object retValue) {
                        answer(retValue);
                    }

                    @Override
                    public void complete() {
                        answer(null);
                    }

                    private void answer(Object retValue) {
                        // Without a _dscbstub in the arguments the result is dropped; onResult and
                        // complete still run but send nothing.
                        if (cb == null) {
                            return;
                        }
                        try {
                            JSONObject data = new JSONObject();
                            data.put("code", 0);
                            data.put("data", retValue);
                            // With callback name cb1 and result 5 this runs
                            // cb1({"code":0,"data":5}.data);delete window.cb1, passing only the
                            // data and removing the global function after its one use.
                            evaluateOnMain(String.format("%s(%s.data);delete window.%s", cb, data.toString(), cb));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                Object retData = method.invoke(jsb, arg);
                ret.put("code", 0);
                // The returned object becomes data as is; a void method yields null, and
                // JSONObject.put with null leaves data out.
                ret.put("data", retData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception thrown by the method itself also lands here, wrapped in
            // InvocationTargetException, and gets the same log line.
            Log.d(LOG_TAG, "Call failed: the parameter of \"" + methodName + "\" in Java is invalid.");
        }
        // For an asynchronous call this immediate reply still has code -1; its result arrives only
        // through the callback script.
        return ret.toString();
    }

    @Override
    public void destroy() {
        // Clearing the registry and pending posts before the base destroy keeps queued scripts
        // from running on the destroyed view.
        javaScriptNamespaceInterfaces.clear();
        mainHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }
}
