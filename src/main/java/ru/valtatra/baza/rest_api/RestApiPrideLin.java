/*
 * Declares the Retrofit GET calls for the agr_autovd endpoints: export options and targets,
 * products with their images, videos, options and target bindings, size sets, material and item
 * search, progress checks, and linked VK accounts. Every method sends the session key as AKey,
 * formats numbers as decimal query values, and drops any null String parameter from the URL.
 * createProductHeader answers with its own response type, while the other product calls address a
 * product by AProdID. Passing ids from one response into the next request is left to the caller.
 * Each call returns an RxJava Single holding one converted response or an error.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResPrideLinCreateProd;
import ru.valtatra.baza.rest_api.responses.ResPrideLinItemsExport;
import ru.valtatra.baza.rest_api.responses.ResPrideLinListCats;
import ru.valtatra.baza.rest_api.responses.ResPrideLinMain;
import ru.valtatra.baza.rest_api.responses.ResPrideLinOpts;
import ru.valtatra.baza.rest_api.responses.ResPrideLinNorriLia;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProdsCat;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProgress;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProps;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSearchOpts;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSets;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSettings;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSizes;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSizesSet;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiPrideLin {

    @GET("agr_autovd.GetExpOptions")
    Single<ResPrideLinSettings> getExpOptions(
            @Query("AKey") String key
    );

    /**
     * state is a String, so it is sent as given and omitted entirely when null.
     */
    @GET("agr_autovd.TargetPause")
    Single<Result> pauseTarget(
            @Query("AKey") String key,
            @Query("ATR_ID") long targetId,
            @Query("AState") String state
    );

    /**
     * The path string, including its spelling, is sent exactly as written and must match the
     * endpoint name the server exposes.
     */
    @GET("agr_autovd.SetExpOtions")
    Single<Result> setExpOptions(
            @Query("AKey") String key,
            @Query("AOptID") int optId,
            @Query("AVal") String val
    );

    @GET("agr_autovd.GetAviableTargets")
    Single<ResPrideLinItemsExport> getAvailableTargets(
            @Query("AKey") String key
    );

    /**
     * The value goes out as AVAL in upper case, unlike AVal in setExpOptions; the reply is
     * ResPrideLinProps rather than a bare Result.
     */
    @GET("agr_autovd.ProdUpdateInfo")
    Single<ResPrideLinProps> updateProductInfo(
            @Query("AKey") String key,
            @Query("AProdID") long productId,
            @Query("AFieldID") int fieldId,
            @Query("AVAL") String value
    );

    /**
     * Same shape as the photo place call of the broker service, but routed to the agr_autovd
     * endpoint.
     */
    @GET("agr_autovd.NewPhotoPlace")
    Single<ResPhotoPlace> newPhotoPlace(
            @Query("AKey") String key
    );

    @GET("agr_autovd.MainForm")
    Single<ResPrideLinMain> getMainForm(
            @Query("AKey") String key
    );

    @GET("agr_autovd.ProdDelete")
    Single<Result> deleteProduct(
            @Query("AKey") String key,
            @Query("AProdID") long productId
    );

    @GET("agr_autovd.ProdVidDel")
    Single<Result> deleteProductVideo(
            @Query("AKey") String key,
            @Query("AProdID") long productId,
            @Query("AVidID") long videoId
    );

    @GET("agr_autovd.MaterialsSearch")
    Single<ResPrideLinSearchOpts> searchMaterials(
            @Query("AKey") String key,
            @Query("AQuery") String query
    );

    /**
     * Takes the same AProdID and ATR_ID pair as deleteProductBinding, so only the path tells
     * adding from removing.
     */
    @GET("agr_autovd.ProdBindAdd")
    Single<Result> addProductBinding(
            @Query("AKey") String key,
            @Query("AProdID") long productId,
            @Query("ATR_ID") long targetId
    );

    /**
     * itemId is a String here, as in createProductHeader, while getOtherSizes and
     * getProductsByTargetItems take it as a long; a null itemId is dropped from the URL.
     */
    @GET("agr_autovd.GetOptionVals")
    Single<ResPrideLinOpts> getOptionValues(
            @Query("AKey") String key,
            @Query("AItemID") String itemId,
            @Query("AOptionID") long optionId
    );

    @GET("agr_autovd.ProdBindDel")
    Single<Result> deleteProductBinding(
            @Query("AKey") String key,
            @Query("AProdID") long productId,
            @Query("ATR_ID") long targetId
    );

    @GET("agr_autovd.GetSizesSet")
    Single<ResPrideLinSets> getSizesSet(
            @Query("AKey") String key
    );

    /**
     * productId is a String in this one call, so it is sent as given, and a null value omits
     * AProdID; the chosen value goes out as AVALID.
     */
    @GET("agr_autovd.ProdOptionSet")
    Single<Result> setProductOption(
            @Query("AKey") String key,
            @Query("AProdID") String productId,
            @Query("AOptionID") long optionId,
            @Query("AVALID") long valueId
    );

    @GET("agr_autovd.ItemsSearch")
    Single<ResPrideLinSearchOpts> searchItems(
            @Query("AKey") String key,
            @Query("AQuery") String query
    );

    @GET("agr_autovd.ProdCreateHeader")
    Single<ResPrideLinCreateProd> createProductHeader(
            @Query("AKey") String key,
            @Query("AItemID") String itemId
    );

    /**
     * The AVTRID parameter carries itemsId here, while getItemsByTarget sends targetId under the
     * same name.
     */
    @GET("agr_autovd.ProdsByItems")
    Single<ResPrideLinProdsCat> getProductsByItems(
            @Query("AKey") String key,
            @Query("AVTRID") long itemsId,
            @Query("APage") int page
    );

    @GET("agr_autovd.GetOtherSizes")
    Single<ResPrideLinSizes> getOtherSizes(
            @Query("AKey") String key,
            @Query("AItemID") long itemId
    );

    @GET("agr_autovd.VKAccountDel")
    Single<Result> deleteVkAccount(
            @Query("AKey") String key,
            @Query("AVK_ID") long vkId
    );

    @GET("agr_autovd.GetSizes")
    Single<ResPrideLinSizesSet> getSizes(
            @Query("AKey") String key,
            @Query("ASetID") long setId
    );

    @GET("agr_autovd.ItemsByTarget")
    Single<ResPrideLinListCats> getItemsByTarget(
            @Query("AKey") String key,
            @Query("AVTRID") long targetId
    );

    /**
     * isMain is an int flag sent as a decimal number, so a caller marking the main image passes a
     * number rather than a boolean.
     */
    @GET("agr_autovd.ProdImgADD")
    Single<Result> addProductImage(
            @Query("AKey") String key,
            @Query("AProdID") long productId,
            @Query("AImgID") long imageId,
            @Query("AIsMain") int isMain
    );

    @GET("agr_autovd.CheckInProgress")
    Single<ResPrideLinProgress> checkProgress(
            @Query("AKey") String key
    );

    @GET("agr_autovd.ProdVidAdd")
    Single<Result> addProductVideo(
            @Query("AKey") String key,
            @Query("AProdID") long productId,
            @Query("AVidID") long videoId,
            @Query("AType") long type
    );

    /**
     * The first id goes out as ATRID, without the underscore of ATR_ID used by the binding and
     * pause calls.
     */
    @GET("agr_autovd.ProdsByTargetItems")
    Single<ResPrideLinProdsCat> getProductsByTargetItems(
            @Query("AKey") String key,
            @Query("ATRID") long itemsId,
            @Query("AItemID") long itemId,
            @Query("APage") int page
    );

    @GET("agr_autovd.VKAccountRefresh")
    Single<Result> refreshVkAccount(
            @Query("AKey") String key,
            @Query("AVKAccID") long vkAccId
    );

    @GET("agr_autovd.ProdForm")
    Single<ResPrideLinNorriLia> getProductForm(
            @Query("AKey") String key,
            @Query("AProdID") long productId
    );

    @GET("agr_autovd.ProdImgDel")
    Single<Result> deleteProductImage(
            @Query("AKey") String key,
            @Query("AProdID") long productId,
            @Query("AImgID") long imageId
    );

    /**
     * The token travels as a query parameter, percent-encoded like any other value, and is omitted
     * when null.
     */
    @GET("agr_autovd.VKAccountAdd")
    Single<Result> addVkAccount(
            @Query("AKey") String key,
            @Query("AVK_ID") long vkId,
            @Query("AToken") String token
    );
}
