/*
 * Holds the small stateless conversions from REST response objects into app models: app settings
 * and notices from the check-keys response, activity stats, broker withdrawal limits, neighbour
 * links and help tree entries. Each method reads only its arguments and builds a new object. Flags
 * from the server arrive as the strings "0" and "1" and are turned into booleans by comparing with
 * those literals. Numeric text is either parsed strictly, which throws on bad input, or leniently,
 * where NumberParser results of null fall back to zero or null.
 */
package app.mapper;

import android.support.v4.media.session.ParamChecks;

import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.BrokerWdMsgEntity;
import app.model2.LinkedIdsEntity;
import app.model2.PostEntity;
import app.model2.StatActivity;

import app.market.HelpTree;

import app.text.NumberParser;
import app.text.StringMatcher;
import app.text.TextUtils2;

import collections.EmptyItems;

import checks.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import ru.valtatra.baza.rest_api.responses.ResArrows;
import ru.valtatra.baza.rest_api.responses.ResCheckKeys;
import ru.valtatra.baza.rest_api.responses.ResHelpTree;
import ru.valtatra.baza.rest_api.responses.ResPost;
import ru.valtatra.baza.rest_api.responses.ResStatActivity;

public final class MiscMapper {
    public static AppSettings mapSettings(ResCheckKeys res) {
        // The currency rate may use a decimal comma, so "," is replaced by "." before parsing;
        // "74,5" reads as 74.5. The cur block must be present because it is dereferenced here and
        // again below.
        float rate = Float.parseFloat(TextUtils2.replace(res.getCur().getValue(), ",", "."));
        String imgHash = res.getImgHashSrv();
        String imgHashSrch = res.getImgHashSrch();
        ResPost.Export export = res.getExport();
        String str = null;
        boolean fastExport = false;
        // exportDisabled and exportEnabled are checked separately, so a missing export block or
        // any other availability value leaves both false.
        boolean exportDisabled = Intrinsics.areEqual(export != null ? export.getAviable() : null, "0");
        ResPost.Export export2 = res.getExport();
        boolean exportEnabled = Intrinsics.areEqual(export2 != null ? export2.getAviable() : null, "1");
        ResPost.Export export3 = res.getExport();
        if (export3 != null) {
            str = export3.getFast();
        }
        if (Intrinsics.areEqual(str, "1")) {
            fastExport = true;
        }
        ResPost.Export export4 = res.getExport();
        // Only an export type of exactly "vk" selects VK; any other type, or no export block at
        // all, gives OK.
        PostEntity.SocialNetwork socialNetwork = Intrinsics.areEqual(export4 != null ? export4.getType() : null, "vk")
                ? PostEntity.SocialNetwork.VK
                : PostEntity.SocialNetwork.OK;
        List<String> devAndroid = res.getDevAndroid();
        if (devAndroid == null) {
            devAndroid = EmptyItems.EMPTY;
        }
        String key = res.getKey();
        String textSearch = res.getTextSearch();
        String retBroker = res.getRetBroker();
        String retVend = res.getRetVend();
        String liteOrder = res.getLiteOrder();
        String catWork = res.getCatWork();
        boolean vendor = Intrinsics.areEqual(res.getIsVendor(), "1");
        boolean prodSign = Intrinsics.areEqual(res.getProdSign(), "1");

        AppSettings.Currency currency = new AppSettings.Currency(
                res.getCur().getChar(),
                rate
        );
        // vendor and isAuthorized are set on the built object after construction rather than
        // passed to the constructor.
        AppSettings settings = new AppSettings(imgHash, imgHashSrch, exportDisabled, exportEnabled, socialNetwork, devAndroid, prodSign, key, retBroker, retVend, liteOrder, catWork, textSearch, currency);
        settings.vendor = vendor;
        // An anonym value of 0 marks the session as authorized; any other value means anonymous.
        settings.isAuthorized = res.getAnonym() == 0;
        return settings;
    }

