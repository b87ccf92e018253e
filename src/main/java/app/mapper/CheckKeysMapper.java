/*
 * Converts the server's check-keys response into a UserEntity in one static call. Missing strings
 * become empty, missing counters become zero, and an absent partner code or cart becomes null. The
 * numeric fields that are present must parse, or the call throws NumberFormatException.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;

import app.model2.UserEntity;

import ru.valtatra.baza.rest_api.responses.ResCheckKeys;

public final class CheckKeysMapper {
    public static UserEntity mapCheckKeys(ResCheckKeys resCheckKeys) {
        // Integer.parseLong-style parsing means a missing or non-numeric user id throws
        // NumberFormatException instead of giving a default.
        long id = Long.parseLong(resCheckKeys.getUserId());
        String avatar = ViewUtilsKt.emptyToNull(resCheckKeys.getVkAva());
        String name = resCheckKeys.getName();
        if (name == null) {
            name = "";
        }
        Integer lkVends = resCheckKeys.getLkVends();
        int lkVendsCount = lkVends != null ? lkVends.intValue() : 0;
        Integer lkBrokers = resCheckKeys.getLkBrokers();
        int lkBrokersCount = lkBrokers != null ? lkBrokers.intValue() : 0;
        Integer lkPosts = resCheckKeys.getLkPosts();
        int lkPostsCount = lkPosts != null ? lkPosts.intValue() : 0;
        String settings = resCheckKeys.getSettings();
        if (settings == null) {
            settings = "";
        }
        Integer partnerCode;
        String code = resCheckKeys.getCode();
        String codeText;
        // Both null and empty codes leave partnerCode null; any other text must be a plain integer
        // (for example "15" gives 15).
        if (code != null && (codeText = ViewUtilsKt.emptyToNull(code)) != null) {
            partnerCode = Integer.parseInt(codeText);
        } else {
            partnerCode = null;
        }
        // When the cart block is present, all three of its fields are parsed, so one non-numeric
        // field makes the whole mapping fail.
        UserEntity.CartInfo cartInfo = resCheckKeys.getCart() != null
                ? new UserEntity.CartInfo(
                Integer.parseInt(resCheckKeys.getCart().getCnt()),
                Integer.parseInt(resCheckKeys.getCart().getSum()),
                Integer.parseInt(resCheckKeys.getCart().getOrders())) : null;

        // UserEntity takes the posts count before the brokers count, which is the reverse of the
        // order they are read above.
        return new UserEntity(
                id,
                avatar,
                name,
                lkVendsCount,
                lkPostsCount,
                lkBrokersCount,
                settings,
                partnerCode,
                cartInfo
        );
    }
}
