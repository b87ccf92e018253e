package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiFile {

    /**
     * File size is a long, so sizes above Integer.MAX_VALUE bytes can be passed.
     */
    @f_2("agr_utils.NewVideoPlace")
    Single<ResFilePlace> newVideoPlace(@t_2("AKey") String key, @t_2("AfileName") String fileName, @t_2("AfileSize") long fileSize);

    /**
     * Image id is a String here but a long in deletePhoto, so callers convert between the two.
     */
    @f_2("agr_utils.PhotoSaved")
    Single<Result> markPhotoSaved(@t_2("AKey") String key, @t_2("AImageID") String imageId);

    /**
     * Comes from agr_br_withdrawal rather than agr_utils, unlike newPhotoPlace.
     */
    @f_2("agr_br_withdrawal.NewPhotoPlace")
    Single<ResPhotoPlace> newWithdrawalPhotoPlace(@t_2("AKey") String key);

    @f_2("agr_utils.NewPhotoPlace")
    Single<ResPhotoPlace> newPhotoPlace(@t_2("AKey") String key);

    @f_2("agr_utils.DeletePhoto")
    Single<Result> deletePhoto(@t_2("AKey") String key, @t_2("AImageID") long imageId);

    @f_2("agr_utils.FileSaved")
    Single<Result> markFileSaved(@t_2("AKey") String key, @t_2("AfileID") String fileId);

    @f_2("agr_utils.NewFilePlace")
    Single<ResFilePlace> newFilePlace(@t_2("AKey") String key, @t_2("AfileName") String fileName, @t_2("AfileSize") long fileSize);
}
