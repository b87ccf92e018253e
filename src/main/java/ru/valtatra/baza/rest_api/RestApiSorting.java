/*
 * Declares Retrofit GET endpoints for sorting: scanning a code, clearing the scan list, paging
 * through unsorted products and attaching a real photo to an item. Two endpoints return
 * ResScanningCode. scanQr takes the raw AQR text plus AAssembly, while virtualScanPiid takes only
 * a numeric APIID, so a caller with no code text still gets the same response type.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResScanningCode;
import ru.valtatra.baza.rest_api.responses.ResUnsortedProds;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiSorting {
    @GET("agr_qr.ScanQR")
    /** Сканирование QR-кода
     * */
    Single<ResScanningCode> scanQr(
            @Query("AKey") String AKey,
            @Query("AQR") String AQR,
            @Query("AAssembly") String AAssembly
    );

    @GET("agr_qr.CleanAssemblyList")
    /** Чистим список на сканирование
     * */
    Single<Result> cleanAssemblyList(
            @Query("AKey") String AKey
    );

    @GET("agr_assembly.UnsortedList")
    /** Получение списка не отсортированных изделий
     * */
    Single<ResUnsortedProds> getUnsortedProducts(
            @Query("AKey") String AKey,
            @Query("APage") int APage
    );

    /**
     * The query name is AitemID with a lowercase i and is sent exactly as written.
     */
    @GET("agr_assembly.SetRealPhoto")
    /** Прикрепление фото к изделию
     * */
    Single<Result> setRealPhoto(
            @Query("AKey") String AKey,
            @Query("AitemID") long AitemID,
            @Query("AImgID") long AImgID
    );

    @GET("agr_qr.VirtualScanPIID")
    /** Сканируем строку, то бишь имитируем сканирование
     * */
    Single<ResScanningCode> virtualScanPiid(
            @Query("AKey") String AKey,
            @Query("APIID") long APIID
    );
}
