/*
 * Declares a single call, fetchWidgetStat, returning an xf.p_2; ServiceLocator keeps it as
 * simpleApi.
 */
package app.host;

public interface SimpleApi {
        xf.p_2 fetchWidgetStat();
    }
