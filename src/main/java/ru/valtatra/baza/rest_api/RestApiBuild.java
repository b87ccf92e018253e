package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResBuildHelpers;
import ru.valtatra.baza.rest_api.responses.ResBuildProds;
import ru.valtatra.baza.rest_api.responses.ResPointsSegment;
import ru.valtatra.baza.rest_api.responses.ResPointsSegmentV2;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchase;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchaseV2;
import ru.valtatra.baza.rest_api.responses.ResStatsProds;
import ru.valtatra.baza.rest_api.responses.ResSuccessAction;

/**
 * Status and helper filters are passed as Strings, while the helper id in the move and remove
 * calls is a long.
 */
public interface RestApiBuild {

    /**
     * The v2 call names its helper filter 'Ahelper', where getSegmentsInAssembly uses 'AHelperID'.
     * v2 also has no parent segment parameter.
     */
    @f_2("agr_assembly.SegmentsInAssembly_v2")
    Single<ResSegmentsPurchaseV2> getSegmentsInAssemblyV2(
            @t_2("AKey") String key,
            @t_2("AStatus") String status,
            @t_2("Ahelper") String helper
    );

    @f_2("agr_assembly.GetHelpers")
    Single<ResBuildHelpers> getHelpers(
            @t_2("AKey") String key
    );

    @f_2("agr_assembly.GetHelpersInAssembly")
    Single<ResBuildHelpers> getHelpersInAssembly(
            @t_2("AKey") String key
    );

    /**
     * The segment goes as 'ASegmentID' here but as 'ASegment' in getPointsInSegmentV2, which also
     * has no page.
     */
    @f_2("agr_assembly.PointsInSegment")
    Single<ResPointsSegment> getPointsInSegment(
            @t_2("AKey") String key,
            @t_2("ASegmentID") long segmentId,
            @t_2("AStatus") String status,
            @t_2("AHelper") String helper,
            @t_2("APage") int page
    );

    @f_2("agr_assembly.SegmentsInAssembly")
    Single<ResSegmentsPurchase> getSegmentsInAssembly(
            @t_2("AKey") String key,
            @t_2("AParentSegment") long parentSegmentId,
            @t_2("AStatus") String status,
            @t_2("AHelperID") String helperId
    );

    /**
     * The helper id goes under 'AHepler' in this method and in the other three move and remove
     * methods, unlike 'AHelperID' in the filters.
     */
    @f_2("agr_assembly.MoveToHelper")
    Single<ResSuccessAction> moveToHelper(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("ASegment") long segmentId
    );

    @f_2("agr_assembly.ProdCalcStat")
    Single<ResStatsProds> calculateProductStats(
            @t_2("AKey") String key,
            @t_2("APointID") long pointId,
            @t_2("AHelperID") String helperId,
            @t_2("AStatus") String status
    );

    @f_2("agr_assembly.ProdsInPoint")
    Single<ResBuildProds> getProductsInPoint(
            @t_2("AKey") String key,
            @t_2("APointID") long pointId,
            @t_2("APage") int page,
            @t_2("AHelperID") String helperId,
            @t_2("AStatus") String status
    );

    @f_2("agr_assembly.RemoveFromHelper")
    Single<ResSuccessAction> removeFromHelper(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("ASegment") long segmentId
    );

    @f_2("agr_assembly.MoveToHelperPoint")
    Single<ResSuccessAction> moveToHelperPoint(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("APointID") long pointId
    );

    @f_2("agr_assembly.RemoveFromHelperPoint")
    Single<ResSuccessAction> removeFromHelperPoint(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("APointID") long pointId
    );

    @f_2("agr_assembly.PointsInSegment_v2")
    Single<ResPointsSegmentV2> getPointsInSegmentV2(
            @t_2("AKey") String key,
            @t_2("ASegment") long segmentId,
            @t_2("AStatus") String status,
            @t_2("AHelper") String helper
    );
}
