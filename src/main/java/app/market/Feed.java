/*
 * Describes one page of a paged product list: the sections shown, plus a Pagination record with
 * the current page, page size, total page count and links to the previous and next pages. Each
 * link is a PageLink holding a number and a title. Every value is set once in a constructor, with
 * no checks or copies.
 */
package app.market;

import app.model2.ClientEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Страница списка продуктов
 */
public final class Feed {
    /**
     * Список продуктов на странице
     */
    public final List<ClientEntity> sections;
    /**
     * Переключение страниц
     */
    public final Pagination pagination;

    public Feed(final ArrayList<ClientEntity> sections, final Pagination pagination) {
        this.sections = sections;
        this.pagination = pagination;
    }

    /**
     * Страницы для показа в постраничной навигации
     */
    public static final class PageLink {
        public final int number;

        public final String title;

        /**
         * Both values are stored unchanged; nothing here ties number to title.
         */
        public PageLink(final int number, final String title) {
            this.number = number;
            this.title = title;
        }
    }

    /**
     * Постраничная навигация
     */
    public static final class Pagination {

        /**
         * Текущая страница
         */
        public final int page;
        /**
         * Продуктов на странице
         */
        public final int perPage;
        /**
         * Всего страниц
         */
        public final int total;

        /**
         * Предыдущая страница
         */
        public final PageLink previous;

        /**
         * Следующая страница
         */
        public final PageLink next;

        /**
         * Nothing here relates previous or next to page and total, or checks that page lies within
         * 1..total. A null link is accepted, and callers decide when a neighbour page exists.
         */
        public Pagination(final int page, final int perPage, final int total, final PageLink previous, final PageLink next) {
            this.page = page;
            this.perPage = perPage;
            this.total = total;
            this.previous = previous;
            this.next = next;
        }
    }
}
