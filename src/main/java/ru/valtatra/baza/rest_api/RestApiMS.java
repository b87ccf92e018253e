package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResListWorkMS;
import ru.valtatra.baza.rest_api.responses.ResStepMS;
import ru.valtatra.baza.rest_api.responses.Result;
import ru.valtatra.baza.rest_api.responses.ResultMS;

/**
 * Every call sends the step as AStep. The Java parameter is named pageId but carries that step
 * value.
 */
public interface RestApiMS {
    @f_2("agr_assist.getstep")
    Single<ResStepMS> getStep(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId);

    @f_2("agr_assist.Get_ListWORK_Ext")
    Single<ResListWorkMS> getListWorkExt(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId);

    /**
     * The Set_ calls return ResultMS, while deleteListWorkExt and addListWorkExt return the plain
     * Result.
     */
    @f_2("agr_assist.Set_ListWORK")
    Single<ResultMS> setListWork(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId);

    @f_2("agr_assist.Set_ListSelect")
    Single<ResultMS> selectList(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AListID") long listId);

    /**
     * The value always goes as a String, whatever kind of input it comes from.
     */
    @f_2("agr_assist.Set_InputVAL")
    Single<ResultMS> setInputValue(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AButtonID") int buttonId,
            @t_2("AVal") String value);

    @f_2("agr_assist.Set_SimpleReq")
    Single<ResultMS> setSimpleRequest(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("ASelID") int selId);

    @f_2("agr_assist.DEL_ListWork_Ext")
    Single<Result> deleteListWorkExt(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AListID") long listId);

    @f_2("agr_assist.ADD_ListWork_Ext")
    Single<Result> addListWorkExt(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AListID") long listId);

    /**
     * Returns the same ResListWorkMS as getListWorkExt for the same step, so both results can be
     * handled the same way.
     */
    @f_2("agr_assist.Srch_ListWork")
    Single<ResListWorkMS> searchListWork(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AQuery") String query);
}
