/*
 * Declares the utility service that ServiceLocator keeps as utilService and exposes through
 * getUtil() and brokerStore(). It covers session and token calls, messages, logs, payments and the
 * stored host setting. Most calls return wrappers such as sf.i_2, xf.p_2 or vf.ApiList, while a
 * few getters and setters work on plain values.
 */
package app.host;

import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.UserEntity;

import ru.valtatra.baza.rest_api.LogApi;
import ru.valtatra.baza.rest_api.responses.ResPost;
import io.reactivex.Single;

public interface HostUtils {
   sf.i_2 ackMessage(long id);

   void enableV2Segments();

   xf.p_2 fetchUserInfo();

   sf.i_2 refreshSession();

   xf.a_2 loadKeyFromApi();

   xf.p_2 getPaySocialState();

   sf.i_2 revokeToken(String value);

   AppSettings.Currency getPayConfig();

   xf.p_2 getUid();

   vf.ApiList observeSessions();

   sf.i_2 pollMessages(long id);

   sf.i_2 loadSettings();

   xf.p_2 getBalance();

   void disableV2Segments();

   void setToken(String name);

   xf.p_2 createPayment(boolean first, boolean second, boolean third, int value);

   sf.i_2 deleteToken(String value);

   sf.i_2 sendSupportQuestion(String first, String second);

   xf.k_2 pollStatus(long id);

   void updateHostApiTime();

   vf.ApiList observeLog();

   UserEntity getProfile();

   boolean isAuth();

   vf.ApiList observeMessages();

   xf.p_2 getSegments(long id);

   ResPost.Export getExport();

   xf.p_2 getSocials(boolean first, boolean second, boolean third, int value);

   void setHostApi(String reports);

   boolean isV2SegmentsEnabled();

   sf.i_2 confirmKey(String value);

   wf.ListSource observeVerifying();

   xf.p_2 getNotifications();

   sf.i_2 getHistory(long from, long to, int page);

   sf.i_2 checkToken(String value);

   void markVerified();

   void resetRetry();

   long getHostApiTime();

   sf.i_2 getMessageRange(long from, long to);

   /**
    * HostApi.getHostNameFlow wraps this Single in a source.ApiSource on every call.
    */
   Single<String> hostNameFlow();

   xf.p_2 loadPaySocials();

   void enqueueMessage(AlertMsgEntity alert);

   void handleMessage(AlertMsgEntity alert);

   /**
    * HostApi.buildBaseUrl reads this host. When ViewUtilsKt.emptyToNull turns it into null, the
    * URL uses settings.defaultHost with https instead.
    */
   String getHostApi();

   xf.p_2 sendLog(int type, LogApi logs);

   xf.m_2 observeLogs();

   /** observeLogs (the signed-in user's profile), as the menu's model names it. */
   default xf.m_2 loadOwner() {
      return observeLogs();
   }

   /** resetRetry, as the menu's model names it on its start: the next call checks the key again, so the profile it reads is fresh. */
   default void sync() {
      resetRetry();
   }

   xf.p_2 getUserInfo();

   AppSettings getAppSettings();

   void clearSession();

   xf.p_2 getAuthConfig();

   sf.i_2 registerPush(int type, String value);
}
