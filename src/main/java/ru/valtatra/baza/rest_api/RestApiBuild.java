package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import if_.r_2;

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
    r_2<ResSegmentsPurchaseV2> getSegmentsInAssemblyV2(
            @t_2("AKey") String key,
            @t_2("AStatus") String status,
            @t_2("Ahelper") String helper
    );

    @f_2("agr_assembly.GetHelpers")
    r_2<ResBuildHelpers> getHelpers(
            @t_2("AKey") String key
    );

    @f_2("agr_assembly.GetHelpersInAssembly")
    r_2<ResBuildHelpers> getHelpersInAssembly(
            @t_2("AKey") String key
    );

    /**
     * The segment goes as 'ASegmentID' here but as 'ASegment' in getPointsInSegmentV2, which also
     * has no page.
     */
    @f_2("agr_assembly.PointsInSegment")
    r_2<ResPointsSegment> getPointsInSegment(
            @t_2("AKey") String key,
            @t_2("ASegmentID") long segmentId,
            @t_2("AStatus") String status,
            @t_2("AHelper") String helper,
            @t_2("APage") int page
    );

    @f_2("agr_assembly.SegmentsInAssembly")
    r_2<ResSegmentsPurchase> getSegmentsInAssembly(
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
    r_2<ResSuccessAction> moveToHelper(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("ASegment") long segmentId
    );

    @f_2("agr_assembly.ProdCalcStat")
    r_2<ResStatsProds> calculateProductStats(
            @t_2("AKey") String key,
            @t_2("APointID") long pointId,
            @t_2("AHelperID") String helperId,
            @t_2("AStatus") String status
    );

    @f_2("agr_assembly.ProdsInPoint")
    r_2<ResBuildProds> getProductsInPoint(
            @t_2("AKey") String key,
            @t_2("APointID") long pointId,
            @t_2("APage") int page,
            @t_2("AHelperID") String helperId,
            @t_2("AStatus") String status
    );

    @f_2("agr_assembly.RemoveFromHelper")
    r_2<ResSuccessAction> removeFromHelper(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("ASegment") long segmentId
    );

    @f_2("agr_assembly.MoveToHelperPoint")
    r_2<ResSuccessAction> moveToHelperPoint(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("APointID") long pointId
    );

    @f_2("agr_assembly.RemoveFromHelperPoint")
    r_2<ResSuccessAction> removeFromHelperPoint(
            @t_2("AKey") String key,
            @t_2("AHepler") long helperId,
            @t_2("APointID") long pointId
    );

    @f_2("agr_assembly.PointsInSegment_v2")
    r_2<ResPointsSegmentV2> getPointsInSegmentV2(
            @t_2("AKey") String key,
            @t_2("ASegment") long segmentId,
            @t_2("AStatus") String status,
            @t_2("AHelper") String helper
    );
}
