/*
 * Declares the Retrofit interface for client records, balances, payments, payment requests and
 * purchases, all on paths under agr_clients. Retrofit turns each method into an HTTP GET to its
 * annotated path, resolved against the base URL set when the service is built. Every argument
 * becomes a query parameter under the exact name in its @Query annotation, so calls that change
 * data, such as setClientActive, also carry all their values in the URL. Each method returns an
 * RxJava Single that emits the parsed reply or an error, and every call here sends the session
 * value as AKey.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResClientCreated;
import ru.valtatra.baza.rest_api.responses.ResCountSearchPayments;
import ru.valtatra.baza.rest_api.responses.ResFilterPayments;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;
import ru.valtatra.baza.rest_api.responses.ResPageClient;
import ru.valtatra.baza.rest_api.responses.ResPageClients;
import ru.valtatra.baza.rest_api.responses.ResPayCreated;
import ru.valtatra.baza.rest_api.responses.ResPayRequests;
import ru.valtatra.baza.rest_api.responses.ResPurchasesClient;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiClients {

    /**
     * clientId is a String here, while the other client calls take a long, so passing null leaves
     * AClientID out of the URL because Retrofit skips null query values.
     */
    @GET("agr_clients.GetPaymentsFilter")
    Single<ResFilterPayments> getPaymentFilter(
            @Query("AKey") String key,
            @Query("AClientID") String clientId);

    /**
     * Takes the same filter parameters as listClientPaymentHistory without APage, so calling both
     * with the same values gives a total and its pages. Any null String filter is dropped from the
     * query, and the names, including ASummmin and ASummmax, are sent exactly as written, so they
     * must match what the server reads.
     */
    @GET("agr_clients.FilterPayHistByClientCount")
    Single<ResCountSearchPayments> countFilteredPayments(
            @Query("AKey") String key,
            @Query("AClientID") long clientId,
            @Query("ASource") String source,
            @Query("AOptype") String opType,
            @Query("ASummmin") String sumMin,
            @Query("ASummmax") String sumMax,
            @Query("ADtstart") String dtStart,
            @Query("ADtend") String dtEnd,
            @Query("AQuery") String query);

    @GET("agr_clients.FilterPayHistByClient")
    Single<ResMorePayments> listClientPaymentHistory(
            @Query("AKey") String key,
            @Query("AClientID") long clientId,
            @Query("APage") int page,
            @Query("ASource") String source,
            @Query("AOptype") String opType,
            @Query("ASummmin") String sumMin,
            @Query("ASummmax") String sumMax,
            @Query("ADtstart") String dtStart,
            @Query("ADtend") String dtEnd,
            @Query("AQuery") String query);

    /**
     * Takes the same filters as listClientPaymentHistory but has no AClientID and uses its own
     * path; countPaymentHistoryFiltered is the matching count call without APage.
     */
    @GET("agr_clients.filterpayhist")
    Single<ResMorePayments> listFilteredPayments(
            @Query("AKey") String key,
            @Query("APage") int page,
            @Query("ASource") String source,
            @Query("AOptype") String opType,
            @Query("ASummmin") String sumMin,
            @Query("ASummmax") String sumMax,
            @Query("ADtstart") String dtStart,
            @Query("ADtend") String dtEnd,
            @Query("AQuery") String query);

    /**
     * status is sent as a plain int, and this interface does not define which values are valid.
     */
    @GET("agr_clients.SetPayRequestStatus")
    Single<Result> setPayRequestStatus(
            @Query("AKey") String key,
            @Query("AReqID") long reqId,
            @Query("AStatus") int status);

    @GET("agr_clients.PayRequests")
    Single<ResPayRequests> listPayRequests(
            @Query("AKey") String key,
            @Query("APage") int page);

    @GET("agr_clients.SetActive")
    Single<Result> setClientActive(
            @Query("AKey") String key,
            @Query("AClientID") long clientId,
            @Query("AState") int state);

    @GET("agr_clients.UpdatePaymentCom")
    Single<Result> updatePaymentComment(
            @Query("AKey") String key,
            @Query("APaymentID") long paymentId,
            @Query("ANewCom") String newComment);

    @GET("agr_clients.UpdatePayImg")
    Single<Result> updatePaymentImage(
            @Query("AKey") String key,
            @Query("APayHistID") long payHistId,
            @Query("AImgID") String imageId);

    /**
     * summ is an int, so amounts go out as whole numbers; the reply is ResPayCreated rather than
     * the plain Result used by the other update calls.
     */
    @GET("agr_clients.ChangeBalance")
    Single<ResPayCreated> changeClientBalance(
            @Query("AKey") String key,
            @Query("AClientID") long clientId,
            @Query("ASumm") int summ,
            @Query("AComment") String comment);

    /**
     * The client id goes out under AClient here, not AClientID as in the other client calls.
     */
    @GET("agr_clients.PagingPaymentsByClient")
    Single<ResMorePayments> listClientPayments(
            @Query("AKey") String key,
            @Query("AClient") long client,
            @Query("APage") int page);

    /**
     * debtors is sent as an int beside the text query and page number; a null query is left out of
     * the URL.
     */
    @GET("agr_clients.Filter")
    Single<ResPageClients> filterClients(
            @Query("AKey") String key,
            @Query("AQuery") String query,
            @Query("ADebtors") int debtors,
            @Query("APage") int page);

    /**
     * fieldId picks the client field and value is sent as given; nothing in this interface checks
     * which ids are valid.
     */
    @GET("agr_clients.UpdateInfo")
    Single<Result> updateClientInfo(
            @Query("AKey") String key,
            @Query("AClientID") long clientId,
            @Query("AFieldID") int fieldId,
            @Query("AVal") String value);

    @GET("agr_clients.Client")
    Single<ResPageClient> getClient(
            @Query("AKey") String key,
            @Query("AClientID") long clientId);

    /**
     * Phone and both links are plain Strings, and any that are null are omitted from the request.
     */
    @GET("agr_clients.CreateNew")
    Single<ResClientCreated> createClient(
            @Query("AKey") String key,
            @Query("AName") String name,
            @Query("APhone") String phone,
            @Query("ALinkVK") String linkVk,
            @Query("ALinkOK") String linkOk);

    @GET("agr_clients.FilterPayHistCount")
    Single<ResCountSearchPayments> countPaymentHistoryFiltered(
            @Query("AKey") String key,
            @Query("ASource") String source,
            @Query("AOptype") String opType,
            @Query("ASummmin") String sumMin,
            @Query("ASummmax") String sumMax,
            @Query("ADtstart") String dtStart,
            @Query("ADtend") String dtEnd,
            @Query("AQuery") String query);

    @GET("agr_clients.PagingPayments")
    Single<ResMorePayments> listPayments(
            @Query("AKey") String key,
            @Query("APage") int page);

    /**
     * Needs both the client id and the purchase id, each sent as a long.
     */
    @GET("agr_clients.DelClientFromPur")
    Single<Result> removeClientFromPurchase(
            @Query("AKey") String key,
            @Query("AClientID") long clientId,
            @Query("APurSYSID") long PurSYSID);

    @GET("agr_clients.ClientPursPaging")
    Single<ResPurchasesClient> listClientPurchases(
            @Query("AKey") String key,
            @Query("AClientID") long clientId,
            @Query("APage") int page);

}
