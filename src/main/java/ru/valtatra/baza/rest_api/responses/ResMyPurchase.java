/*
 * Read-only result listing purchases for one user id. Each Purchase carries its status, handler,
 * client, counts and money fields as strings, plus photos, a product-state breakdown and a money
 * list. Nothing here parses the strings or fills the fields, so callers parse numbers themselves
 * and treat null as absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResMyPurchase extends Result {
    /**
     * The field and its getter are both spelled purchaces; keep them matched when renaming.
     */
    private List<Purchase> purchaces;
    /**
     * A long that stays 0 when unset.
     */
    private long user_id;

    public List<Purchase> getPurchaces() {
        return purchaces;
    }

    public long getUserId() {
        return user_id;
    }


    /**
     * One purchase row; counts such as cnt_items and cnt_clients, and amounts such as profit and
     * postage_cost, are strings.
     */
    public static final class Purchase {
        private String act_av;
        private String add_order;
        private String capt;
        private String city;
        private String client_id;
        private String client_name;
        private String cnt_clients;
        private String cnt_items;
        private String cnt_points;
        private String del_type;
        private String dt;
        private String handler_id;
        private String handler_name;
        private String handler_type;
        private List<Photo> images;
        /**
         * Breakdown by product state, each state paired with a cost string.
         */
        private StatProds items;
        /**
         * Money lines, each tied to a client id and a tp string.
         */
        private List<Money> money;
        private String postage_cost;
        private String profit;
        private String pur_id;
        private String replaces;
        private String some_add;
        private String status;
        private String status_id;

        public String getActAv() {
            return act_av;
        }

        public String getAddOrder() {
            return add_order;
        }

        public String getCapt() {
            return capt;
        }

        public String getCity() {
            return city;
        }

        public String getClientId() {
            return client_id;
        }

        public String getCntClients() {
            return cnt_clients;
        }

        public String getCntItems() {
            return cnt_items;
        }

        public String getCntPoints() {
            return cnt_points;
        }

        public String getDelType() {
            return del_type;
        }

        public String getDt() {
            return dt;
        }

        public String getHandlerId() {
            return handler_id;
        }

        public String getHandlerName() {
            return handler_name;
        }

        public String getHandlerType() {
            return handler_type;
        }

        public List<Photo> getImages() {
            return images;
        }

        public StatProds getItems() {
            return items;
        }

        public List<Money> getMoney() {
            return money;
        }

        public String getPostageCost() {
            return postage_cost;
        }

        public String getProfit() {
            return profit;
        }

        public String getPurId() {
            return pur_id;
        }

        public String getReplaces() {
            return replaces;
        }

        public String getSomeAdd() {
            return some_add;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusId() {
            return status_id;
        }

        /**
         * One money line of caption, client id, tp and value, all strings.
         */
        public static final class Money {
            private String capt;
            private String client_id;
            private String tp;
            private String value;

            public String getCapt() {
                return capt;
            }

            public String getClientId() {
                return client_id;
            }

            public String getTp() {
                return tp;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Five states (bought, not_aviable, received, sorted, wait), each a count string paired
         * with a cost string; the not_aviable spelling is used in both fields and getters.
         */
        public static final class StatProds {
            private String bought;
            private String bought_cost;
            private String not_aviable;
            private String not_aviable_cost;
            private String received;
            private String received_cost;
            private String sorted;
            private String sorted_cost;
            private String wait;
            private String wait_cost;

            public String getBought() {
                return bought;
            }

            public String getBoughtCost() {
                return bought_cost;
            }

            public String getNotAviable() {
                return not_aviable;
            }

            public String getNotAviableCost() {
                return not_aviable_cost;
            }

            public String getReceived() {
                return received;
            }

            public String getReceivedCost() {
                return received_cost;
            }

            public String getSorted() {
                return sorted;
            }

            public String getSortedCost() {
                return sorted_cost;
            }

            public String getWait() {
                return wait;
            }

            public String getWaitCost() {
                return wait_cost;
            }
        }

        /**
         * Photo with a long id (0 when unset) and an image string.
         */
        public static final class Photo {
            private long id;
            private String img;

            public long getId() {
                return id;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
