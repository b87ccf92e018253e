/*
 * Holds a user's profile page data: contact fields, payment and settings links, exchange rate
 * text, partner code, linked social networks and Telegram contacts, plus small nested holders for
 * those lists and for id/name pairs. equals and hashCode cover all nine profile fields. copy
 * builds a new profile whose fields come either from an existing profile or from the arguments,
 * chosen by a bit mask. hashCode needs every field non-null except partnerCode and linkSettings.
 */
package app.market;

import app.model2.PostEntity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Профиль пользователя
 */
public final class PageProfile {
    public final String name;
    public final String phone;
    public final String email;

    /** Ссылка на оплату */
    public final String linkPay;

    /**
     * Текст курса обмена
     */
    public final String exchangeCourse;
    public final String partnerCode;
    /**
     * Ссылка на настройки
     */
    public final String linkSettings;

    /** Связанные соц сети */
    public final List<SocialLink> socials;

    /** Телеграм */
    public final List<TgContact> tgList;


    public PageProfile(final String name,
                       final String phone,
                       final String email,
                       final String linkPay,
                       final String exchangeCourse,
                       final String partnerCode,
                       final String linkSettings,
                       final List<SocialLink> socials,
                       final List<TgContact> tgList) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.linkPay = linkPay;
        this.exchangeCourse = exchangeCourse;
        this.partnerCode = partnerCode;
        this.linkSettings = linkSettings;
        this.socials = socials;
        this.tgList = tgList;
    }

    /**
     * Связанные соц. сети
     */
    public static final class SocialLink {
        public final boolean isPrimary;

        /** id ссылки */
        public final String linkId;

        public final String title;
        public final int order;
        public final PostEntity.SocialNetwork link;

        /**
         * The id argument goes to linkId and sorting goes to order.
         */
        public SocialLink(final String id, final boolean isPrimary, final String title, final int sorting, final PostEntity.SocialNetwork link) {
            this.linkId = id;
            this.isPrimary = isPrimary;
            this.title = title;
            this.order = sorting;
            this.link = link;
        }

    }

    /**
     * Контакт в Телеграме
     */
    public static final class TgContact {
        /** псевдоним */
        public final String username;
        /** подтверждён? */
        public final boolean verified;
        /** идентификатор чата */
        public final long chatId;
        public final int position;

        /**
         * Argument order (position, chatId, username, verified) differs from field order.
         */
        public TgContact(final int position, final long chatId, final String username, final boolean verified) {
            this.username = username;
            this.verified = verified;
            this.chatId = chatId;
            this.position = position;
        }
    }

    /**
     * Элемент с идентификатором и названием
     */
    public static final class NamedEntry {
        public final long id;
        public final String name;

        public NamedEntry(final long id, final String name) {
            this.id = id;
            this.name = name;
        }
    }



    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.phone.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.linkPay.hashCode();
        result = 31 * result + this.exchangeCourse.hashCode();
        result = 31 * result + (this.partnerCode == null ? 0 : this.partnerCode.hashCode());
        result = 31 * result + (this.linkSettings == null ? 0 : this.linkSettings.hashCode());
        result = 31 * result + this.socials.hashCode();
        result = 31 * result + this.tgList.hashCode();
        return result;
    }

    /**
     * Копия профиля; поля без бита в {@code flags} остаются пустыми и не проходят проверку
     */
    public static PageProfile copy(final PageProfile p, final String name, final String phone, final int flags) {
        // Bit mask: 1 name, 2 phone, 4 email, 8 linkPay, 16 exchangeCourse, 32 partnerCode, 64
        // linkSettings, 128 socials, 256 tgList. A set bit takes the field from p. A clear bit
        // takes the argument for name and phone, and null for the rest. Example: flags 508 keeps
        // everything from p except name and phone, which come from the arguments; flags 511 copies
        // p and ignores both arguments.
        String name_1 = (flags & 1) != 0 ? p.name : name;
        String phone_1 = (flags & 2) != 0 ? p.phone : phone;
        String email = (flags & 4) != 0 ? p.email : null;
        String linkPay = (flags & 8) != 0 ? p.linkPay : null;
        String exchangeCourse = (flags & 16) != 0 ? p.exchangeCourse : null;
        String partnerCode = (flags & 32) != 0 ? p.partnerCode : null;
        String linkSettings = (flags & 64) != 0 ? p.linkSettings : null;
        List socials = (flags & 128) != 0 ? p.socials : null;
        List tgList = (flags & 256) != 0 ? p.tgList : null;
        // Intrinsics.checkNotNullParameter throws when its value is null, including a null that
        // came from p. So bits 4, 8, 16, 128 and 256 must be set, and name and phone must be
        // non-null from whichever source. partnerCode and linkSettings are not checked.
        Intrinsics.checkNotNullParameter(name_1, "name");
        Intrinsics.checkNotNullParameter(phone_1, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(linkPay, "linkPay");
        Intrinsics.checkNotNullParameter(exchangeCourse, "exchangeCourse");
        Intrinsics.checkNotNullParameter(socials, "socials");
        Intrinsics.checkNotNullParameter(tgList, "tgList");
        return new PageProfile(name_1, phone_1, email, linkPay, exchangeCourse, partnerCode, linkSettings, socials, tgList);
    }

    @Override
    public boolean equals(final Object other) {
        // Null-safe comparison of the nine fields in declaration order, stopping at the first
        // difference; it matches the fields hashCode uses.
        if (this == other) {
            return true;
        } else if (!(other instanceof PageProfile p)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, p.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, p.phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, p.email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.linkPay, p.linkPay)) {
            return false;
        } else if (!Intrinsics.areEqual(this.exchangeCourse, p.exchangeCourse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.partnerCode, p.partnerCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.linkSettings, p.linkSettings)) {
            return false;
        } else if (!Intrinsics.areEqual(this.socials, p.socials)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.tgList, p.tgList);
        }
    }

    @Override
    public String toString() {
        return "PageProfile(name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ", linkPay=" + this.linkPay + ", exchangeCourse=" + this.exchangeCourse + ", partnerCode=" + this.partnerCode + ", linkSettings=" + this.linkSettings + ", socials=" + this.socials + ", tgList=" + this.tgList + ')';
    }

    /** Валюта профиля (ID и название), как её выбирают в профиле */
    public static final class Seller {
        public final long sellerId;
        public final String sellerName;

        /**
         * Same shape as BrandPage.Seller, but a separate type, so the two are not interchangeable.
         */
        public Seller(long sellerId, String sellerName) {
            this.sellerId = sellerId;
            this.sellerName = sellerName;
        }
    }
}
