/*
 * Wraps the WeChat Open SDK behind a lazily created singleton so the app can log in, pay, share
 * text, webpages, images, videos and mini programs, and launch mini programs. registerApp must run
 * first: it creates the static api handle and stores the Context that later file grants and
 * per-appId handles use. Share and login requests are built as SDK request objects, and their
 * listener is handed to the WeChat entry activities before the request goes out. A request goes
 * through either the shared api or a fresh handle made for a given appId. Image and video sharing
 * picks a file or content URI by Android version and WeChat support level, and some methods bypass
 * the SDK with system share intents.
 */
package app.wechat;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorsato.wechat.R;
import com.lorsato.wechat.bean.WechatPayBean;
import com.lorsato.wechat.provider.WxProvider;
import com.lorsato.wechat.wxapi.WXEntryActivity;
import com.lorsato.wechat.wxapi.WXPayEntryActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import listener.LoginListener;
import listener.PayListener;
import listener.WeChatCallback;
import listener.ShareListener;

public class WeChatHelper {
   /**
    * Created by the first registerApp call and shared by every instance; most methods dereference
    * it directly, so they need registerApp to have run.
    */
   private static IWXAPI api;
   /**
    * Only stored and returned here; nothing in this class invokes it.
    */
   private WeChatCallback callback;
   /**
    * Overwritten on every registerApp call; used for URI grants and for creating per-appId SDK
    * handles.
    */
   private Context context;
   /**
    * volatile so the double-checked locking in getInstance never publishes a half-built instance.
    */
   private static volatile WeChatHelper instance;

   private WeChatHelper() {
   }

   private boolean sendText(String text, int scene, ShareListener shareListener, String appId) {
      WXTextObject textObj = new WXTextObject();
      textObj.text = text;
      // The text object keeps the full text, but the message gets the shortened copy as its
      // description, not its title; e.g. a 250-character text keeps all 250 characters in the
      // object and the first 100 in the description.
      String title = text;
      if (text.length() > 100) {
         title = text.substring(0, 100);
      }

      return this.sendMessage(textObj, null, null, title, scene, shareListener, appId);
   }

   private boolean sendWebpage(String url, String title, Bitmap thumb, String description, int scene, ShareListener shareListener, String appId) {
      WXWebpageObject webpage = new WXWebpageObject();
      webpage.webpageUrl = url;
      // thumb must be non-null because it is scaled to 150x150 here, and sendMessage then
      // compresses it further.
      return this.sendMessage(webpage, title, Bitmap.createScaledBitmap(thumb, 150, 150, true), description, scene, shareListener, appId);
   }

   private boolean sendVideo(String videoPath, String title, Bitmap thumb, String description, int scene, ShareListener shareListener, String appId) {
      WXVideoObject video = new WXVideoObject();
      video.videoUrl = videoPath;
      // Same thumbnail handling as sendWebpage; the path string is passed unchanged as the video
      // URL.
      return this.sendMessage(video, title, Bitmap.createScaledBitmap(thumb, 150, 150, true), description, scene, shareListener, appId);
   }

   // Encodes as PNG first, then lowers JPEG quality in steps of 10 until the data fits or quality reaches 10.
   private byte[] compressBitmap(Bitmap bitmap, int maxBytes) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      // Trace: if the PNG exceeds maxBytes, JPEG is tried at quality 100, 90 and so on down to 20.
      // The loop exits before quality 10 is used, so the result can still be larger than maxBytes.
      for (int options = 100; stream.toByteArray().length > maxBytes && options != 10; options -= 10) {
         // reset discards the previous encoding so each pass measures only the newest one.
         stream.reset();
         bitmap.compress(Bitmap.CompressFormat.JPEG, options, stream);
      }

