package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import if_.r_2;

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
    r_2<ResStepMS> getStep(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId);

    @f_2("agr_assist.Get_ListWORK_Ext")
    r_2<ResListWorkMS> getListWorkExt(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId);

    /**
     * The Set_ calls return ResultMS, while deleteListWorkExt and addListWorkExt return the plain
     * Result.
     */
    @f_2("agr_assist.Set_ListWORK")
    r_2<ResultMS> setListWork(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId);

    @f_2("agr_assist.Set_ListSelect")
    r_2<ResultMS> selectList(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AListID") long listId);

    /**
     * The value always goes as a String, whatever kind of input it comes from.
     */
    @f_2("agr_assist.Set_InputVAL")
    r_2<ResultMS> setInputValue(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AButtonID") int buttonId,
            @t_2("AVal") String value);

    @f_2("agr_assist.Set_SimpleReq")
    r_2<ResultMS> setSimpleRequest(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("ASelID") int selId);

    @f_2("agr_assist.DEL_ListWork_Ext")
    r_2<Result> deleteListWorkExt(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AListID") long listId);

    @f_2("agr_assist.ADD_ListWork_Ext")
    r_2<Result> addListWorkExt(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AListID") long listId);

    /**
     * Returns the same ResListWorkMS as getListWorkExt for the same step, so both results can be
     * handled the same way.
     */
    @f_2("agr_assist.Srch_ListWork")
    r_2<ResListWorkMS> searchListWork(
            @t_2("AKey") String key,
            @t_2("AStep") int pageId,
            @t_2("AQuery") String query);
}
