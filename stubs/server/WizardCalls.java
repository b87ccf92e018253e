// Stand-in backend (see BackendServer): the store-setup wizard ("master settings", agr_assist): a short run of steps
// of the kinds the app shows (rest_api/RestApiMS, responses/ResStepMS): who the account is (a choice), then the
// store's name (an input); each answer is kept with the account and leads to the next step, the last one's to the end (-2).
package server;

import com.google.gson.JsonArray;

import java.util.LinkedHashMap;
import java.util.Map;

import server.Data.Account;

import static server.BackendServer.obj;

final class WizardCalls {

    static final int LAST_STEP = 2;

    private WizardCalls() {
    }

    static void register(BackendServer s) {
        // the wizard's answers by account: "1" the choice, "2" the store's name
        Map<Long, Map<Integer, String>> answers = new LinkedHashMap<>();
        s.on("agr_assist.getstep", r -> {
            Map<Integer, String> own = answers.computeIfAbsent(r.user().id, k -> new LinkedHashMap<>());
            if (r.i("AStep") == 2) {
                return obj("type", "input_val", "step_id", 2, "back_step_id", "1", "capt", "Название магазина",
                        "descr", "Так магазин увидят покупатели", "input_val", obj("can_edit", 1, "def_val", own.getOrDefault(2, ""),
                                "max_len", 40, "place_holder", "Название"), "buttons", obj("right", obj("id", 1, "capt", "Готово")));
            }
            JsonArray choices = new JsonArray();
            String[] kinds = {"Я покупатель", "Я поставщик"};
            for (int i = 0; i < kinds.length; i++) {
                choices.add(obj("id", String.valueOf(i + 1), "capt", kinds[i], "rec", String.valueOf(i + 1).equals(own.get(1)) ? "1" : "0"));
            }
            return obj("type", "simple_req", "step_id", 1, "capt", "Кто вы?", "ansqers", choices);
        });
        for (String choose : new String[] {"agr_assist.Set_SimpleReq", "agr_assist.Set_ListSelect"}) {
            s.on(choose, r -> {
                String chosen = r.query.containsKey("ASelID") ? r.q("ASelID") : r.q("AListID");
                answers.computeIfAbsent(r.user().id, k -> new LinkedHashMap<>()).put(r.i("AStep"), chosen);
                return obj("next_step_id", 2);
            });
        }
        s.on("agr_assist.Set_InputVAL", r -> {
            Account a = r.user();
            answers.computeIfAbsent(a.id, k -> new LinkedHashMap<>()).put(r.i("AStep"), r.q("AVal"));
            // the last step's answer ends the wizard (next step -2)
            return obj("next_step_id", r.i("AStep") >= LAST_STEP ? -2 : r.i("AStep") + 1);
        });
    }
}
