package ru.valtatra.baza.rest_api.responses;

/**
 * List element of ResPrideLinProdsCat.prods. It is not a Result subclass, so it has none of
 * Result's fields.
 */
@SuppressWarnings("unused")
public final class ResPrideLinProd {

    private String active;
    private String cost;
    private String img;
    private String prod_id;
    /**
     * sizes is one String, not a list, and any splitting is left to callers.
     */
    private String sizes;
    private String video_ext;

    public final String getActive() {return active;}
    public final String getCost() {return cost;}
    public final String getImg() {return img;}
    public final String getProdId() {return prod_id;}
    public final String getSizes() {return sizes;}
    public final String getVideoExt() {return video_ext;}

}
