package app.host;

import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.UserEntity;

import ru.valtatra.baza.rest_api.LogApi;
import ru.valtatra.baza.rest_api.responses.ResPost;

/**
 * Host-side utility contract. ServiceLocator.getUtil() hands out the single instance taken from
 * the app component's dataSourceM, and HostApi reads its hostName(), hostNameFlow() and
 * exportInfo().
 */
public interface HostUtils {
   sf.i_2 loadById(long id);

   void clear();

   xf.p_2 appStream();

   sf.i_2 loadAll();

   xf.a_2 appStatus();

   xf.p_2 addressStream();

   sf.i_2 deviceAccept(String value);

   AppSettings.Entry settingsEntry();

   xf.p_2 countStream();

   vf.f_2 alertStream();

   sf.i_2 clearById(long id);

   sf.i_2 resetAll();

   xf.p_2 targetStream();

   void validatePage();

   void storeName(String name);

   xf.p_2 observeByFlags(boolean first, boolean second, boolean third, int value);

   sf.i_2 cancelCheck(String value);

   sf.i_2 updateValues(String first, String second);

   xf.k_2 checkCall(long id);

   void clearAll();

   vf.f_2 statusFlow();

   UserEntity currentUser();

   boolean isValid();

   vf.f_2 eventFlow();

   xf.p_2 itemStream(long id);

   ResPost.Export exportInfo();

   xf.p_2 loadByFlags(boolean first, boolean second, boolean third, int value);

   void storeReports(String reports);

   boolean userExists();

   sf.i_2 acceptCheck(String value);

   wf.w_2 listSource();

   xf.p_2 deviceInfo();

   sf.i_2 loadByPage(long from, long to, int page);

   sf.i_2 storeValue(String value);

   void refresh();

   void reset();

   long currentId();

   sf.i_2 loadPage(long from, long to);

   if_.r_2<String> hostNameFlow();

   xf.p_2 checkStream();

   void acceptAlert(AlertMsgEntity alert);

   void showAlert(AlertMsgEntity alert);

   /**
    * HostApi.buildBaseUrl treats an empty result as no override, so the default host over https is
    * used.
    */
   String hostName();

   /** The chosen api host ("host:port" or a bare host), "" when none; kept in the "data" preference host_api. */
   String getHostApi();

   void setHostApi(String hostApi);

   void updateHostApiTime();

   xf.p_2 sendLogs(int type, LogApi logs);

   xf.m_2 loadCount();

   xf.p_2 amountStream();

   AppSettings baseSettings();

   void stop();

   xf.p_2 statusStream();

   sf.i_2 saveEntry(int type, String value);
}