      return stream.toByteArray();
   }

   // Whether the installed WeChat accepts FileProvider URIs.
   private static boolean supportsSharedFileUri() {
      // Compares against the API level the installed WeChat reports; needs the api created by
      // registerApp.
      return api.getWXAppSupportAPI() >= 654316601;
   }

   private static Uri getFileProviderUri(Context context, File path) {
      // The authority comes from WxProvider and must match a provider declared for this app,
      // otherwise getUriForFile throws IllegalArgumentException.
      return FileProvider.getUriForFile(context, WxProvider.getFileProviderName(context), path);
   }

   private static Uri getImageContentUri(Context context, File imageFile) {
      String filePath = imageFile.getAbsolutePath();
      // Looks up an existing MediaStore row whose _data column equals the file's absolute path.
      Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{filePath}, null);
      Uri uri = null;
      if (cursor != null) {
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            uri = Uri.withAppendedPath(baseUri, "" + id);
         }

         cursor.close();
      }

      // With no matching row, a new row pointing at the file is inserted; insert can return null,
      // and then this method returns null.
      if (uri == null) {
         ContentValues values = new ContentValues();
         values.put("_data", filePath);
         uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      }

      return uri;
   }

   private static Uri getImageShareUri(Context context, File imageFile) {
      // Uses the FileProvider only when WeChat is new enough and the device is above Android 10
      // (API 30 or later); otherwise it uses the MediaStore URI.
      if (supportsSharedFileUri() && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
         return getFileProviderUri(context, imageFile);
      }

      return getImageContentUri(context, imageFile);
   }

   public static WeChatHelper getInstance() {
      // The unsynchronized check skips the lock once the instance exists, and the inner check
      // stops two threads that both saw null from each creating one.
      if (instance == null) {
         synchronized(WeChatHelper.class) {
            if (instance == null) {
               instance = new WeChatHelper();
            }
         }
      }

      return instance;
   }

   private byte[] getBitmapBytes(Bitmap bitmap) {
      // The bitmap is always encoded so the receiver can decode it, with JPEG quality lowered
      // toward the 128 KiB (131072) cap when needed.
      return this.compressBitmap(bitmap, 131072);
   }

   /**
    * Same lookup-then-insert as getImageContentUri, against the video collection.
    */
   private static Uri getVideoContentUri(Context context, File videoFile) {
      String filePath = videoFile.getAbsolutePath();
      Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{filePath}, null);
      Uri uri = null;
      if (cursor != null) {
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            Uri baseUri = Uri.parse("content://media/external/video/media");
            uri = Uri.withAppendedPath(baseUri, "" + id);
         }

         cursor.close();
      }

      if (uri == null) {
         ContentValues values = new ContentValues();
         values.put("_data", filePath);
         uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
      }

      return uri;
   }

   private static Uri getVideoShareUri(Context context, File videoFile) {
      // Same version and support rule as getImageShareUri.
      if (supportsSharedFileUri() && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
         return getFileProviderUri(context, videoFile);
      }

      return getVideoContentUri(context, videoFile);
   }

   private Uri grantFileUri(String imagePath) {
      File imageFileToShare = new File(imagePath);
      Uri uri = getFileProviderUri(this.context, imageFileToShare);
      // Uses the stored context, so registerApp must have run; read permission lets WeChat's
      // package open the file through the FileProvider URI.
      this.context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      return uri;
   }

   public static boolean isWeChatEnabled(Context context) {
      try {
         // Returns false when WeChat is installed but disabled; when it is not installed,
         // NameNotFoundException also maps to false.
         return context.getPackageManager().getApplicationInfo("com.tencent.mm", 0).enabled;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

   private boolean sendMessage(WXMediaMessage.IMediaObject requestObject, String title, Bitmap thumb, String description, int scene, ShareListener shareListener, String appId) {
      WXMediaMessage msg = new WXMediaMessage(requestObject);
      if (title != null) {
         msg.title = title;
      }

      if (description != null) {
         msg.description = description;
      }

      if (thumb != null) {
         // The thumbnail target is 32768 bytes (32 KiB), smaller than the 131072 used for mini
         // program thumbnails.
         msg.thumbData = this.compressBitmap(thumb, 32768);
      }

      SendMessageToWX.Req req = new SendMessageToWX.Req();
      // A millisecond timestamp serves as the transaction id, so two sends in the same millisecond
      // share it.
      req.transaction = String.valueOf(System.currentTimeMillis());
      req.message = msg;
      req.scene = scene;
      // The listener is stored on the entry activity before sending, so it is in place when the
      // response arrives.
      WXEntryActivity.setWxShareListener(shareListener);
      // A non-empty appId gets a new handle, created on every call with the stored context; an
      // empty or null appId falls back to the shared api.
      if (!TextUtils.isEmpty(appId)) {
         IWXAPI appApi = WXAPIFactory.createWXAPI(this.context, appId, true);
         return appApi.sendReq(req);
      }

      return api.sendReq(req);
   }

   private boolean sendImage(String picturePath, int scene, ShareListener shareListener, String appId) {
      WXImageObject imgObj = new WXImageObject();
      Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
      // On this path WeChat reads the file itself through a granted FileProvider URI, so no pixel
      // data is embedded.
      if (supportsSharedFileUri() && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
         String uri = this.grantFileUri(picturePath).toString();
         imgObj.imagePath = uri;
      } else {
         Bitmap image = bitmap;
         // getByteCount is the decoded pixel memory. For example, a 2000x1500 ARGB_8888 image
         // takes 12,000,000 bytes, which exceeds 10485760 (10 MiB), so it is re-encoded toward 10
         // MiB and decoded back before being embedded.
         if (bitmap.getByteCount() > 10485760) {
            byte[] data = this.compressBitmap(bitmap, 10485760);
            image = BitmapFactory.decodeByteArray(data, 0, data.length);
         }

         imgObj = new WXImageObject(image);
      }

      // The thumbnail always comes from the full decoded bitmap, on either path.
      Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
      return this.sendMessage(imgObj, null, thumb, null, scene, shareListener, appId);
   }

   public void shareImage(Context context, String subject, String text, String imagePath) {
      File imageFileToShare = new File(imagePath);
      Uri uri;
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
         uri = Uri.fromFile(imageFileToShare);
      } else {
         uri = getImageShareUri(context, imageFileToShare);
      }

      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.setType("image/*");
      if (subject != null) {
         intent.putExtra("android.intent.extra.SUBJECT", subject);
      }

      if (text != null) {
         intent.putExtra("android.intent.extra.TEXT", text);
      }

      intent.putExtra("android.intent.extra.STREAM", uri);
      String title = context.getString(R.string.jl_wechat_share_to);
      Intent chooser = Intent.createChooser(intent, title);
      context.startActivity(chooser);
   }

   public boolean sendTextToSession(String text, ShareListener shareListener, String appId) {
      return this.sendText(text, SendMessageToWX.Req.WXSceneSession, shareListener, appId);
   }

   public boolean sendTextToTimeline(String text, ShareListener shareListener, String appId) {
      return this.sendText(text, SendMessageToWX.Req.WXSceneTimeline, shareListener, appId);
   }

   public boolean sendWebpageToSession(String url, String title, Bitmap thumb, String description, ShareListener shareListener, String appId) {
      return this.sendWebpage(url, title, thumb, description, SendMessageToWX.Req.WXSceneSession, shareListener, appId);
   }

   public void shareVideo(Context context, File videoFileToShare) {
      Intent sharingIntent = new Intent("android.intent.action.SEND");
      Uri uri;
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
         uri = Uri.fromFile(videoFileToShare);
      } else {
         // Uses the same version split as shareImage, with the video MediaStore collection as the
         // fallback.
         uri = getVideoShareUri(context, videoFileToShare);
      }

      sharingIntent.putExtra("android.intent.extra.STREAM", uri);
      sharingIntent.setType("video/*");
      // 268435456 is FLAG_ACTIVITY_NEW_TASK; it is also set on the chooser, which lets this start
      // from a non-Activity context.
      // Flag 1 grants read access to the stream URI.
      sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      String title = context.getString(R.string.jl_wechat_share_to);
      Intent chooser = Intent.createChooser(sharingIntent, title);
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(chooser);
   }

   public boolean sendVideoToSession(String videoPath, String title, Bitmap thumb, String description, ShareListener shareListener, String appId) {
      return this.sendVideo(videoPath, title, thumb, description, SendMessageToWX.Req.WXSceneSession, shareListener, appId);
   }

   public WeChatCallback getCallback() {
      return this.callback;
   }

   public void launchMiniProgram(String originalId, String path, String appId, int miniprogramType) {
      WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
      req.userName = originalId;
      req.path = path;
      req.miniprogramType = miniprogramType;
      // The result of sendReq is discarded, so callers can't tell whether the launch request was
      // sent.
      if (!TextUtils.isEmpty(appId)) {
         IWXAPI appApi = WXAPIFactory.createWXAPI(this.context, appId, true);
         appApi.sendReq(req);
      } else {
         api.sendReq(req);
      }

   }

   public boolean handleIntent(Intent data, IWXAPIEventHandler handler) {
      // Routes a callback Intent to the shared api, so registerApp must have run.
      return api.handleIntent(data, handler);
   }

   public void registerApp(Context context, String appId) {
      this.context = context;
      // api is created only once. A later call with another appId registers that id on the
      // existing handle but does not replace the handle.
      if (api == null) {
         api = WXAPIFactory.createWXAPI(context, appId, true);
      }

      // If WeChat is not installed, the method returns without registering, although api and
      // context are already set.
      if (!api.isWXAppInstalled()) {
         return;
      }

      api.registerApp(appId);
   }

   public boolean isWeChatInstalled() {
      try {
         // Catching Exception also turns a missing api (registerApp not yet called) into false.
         return api.isWXAppInstalled();
      } catch (Exception e) {
         return false;
      }
   }

   @Deprecated
   public boolean isWeChatAvailable(String appId) {
      // appId is ignored; the result is the same as isWeChatInstalled.
      return this.isWeChatInstalled();
   }

   public boolean loginWeChat(LoginListener loginCallback) {
      // If WeChat is not installed, the listener is told through onNotInstalled and no request is
      // sent.
      if (!api.isWXAppInstalled()) {
         loginCallback.onNotInstalled();
         return false;
      }

      SendAuth.Req req = new SendAuth.Req();
      req.scope = "snsapi_userinfo";
      // The scope asks for user info; state is the current time in milliseconds.
      req.state = String.valueOf(System.currentTimeMillis());
      WXEntryActivity.setWxLoginListener(loginCallback);
      return api.sendReq(req);
   }

   public void shareMiniProgram(String to, String programId, String path, String title, String description, File imageUrl, String thumb, Integer miniprogramType, String appId, ShareListener shareListener) {
      WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
      // An empty or null target is replaced by a single space, so webpageUrl is never empty.
      if (TextUtils.isEmpty(to)) {
         to = " ";
      }

      miniProgramObj.webpageUrl = to;
      miniProgramObj.userName = programId;
      miniProgramObj.path = path;
      // null and 0 map to release, 1 to test and 2 to preview; any other value leaves the object's
      // default type.
      if (miniprogramType == null) {
         miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
      } else {
         switch(miniprogramType) {
         case 0:
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            break;
         case 1:
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
            break;
         case 2:
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
         }
      }

      WXMediaMessage miniProgramMsg = new WXMediaMessage(miniProgramObj);
      miniProgramMsg.title = title;
      miniProgramMsg.description = description;
      // A null imageUrl sends no thumbnail; otherwise the decoded file goes through
      // getBitmapBytes.
      if (imageUrl != null) {
         Bitmap bmp = BitmapFactory.decodeFile(imageUrl.getAbsolutePath());
         miniProgramMsg.thumbData = this.getBitmapBytes(bmp);
      }

      SendMessageToWX.Req req = new SendMessageToWX.Req();
      req.transaction = String.valueOf(System.currentTimeMillis());
      req.message = miniProgramMsg;
      // The scene is fixed to a chat session, and the send result is not returned.
      req.scene = SendMessageToWX.Req.WXSceneSession;
      WXEntryActivity.setWxShareListener(shareListener);
      if (!TextUtils.isEmpty(appId)) {
         IWXAPI appApi = WXAPIFactory.createWXAPI(this.context, appId, true);
         appApi.sendReq(req);
      } else {
         api.sendReq(req);
      }

   }

   public boolean pay(WechatPayBean payBean, String correlation, PayListener payListener) {
      PayReq request = new PayReq();
      request.appId = payBean.getAppid();
      request.partnerId = payBean.getPartnerid();
      request.prepayId = payBean.getPrepayid();
      request.nonceStr = payBean.getNoncestr();
      request.timeStamp = payBean.getTimestamp();
      // The package value is fixed, the other fields come from the payment bean unchanged, and
      // extData carries the caller's correlation string.
      request.packageValue = "Sign=WXPay";
      request.sign = payBean.getSign();
      request.extData = correlation;
      boolean sent = api.sendReq(request);
      // The listener is stored after sendReq, and the method returns sendReq's result.
      WXPayEntryActivity.setWxPayListener(payListener);
      return sent;
   }

   public void setCallback(WeChatCallback callback) {
      this.callback = callback;
   }

   public void shareMultipleImages(Context context, String title, List<File> imageFileToShare) {
      Intent shareIntent = new Intent();
      shareIntent.putExtra("android.intent.extra.TEXT", title);
      // The explicit component targets WeChat's image share screen directly instead of showing a
      // chooser.
      shareIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
      shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
      shareIntent.setType("image/*");
      ArrayList<Uri> uris = new ArrayList<>();

      for (File file : imageFileToShare) {
         Uri uri;
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
         } else {
            // Each file gets its own URI by the same version rule as shareImage.
            uri = getImageShareUri(context, file);
         }

         uris.add(uri);
      }

      shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
      // Launches only if the component resolves and WeChat is installed and enabled. Otherwise, or
      // if startActivity throws, nothing happens and no error reaches the caller.
      if (shareIntent.resolveActivity(context.getPackageManager()) != null && this.isWeChatInstalled() && isWeChatEnabled(context)) {
         try {
            context.startActivity(shareIntent);
         } catch (Exception e) {
         }
      }

   }

   public boolean sendImageToSession(String picturePath, ShareListener shareListener, String appId) {
      // The session and timeline variants differ only in the scene constant passed to sendImage.
      return this.sendImage(picturePath, SendMessageToWX.Req.WXSceneSession, shareListener, appId);
   }

   public boolean sendImageToTimeline(String picturePath, ShareListener shareListener, String appId) {
      return this.sendImage(picturePath, SendMessageToWX.Req.WXSceneTimeline, shareListener, appId);
   }
}
