package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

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

/**
 * Each string names a remote procedure and each key a parameter the server expects. Keep them
 * exactly as written, including spellings such as ASummmin and the mixed case of APurSYSID.
 */
public interface RestApiClients {

    /**
     * Unlike the other client calls, the client id goes out as a String here rather than a long.
     */
    @f_2("agr_clients.GetPaymentsFilter")
    Single<ResFilterPayments> getPaymentFilter(
            @t_2("AKey") String key,
            @t_2("AClientID") String clientId);

    /**
     * Takes the same filters as listClientPaymentHistory, without APage. Pass identical filter
     * values to both, or the count will not match the pages listed.
     */
    @f_2("agr_clients.FilterPayHistByClientCount")
    Single<ResCountSearchPayments> countFilteredPayments(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId,
            @t_2("ASource") String source,
            @t_2("AOptype") String opType,
            @t_2("ASummmin") String sumMin,
            @t_2("ASummmax") String sumMax,
            @t_2("ADtstart") String dtStart,
            @t_2("ADtend") String dtEnd,
            @t_2("AQuery") String query);

    /**
     * Sum bounds and dates are plain Strings, so their format is whatever the server parses.
     * Nothing on this side checks or converts them.
     */
    @f_2("agr_clients.FilterPayHistByClient")
    Single<ResMorePayments> listClientPaymentHistory(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId,
            @t_2("APage") int page,
            @t_2("ASource") String source,
            @t_2("AOptype") String opType,
            @t_2("ASummmin") String sumMin,
            @t_2("ASummmax") String sumMax,
            @t_2("ADtstart") String dtStart,
            @t_2("ADtend") String dtEnd,
            @t_2("AQuery") String query);

    /**
     * Same filters as FilterPayHistByClient but with no client id, so the result is not narrowed
     * to one client. countPaymentHistoryFiltered is the matching count.
     */
    @f_2("agr_clients.filterpayhist")
    Single<ResMorePayments> listFilteredPayments(
            @t_2("AKey") String key,
            @t_2("APage") int page,
            @t_2("ASource") String source,
            @t_2("AOptype") String opType,
            @t_2("ASummmin") String sumMin,
            @t_2("ASummmax") String sumMax,
            @t_2("ADtstart") String dtStart,
            @t_2("ADtend") String dtEnd,
            @t_2("AQuery") String query);

    @f_2("agr_clients.SetPayRequestStatus")
    Single<Result> setPayRequestStatus(
            @t_2("AKey") String key,
            @t_2("AReqID") long reqId,
            @t_2("AStatus") int status);

    @f_2("agr_clients.PayRequests")
    Single<ResPayRequests> listPayRequests(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    @f_2("agr_clients.SetActive")
    Single<Result> setClientActive(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId,
            @t_2("AState") int state);

    @f_2("agr_clients.UpdatePaymentCom")
    Single<Result> updatePaymentComment(
            @t_2("AKey") String key,
            @t_2("APaymentID") long paymentId,
            @t_2("ANewCom") String newComment);

    @f_2("agr_clients.UpdatePayImg")
    Single<Result> updatePaymentImage(
            @t_2("AKey") String key,
            @t_2("APayHistID") long payHistId,
            @t_2("AImgID") String imageId);

    /**
     * ASumm is an int, so only whole amounts within int range can be sent through this call.
     */
    @f_2("agr_clients.ChangeBalance")
    Single<ResPayCreated> changeClientBalance(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId,
            @t_2("ASumm") int summ,
            @t_2("AComment") String comment);

    /**
     * The client parameter here is AClient, not AClientID as in the other calls, and must stay
     * that way.
     */
    @f_2("agr_clients.PagingPaymentsByClient")
    Single<ResMorePayments> listClientPayments(
            @t_2("AKey") String key,
            @t_2("AClient") long client,
            @t_2("APage") int page);

    @f_2("agr_clients.Filter")
    Single<ResPageClients> filterClients(
            @t_2("AKey") String key,
            @t_2("AQuery") String query,
            @t_2("ADebtors") int debtors,
            @t_2("APage") int page);

    @f_2("agr_clients.UpdateInfo")
    Single<Result> updateClientInfo(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId,
            @t_2("AFieldID") int fieldId,
            @t_2("AVal") String value);

    @f_2("agr_clients.Client")
    Single<ResPageClient> getClient(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId);

    @f_2("agr_clients.CreateNew")
    Single<ResClientCreated> createClient(
            @t_2("AKey") String key,
            @t_2("AName") String name,
            @t_2("APhone") String phone,
            @t_2("ALinkVK") String linkVk,
            @t_2("ALinkOK") String linkOk);

    /**
     * Count for listFilteredPayments; keep the filter arguments in the same order and with the
     * same values as that call.
     */
    @f_2("agr_clients.FilterPayHistCount")
    Single<ResCountSearchPayments> countPaymentHistoryFiltered(
            @t_2("AKey") String key,
            @t_2("ASource") String source,
            @t_2("AOptype") String opType,
            @t_2("ASummmin") String sumMin,
            @t_2("ASummmax") String sumMax,
            @t_2("ADtstart") String dtStart,
            @t_2("ADtend") String dtEnd,
            @t_2("AQuery") String query);

    @f_2("agr_clients.PagingPayments")
    Single<ResMorePayments> listPayments(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    @f_2("agr_clients.DelClientFromPur")
    Single<Result> removeClientFromPurchase(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId,
            @t_2("APurSYSID") long PurSYSID);

    @f_2("agr_clients.ClientPursPaging")
    Single<ResPurchasesClient> listClientPurchases(
            @t_2("AKey") String key,
            @t_2("AClientID") long clientId,
            @t_2("APage") int page);

}
