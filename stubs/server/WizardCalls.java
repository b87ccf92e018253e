// Stand-in backend (see BackendServer): the store-setup wizard ("master settings", agr_assist): a short run of steps
// of the kinds the app shows (rest_api/RestApiMS, responses/ResStepMS): who the account is (a choice), then the
// store's name (an input); each answer is kept with the account and leads to the next step, the last one's to the end (-2).
// A master's choice leads to step 3 instead, the works the account offers (a list of works, one chosen to start with),
// and that step on to the store's name.
package server;

import com.google.gson.JsonArray;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import server.Data.Account;

import static server.BackendServer.obj;

final class WizardCalls {

    static final int LAST_STEP = 2;
    static final String[] WORKS = {"Пошив платьев", "Ремонт одежды", "Вышивка"};

    private WizardCalls() {
    }

    static void register(BackendServer s) {
        // the wizard's answers by account: "1" the choice, "2" the store's name
        Map<Long, Map<Integer, String>> answers = new LinkedHashMap<>();
        // the works each account offers (their ids, 1-based in WORKS), the first one to start with
        Map<Long, Set<Long>> works = new LinkedHashMap<>();
        s.on("agr_assist.getstep", r -> {
            Map<Integer, String> own = answers.computeIfAbsent(r.user().id, k -> new LinkedHashMap<>());
            if (r.i("AStep") == 2) {
                return obj("type", "input_val", "step_id", 2, "back_step_id", "1", "capt", "Название магазина",
                        "descr", "Так магазин увидят покупатели", "input_val", obj("can_edit", 1, "def_val", own.getOrDefault(2, ""),
                                "max_len", 40, "place_holder", "Название"), "buttons", obj("right", obj("id", 1, "capt", "Готово")));
            }
            if (r.i("AStep") == 3) {
                return obj("type", "list_work", "step_id", 3, "back_step_id", "1", "capt", "Ваши работы", "capt_list_name", "Мои работы",
                        "ext_list_cnt", String.valueOf(works.computeIfAbsent(r.user().id, k -> new LinkedHashSet<>(Set.of(1L))).size()),
                        "capt_list_ext_button", "Показать мои работы");
            }
            JsonArray choices = new JsonArray();
            String[] kinds = {"Я покупатель", "Я поставщик", "Я мастер"};
            for (int i = 0; i < kinds.length; i++) {
                choices.add(obj("id", String.valueOf(i + 1), "capt", kinds[i], "rec", String.valueOf(i + 1).equals(own.get(1)) ? "1" : "0"));
            }
            return obj("type", "simple_req", "step_id", 1, "capt", "Кто вы?", "ansqers", choices);
        });
        for (String choose : new String[] {"agr_assist.Set_SimpleReq", "agr_assist.Set_ListSelect"}) {
            s.on(choose, r -> {
                String chosen = r.query.containsKey("ASelID") ? r.q("ASelID") : r.q("AListID");
                answers.computeIfAbsent(r.user().id, k -> new LinkedHashMap<>()).put(r.i("AStep"), chosen);
                return obj("next_step_id", "3".equals(chosen) ? 3 : 2);
            });
        }
        // the works found by the query (all for an empty one), and the account's own, each with its caption
        for (String list : new String[] {"agr_assist.Srch_ListWork", "agr_assist.Get_ListWORK_Ext"}) {
            s.on(list, r -> {
                Set<Long> own = works.computeIfAbsent(r.user().id, k -> new LinkedHashSet<>(Set.of(1L)));
                JsonArray found = new JsonArray();
                for (long id = 1; id <= WORKS.length; id++) {
                    if (list.endsWith("Ext") ? own.contains(id) : WORKS[(int) id - 1].toLowerCase().contains(r.q("AQuery").toLowerCase())) {
                        found.add(obj("id", id, "capt", WORKS[(int) id - 1], "act", own.contains(id) ? "Добавлено" : "Удалено", "ext", own.contains(id) ? 1 : 0));
                    }
                }
                return obj("list", found, "buttons", obj("capt_add", "Добавлено", "capt_del", "Удалено"));
            });
        }
        s.on("agr_assist.ADD_ListWork_Ext", r -> {
            works.computeIfAbsent(r.user().id, k -> new LinkedHashSet<>(Set.of(1L))).add(r.l("AListID"));
            return obj();
        });
        s.on("agr_assist.DEL_ListWork_Ext", r -> {
            works.computeIfAbsent(r.user().id, k -> new LinkedHashSet<>(Set.of(1L))).remove(r.l("AListID"));
            return obj();
        });
        // the works' step is done: on to the store's name
        s.on("agr_assist.Set_ListWORK", r -> obj("next_step_id", 2));
        s.on("agr_assist.Set_InputVAL", r -> {
            Account a = r.user();
            answers.computeIfAbsent(a.id, k -> new LinkedHashMap<>()).put(r.i("AStep"), r.q("AVal"));
            // the last step's answer ends the wizard (next step -2)
            return obj("next_step_id", r.i("AStep") >= LAST_STEP ? -2 : r.i("AStep") + 1);
        });
    }
}