    public static AlertMsgEntity mapNotice(ResCheckKeys checkKeys, int type) {
        ParamChecks.checkEnumParameter("type", type);
        AlertMsgEntity alertMsgEntity = null;
        if (type == 0) {
            throw null;
        }
        // Type 1 builds a notice from the message block, type 3 from the info block, and type 2
        // from a version check; types 1 and 3 give null when their block is missing.
        switch (type) {
            case 1:
                if (checkKeys.getMessage() != null) {
                    alertMsgEntity = new AlertMsgEntity(
                            checkKeys.getMessage().getId(),
                            checkKeys.getMessage().getTitle(),
                            checkKeys.getMessage().getMsg(),
                            type
                    );
                }
                return alertMsgEntity;
            case 2:
                // Compares the reported version with 2.8.5 part by part; only a newer one gives a notice
                List requiredParts = StringMatcher.split("2.8.5", new String[]{"."});
                List currentParts = StringMatcher.split(checkKeys.getAppVer(), new String[]{"."});
                Iterator it = requiredParts.iterator();
                boolean isNewer = false;
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        int nextIndex = index + 1;
                        String str = (String) it.next();
                        // Missing parts of the reported version count as 0. For "2.9", 2 equals 2
                        // and 9 is above 8, so it is newer. For "2.8", the third part 0 is below 5
                        // and the loop stops. "2.8.5" matches every part and is not newer. A
                        // non-numeric part throws NumberFormatException.
                        int parseInt = index > currentParts.size() - 1 ? 0 : Integer.parseInt((String) currentParts.get(index));
                        if (parseInt <= Integer.parseInt(str)) {
                            if (parseInt >= Integer.parseInt(str)) {
                                index = nextIndex;
                            } else {
                                break;
                            }
                        } else {
                            isNewer = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (isNewer) {
                    // The version notice has no server id or text, so it uses id -1 and empty
                    // title and message.
                    alertMsgEntity = new AlertMsgEntity(-1L, "", "", type);
                }
                return alertMsgEntity;
            case 3:
                if (checkKeys.getInfoT() != null) {
                    alertMsgEntity = new AlertMsgEntity(
                            checkKeys.getInfoT().getId(),
                            TextUtils2.replace(checkKeys.getInfoT().getTitle(), "<br>", "\n"),
                            TextUtils2.replace(checkKeys.getInfoT().getMsg(), "<br>", "\n"),
                            type
                    );
                }
                return alertMsgEntity;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static StatActivity mapStatActivity(ResStatActivity res) {
        Intrinsics.checkNotNullParameter("res", res);
        // Every counter is parsed strictly, so a missing or non-numeric value throws instead of
        // becoming zero.
        return new StatActivity(
                Integer.parseInt(res.getPostToday()),
                Integer.parseInt(res.getPostYstd()),
                Integer.parseInt(res.getPhotoToday()),
                Integer.parseInt(res.getPhotoYstd())
        );
    }

    /**
     * The brokerWd block must be present; only its two values are parsed leniently, and either one
     * that fails to parse becomes 0.
     */
    public static BrokerWdMsgEntity mapLimits(ResCheckKeys resLimits) {
        Integer parsedMin = NumberParser.toIntOrNull(resLimits.getBrokerWd().getSumm());
        int maxValue = 0;
        int minValue = parsedMin != null ? parsedMin.intValue() : 0;
        Integer parsedMax = NumberParser.toIntOrNull(resLimits.getBrokerWd().getReqs());
        if (parsedMax != null) {
            maxValue = parsedMax.intValue();
        }
        return new BrokerWdMsgEntity(minValue, maxValue);
    }

    public static LinkedIdsEntity mapArrows(ResArrows resArrows) {
        Intrinsics.checkNotNullParameter("res", resArrows);
        // Empty names and ids that do not parse as longs become null, and so do the missing ones (the first and the
        // last have no neighbour).
        return new LinkedIdsEntity(
                resArrows.getNamePrev() != null ? ViewUtilsKt.emptyToNull(resArrows.getNamePrev()) : null,
                resArrows.getIdPrev() != null ? NumberParser.toLongOrNull(resArrows.getIdPrev()) : null,
                resArrows.getNameNext() != null ? ViewUtilsKt.emptyToNull(resArrows.getNameNext()) : null,
                resArrows.getIdNext() != null ? NumberParser.toLongOrNull(resArrows.getIdNext()) : null
        );
    }

    /**
     * Keeps the input order and casts every element to ResHelpTree.ResTreeItem, so any other
     * element type throws ClassCastException. Each entry gets EmptyItems.EMPTY as its children, so
     * the result has only one level. An empty input gives an empty list.
     */
    public static ArrayList mapHelpTree(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            arrayList.add(new HelpTree.HelpEntry(
                    ((ResHelpTree.ResTreeItem) next).getCapt(),
                    ((ResHelpTree.ResTreeItem) next).getUrl(),
                    ((ResHelpTree.ResTreeItem) next).getTm(),
                    EmptyItems.EMPTY
            ));
        }
        return arrayList;
    }

}
