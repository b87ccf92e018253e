/*
 * Result subclass that reuses element types from two other responses: ResPurchaseProds.PurProduct
 * for assembly_prods and ResStatsProds.ItemStat for group_info. Changing either of those classes
 * changes this parse too.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResBuildProds extends Result {

    private List<ResPurchaseProds.PurProduct> assembly_prods;
    private List<ResStatsProds.ItemStat> group_info;

    public final List<ResPurchaseProds.PurProduct> getAssemblyProds() {return assembly_prods;}
    public final List<ResStatsProds.ItemStat> getGroupInfo() {return group_info;}

}
