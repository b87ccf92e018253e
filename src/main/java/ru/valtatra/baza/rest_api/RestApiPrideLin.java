package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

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

/**
 * Each method passes AKey first, then its own t_2 parameters. The f_2 strings are kept exactly as
 * written, and several differ in spelling from the Java method names, for example 'SetExpOtions'
 * and 'GetAviableTargets'.
 */
public interface RestApiPrideLin {

    @f_2("agr_autovd.GetExpOptions")
    Single<ResPrideLinSettings> getExpOptions(
            @t_2("AKey") String key
    );

    /**
     * AState is a String, not a boolean or an int, so the caller decides the textual form of the
     * pause state.
     */
    @f_2("agr_autovd.TargetPause")
    Single<Result> pauseTarget(
            @t_2("AKey") String key,
            @t_2("ATR_ID") long targetId,
            @t_2("AState") String state
    );

    @f_2("agr_autovd.SetExpOtions")
    Single<Result> setExpOptions(
            @t_2("AKey") String key,
            @t_2("AOptID") int optId,
            @t_2("AVal") String val
    );

    @f_2("agr_autovd.GetAviableTargets")
    Single<ResPrideLinItemsExport> getAvailableTargets(
            @t_2("AKey") String key
    );

    @f_2("agr_autovd.ProdUpdateInfo")
    Single<ResPrideLinProps> updateProductInfo(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId,
            @t_2("AFieldID") int fieldId,
            @t_2("AVAL") String value
    );

    @f_2("agr_autovd.NewPhotoPlace")
    Single<ResPhotoPlace> newPhotoPlace(
            @t_2("AKey") String key
    );

    @f_2("agr_autovd.MainForm")
    Single<ResPrideLinMain> getMainForm(
            @t_2("AKey") String key
    );

    @f_2("agr_autovd.ProdDelete")
    Single<Result> deleteProduct(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId
    );

    @f_2("agr_autovd.ProdVidDel")
    Single<Result> deleteProductVideo(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId,
            @t_2("AVidID") long videoId
    );

    @f_2("agr_autovd.MaterialsSearch")
    Single<ResPrideLinSearchOpts> searchMaterials(
            @t_2("AKey") String key,
            @t_2("AQuery") String query
    );

    @f_2("agr_autovd.ProdBindAdd")
    Single<Result> addProductBinding(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId,
            @t_2("ATR_ID") long targetId
    );

    /**
     * AItemID is a String here and in createProductHeader, while getOtherSizes sends AItemID as a
     * long.
     */
    @f_2("agr_autovd.GetOptionVals")
    Single<ResPrideLinOpts> getOptionValues(
            @t_2("AKey") String key,
            @t_2("AItemID") String itemId,
            @t_2("AOptionID") long optionId
    );

    @f_2("agr_autovd.ProdBindDel")
    Single<Result> deleteProductBinding(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId,
            @t_2("ATR_ID") long targetId
    );

    @f_2("agr_autovd.GetSizesSet")
    Single<ResPrideLinSets> getSizesSet(
            @t_2("AKey") String key
    );

    /**
     * AProdID is a String here, unlike the long product ids in every other method of this
     * interface.
     */
    @f_2("agr_autovd.ProdOptionSet")
    Single<Result> setProductOption(
            @t_2("AKey") String key,
            @t_2("AProdID") String productId,
            @t_2("AOptionID") long optionId,
            @t_2("AVALID") long valueId
    );

    @f_2("agr_autovd.ItemsSearch")
    Single<ResPrideLinSearchOpts> searchItems(
            @t_2("AKey") String key,
            @t_2("AQuery") String query
    );

    @f_2("agr_autovd.ProdCreateHeader")
    Single<ResPrideLinCreateProd> createProductHeader(
            @t_2("AKey") String key,
            @t_2("AItemID") String itemId
    );

    /**
     * AVTRID is bound to itemsId here but to targetId in getItemsByTarget. The two methods share
     * only the t_2 name, not the Java name.
     */
    @f_2("agr_autovd.ProdsByItems")
    Single<ResPrideLinProdsCat> getProductsByItems(
            @t_2("AKey") String key,
            @t_2("AVTRID") long itemsId,
            @t_2("APage") int page
    );

    @f_2("agr_autovd.GetOtherSizes")
    Single<ResPrideLinSizes> getOtherSizes(
            @t_2("AKey") String key,
            @t_2("AItemID") long itemId
    );

    @f_2("agr_autovd.VKAccountDel")
    Single<Result> deleteVkAccount(
            @t_2("AKey") String key,
            @t_2("AVK_ID") long vkId
    );

    @f_2("agr_autovd.GetSizes")
    Single<ResPrideLinSizesSet> getSizes(
            @t_2("AKey") String key,
            @t_2("ASetID") long setId
    );

    @f_2("agr_autovd.ItemsByTarget")
    Single<ResPrideLinListCats> getItemsByTarget(
            @t_2("AKey") String key,
            @t_2("AVTRID") long targetId
    );

    /**
     * AIsMain is an int, not a boolean, so the caller supplies the number itself.
     */
    @f_2("agr_autovd.ProdImgADD")
    Single<Result> addProductImage(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId,
            @t_2("AImgID") long imageId,
            @t_2("AIsMain") int isMain
    );

    @f_2("agr_autovd.CheckInProgress")
    Single<ResPrideLinProgress> checkProgress(
            @t_2("AKey") String key
    );

    /**
     * AType is a long, not an int like the other flag-style parameters here.
     */
    @f_2("agr_autovd.ProdVidAdd")
    Single<Result> addProductVideo(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId,
            @t_2("AVidID") long videoId,
            @t_2("AType") long type
    );

    /**
     * This method uses 'ATRID' with no underscore, unlike 'ATR_ID' in pauseTarget and the binding
     * methods, and it takes both a target id and an item id before the page.
     */
    @f_2("agr_autovd.ProdsByTargetItems")
    Single<ResPrideLinProdsCat> getProductsByTargetItems(
            @t_2("AKey") String key,
            @t_2("ATRID") long itemsId,
            @t_2("AItemID") long itemId,
            @t_2("APage") int page
    );

    @f_2("agr_autovd.VKAccountRefresh")
    Single<Result> refreshVkAccount(
            @t_2("AKey") String key,
            @t_2("AVKAccID") long vkAccId
    );

    @f_2("agr_autovd.ProdForm")
    Single<ResPrideLinNorriLia> getProductForm(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId
    );

    @f_2("agr_autovd.ProdImgDel")
    Single<Result> deleteProductImage(
            @t_2("AKey") String key,
            @t_2("AProdID") long productId,
            @t_2("AImgID") long imageId
    );

    /**
     * The token goes as a plain String next to AVK_ID. deleteVkAccount takes the same AVK_ID, but
     * refreshVkAccount uses 'AVKAccID' instead.
     */
    @f_2("agr_autovd.VKAccountAdd")
    Single<Result> addVkAccount(
            @t_2("AKey") String key,
            @t_2("AVK_ID") long vkId,
            @t_2("AToken") String token
    );
}
