/*
 * Declares the Retrofit GET calls for order assembly: segments, the points in a segment, the
 * products at a point, product statistics, and moving segments or points to and from helpers.
 * Status and helper filters are Strings, so a null filter is dropped from the URL, while ids and
 * pages are numbers that are always sent. The _v2 endpoints sit beside the older ones with
 * different parameter names, and the v2 points call has no page. Each call returns an RxJava
 * Single holding one converted response or an error.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResBuildHelpers;
import ru.valtatra.baza.rest_api.responses.ResBuildProds;
import ru.valtatra.baza.rest_api.responses.ResPointsSegment;
import ru.valtatra.baza.rest_api.responses.ResPointsSegmentV2;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchase;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchaseV2;
import ru.valtatra.baza.rest_api.responses.ResStatsProds;
import ru.valtatra.baza.rest_api.responses.ResSuccessAction;

public interface RestApiBuild {

    /**
     * The helper filter is named Ahelper here, in lowercase, rather than AHelperID, and no parent
     * segment id is sent.
     */
    @GET("agr_assembly.SegmentsInAssembly_v2")
    Single<ResSegmentsPurchaseV2> getSegmentsInAssemblyV2(
            @Query("AKey") String key,
            @Query("AStatus") String status,
            @Query("Ahelper") String helper
    );

    @GET("agr_assembly.GetHelpers")
    Single<ResBuildHelpers> getHelpers(
            @Query("AKey") String key
    );

    @GET("agr_assembly.GetHelpersInAssembly")
    Single<ResBuildHelpers> getHelpersInAssembly(
            @Query("AKey") String key
    );

    /**
     * Example: getPointsInSegment("k", 7, null, "3", 1) builds
     * AKey=k&ASegmentID=7&AHelper=3&APage=1, and AStatus is dropped because it is null.
     */
    @GET("agr_assembly.PointsInSegment")
    Single<ResPointsSegment> getPointsInSegment(
            @Query("AKey") String key,
            @Query("ASegmentID") long segmentId,
            @Query("AStatus") String status,
            @Query("AHelper") String helper,
            @Query("APage") int page
    );

    @GET("agr_assembly.SegmentsInAssembly")
    Single<ResSegmentsPurchase> getSegmentsInAssembly(
            @Query("AKey") String key,
            @Query("AParentSegment") long parentSegmentId,
            @Query("AStatus") String status,
            @Query("AHelperID") String helperId
    );

    /**
     * The helper id is sent as AHepler, the same spelling used by all four move and remove calls;
     * the name string is sent exactly as written.
     */
    @GET("agr_assembly.MoveToHelper")
    Single<ResSuccessAction> moveToHelper(
            @Query("AKey") String key,
            @Query("AHepler") long helperId,
            @Query("ASegment") long segmentId
    );

    /**
     * helperId is a String here, so a null value omits it, whereas the move and remove calls take
     * a long that is always sent.
     */
    @GET("agr_assembly.ProdCalcStat")
    Single<ResStatsProds> calculateProductStats(
            @Query("AKey") String key,
            @Query("APointID") long pointId,
            @Query("AHelperID") String helperId,
            @Query("AStatus") String status
    );

    @GET("agr_assembly.ProdsInPoint")
    Single<ResBuildProds> getProductsInPoint(
            @Query("AKey") String key,
            @Query("APointID") long pointId,
            @Query("APage") int page,
            @Query("AHelperID") String helperId,
            @Query("AStatus") String status
    );

    @GET("agr_assembly.RemoveFromHelper")
    Single<ResSuccessAction> removeFromHelper(
            @Query("AKey") String key,
            @Query("AHepler") long helperId,
            @Query("ASegment") long segmentId
    );

    /**
     * Point-level counterpart of moveToHelper, sending APointID in place of ASegment.
     */
    @GET("agr_assembly.MoveToHelperPoint")
    Single<ResSuccessAction> moveToHelperPoint(
            @Query("AKey") String key,
            @Query("AHepler") long helperId,
            @Query("APointID") long pointId
    );

    @GET("agr_assembly.RemoveFromHelperPoint")
    Single<ResSuccessAction> removeFromHelperPoint(
            @Query("AKey") String key,
            @Query("AHepler") long helperId,
            @Query("APointID") long pointId
    );

    /**
     * Sends the segment as ASegment rather than ASegmentID and has no page parameter, unlike
     * getPointsInSegment.
     */
    @GET("agr_assembly.PointsInSegment_v2")
    Single<ResPointsSegmentV2> getPointsInSegmentV2(
            @Query("AKey") String key,
            @Query("ASegment") long segmentId,
            @Query("AStatus") String status,
            @Query("AHelper") String helper
    );
}
