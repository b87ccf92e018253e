// Stand-in backend (see BackendServer): the chat server's REST side (dialogs, dialogs/no_readed, new_messages) and
// its WebSocket (/ws?token=&user_id=&after=: the dialog with that user and its messages on connect, then the frames
// of app/remote2/ChatRepository and pojo/chat: messages, older pages, views, deletes, typing), reached when the host
// interceptor points the chat hosts at this server. Dialogs are kept per account, their messages by dialog id.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Data.Account;
import server.Data.Dialog;

import static server.BackendServer.obj;

final class ChatCalls {

    private ChatCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // a dialog to start from: the first vendor has written to the first broker
        Dialog seed = new Dialog(d.next(), d.byLogin("vendor1@example.org").id);
        seed.lastText = "Здравствуйте, товар в наличии";
        seed.lastAct = System.currentTimeMillis() / 1000;
        seed.unread = 1;
        d.byLogin("broker1@example.org").dialogs.add(seed);
        Account broker1 = d.byLogin("broker1@example.org");
        Dialog back = new Dialog(seed.id, broker1.id);
        back.lastText = seed.lastText;
        back.lastAct = seed.lastAct;
        d.byLogin("vendor1@example.org").dialogs.add(back);
        Map<Long, List<JsonObject>> messages = d.messages;
        messages.computeIfAbsent(seed.id, k -> new ArrayList<>()).add(message(d, d.next(), d.accounts.get(seed.userId), seed.lastText, new JsonArray()));
        Map<Long, List<Peer>> peers = new LinkedHashMap<>();
        s.webSocket = (socket, head) -> new Peer(socket).serve(head, d, messages, peers);
        s.on("dialogs", r -> {
            Account a = r.acc();
            boolean unreadOnly = r.method.endsWith("/no_readed");
            List<Dialog> list = new ArrayList<>();
            for (Dialog dialog : a.dialogs) {
                if (!unreadOnly || dialog.unread > 0) {
                    list.add(dialog);
                }
            }
            JsonArray out = new JsonArray();
            for (Dialog dialog : FeedCalls.page(list, Math.max(1, r.i("page")), FeedCalls.PAGE)) {
                Account other = d.accounts.get(dialog.userId);
                // the kinds of the last message's attachments ("photo", "audio" ...)
                JsonArray attach = new JsonArray();
                List<JsonObject> held = messages.getOrDefault(dialog.id, List.of());
                if (!held.isEmpty()) {
                    held.get(held.size() - 1).getAsJsonArray("attach").forEach(one -> attach.add(one.getAsJsonObject().get("type")));
                }
                out.add(obj("id", dialog.id, "user_id", dialog.userId, "user_name", other == null ? "" : other.name,
                        "user_avatar", d.image(dialog.userId, "orig"), "new_msgs", dialog.unread, "last_act", dialog.lastAct,
                        "last_msg", obj("id", dialog.id, "user_id", dialog.userId, "text", dialog.lastText, "time", dialog.lastAct,
                                "readed", dialog.unread == 0, "attach", attach)));
            }
            return obj("dialogs", out);
        });
        s.on("new_messages", r -> {
            boolean any = false;
            for (Dialog dialog : r.acc().dialogs) {
                any |= dialog.unread > 0;
            }
            return obj("new_messages", any);
        });
    }

    /** The backend's own message from one user to the other (an order's answer with its table): their dialog, on both sides. */
    static void post(Data d, Account from, Account to, String text, JsonArray attach) {
        Dialog dialog = Peer.with(d, to, from.id);
        if (Peer.find(from, dialog.id) == null) {
            from.dialogs.add(0, new Dialog(dialog.id, to.id));
        }
        JsonObject msg = message(d, d.next(), from, text, attach);
        d.messages.computeIfAbsent(dialog.id, k -> new ArrayList<>()).add(msg);
        for (Account a : List.of(from, to)) {
            Dialog own = Peer.find(a, dialog.id);
            own.lastText = text;
            own.lastAct = msg.get("time").getAsLong();
            own.unread += a == to ? 1 : 0;
        }
    }

    static JsonObject message(Data d, long id, Account from, String text, JsonElement attach) {
        return obj("id", id, "time", System.currentTimeMillis() / 1000, "user_id", from.id, "user_name", from.name,
                "user_avatar", d.image(from.id, "orig"), "readed", false, "text", text, "quotes", new JsonArray(), "attach", attach);
    }

    /** One socket of the chat: an account in one dialog. */
    static final class Peer {
        final Socket socket;
        Account account;
        long dialogId;

        Peer(Socket socket) {
            this.socket = socket;
        }

        void serve(String head, Data d, Map<Long, List<JsonObject>> messages, Map<Long, List<Peer>> peers) throws IOException {
            String key = "";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            Map<String, String> query = new LinkedHashMap<>();
            String target = head.substring(head.indexOf(' ') + 1, head.indexOf(' ', head.indexOf(' ') + 1));
            for (String part : target.substring(target.indexOf('?') + 1).split("&")) {
                int eq = part.indexOf('=');
                query.put(part.substring(0, Math.max(eq, 0)), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
            try {
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
                socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            synchronized (d) {
                account = d.byKey(query.get("token"));
                Account other = d.accounts.get(Long.parseLong(query.getOrDefault("user_id", "0")));
                Dialog dialog = account == null || other == null ? null : with(d, account, other.id);
                if (dialog == null) {
                    send(obj("type", "ans_load_dialog", "id", 0, "result", false, "error", "Собеседник не найден"));
                    socket.close();
                    return;
                }
                dialogId = dialog.id;
                if (find(other, dialogId) == null) {
                    other.dialogs.add(0, new Dialog(dialogId, account.id));
                }
                List<JsonObject> list = messages.getOrDefault(dialogId, new ArrayList<>());
                long after = Long.parseLong(query.getOrDefault("after", "-1"));
                JsonArray out = page(list, Long.MAX_VALUE);
                if (after >= 0) {
                    out = new JsonArray();
                    for (JsonObject msg : list) {
                        if (msg.get("id").getAsLong() > after) {
                            out.add(msg);
                        }
                    }
                }
                send(obj("type", "ans_load_dialog", "id", 0, "result", true, "messages", out));
                peers.computeIfAbsent(dialogId, k -> new ArrayList<>()).add(this);
            }
            DataInputStream in = new DataInputStream(socket.getInputStream());
            try {
                for (String text; (text = readText(in)) != null; ) {
                    synchronized (d) {
                        handle(JsonParser.parseString(text).getAsJsonObject(), d, messages.computeIfAbsent(dialogId, k -> new ArrayList<>()), peers.get(dialogId));
                    }
                }
            } catch (IOException ignored) {
            } finally {
                synchronized (d) {
                    peers.get(dialogId).remove(this);
                }
                socket.close();
            }
        }

        private void handle(JsonObject req, Data d, List<JsonObject> list, List<Peer> others) throws IOException {
            String type = req.get("type").getAsString();
            long id = req.has("id") ? req.get("id").getAsLong() : 0;
            if (type.equals("req_msg_offset")) {
                long before = req.has("before") ? req.get("before").getAsLong() : Long.MAX_VALUE;
                send(obj("type", "ans_msg_offset", "id", id, "result", true, "messages", page(list, before)));
            } else if (type.equals("message")) {
                JsonObject msg = message(d, d.next(), account, req.has("text") ? req.get("text").getAsString() : "", req.has("attach") ? req.get("attach") : new JsonArray());
                list.add(msg);
                for (Account a : d.accounts.values()) {
                    Dialog dialog = find(a, dialogId);
                    if (dialog != null) {
                        dialog.lastText = msg.get("text").getAsString();
                        dialog.lastAct = msg.get("time").getAsLong();
                        dialog.unread += a == account ? 0 : 1;
                    }
                }
                send(obj("type", "ans_save_msg", "id", id, "result", true, "msg_id", msg.get("id").getAsLong()));
                msg.addProperty("type", "message");
                toOthers(others, msg);
                msg.remove("type");
            } else if (type.equals("event_view")) {
                JsonArray ids = req.getAsJsonArray("messages");
                for (JsonObject msg : list) {
                    if (ids.contains(msg.get("id")) && msg.get("user_id").getAsLong() != account.id) {
                        msg.addProperty("readed", true);
                    }
                }
                Dialog own = find(account, dialogId);
                own.unread = Math.max(0, own.unread - ids.size());
                toOthers(others, obj("type", "act_msg_view", "msg_ids", ids));
            } else if (type.equals("req_del_msg")) {
                JsonArray ids = req.getAsJsonArray("messages");
                list.removeIf(msg -> ids.contains(msg.get("id")) && msg.get("user_id").getAsLong() == account.id);
                send(obj("type", "ans_del_msg", "id", id, "result", true));
                toOthers(others, obj("type", "act_msg_del", "msg_ids", ids));
            } else if (type.equals("event_write") || type.equals("event_record")) {
                toOthers(others, obj("type", type, "user_id", account.id, "user_name", account.name));
            }
        }

        private void toOthers(List<Peer> others, JsonObject frame) {
            for (Peer peer : new ArrayList<>(others)) {
                if (peer != this) {
                    try {
                        peer.send(frame);
                    } catch (IOException e) {
                        others.remove(peer);
                    }
                }
            }
        }

        /** The last 20 messages before the given id, oldest first. */
        private static JsonArray page(List<JsonObject> list, long before) {
            JsonArray out = new JsonArray();
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject msg : list) {
                if (msg.get("id").getAsLong() < before) {
                    older.add(msg);
                }
            }
            older.subList(Math.max(0, older.size() - 20), older.size()).forEach(out::add);
            return out;
        }

        /** The account's dialog with the other user, new when they have none. */
        private static Dialog with(Data d, Account account, long userId) {
            for (Dialog dialog : account.dialogs) {
                if (dialog.userId == userId) {
                    return dialog;
                }
            }
            Dialog dialog = new Dialog(d.next(), userId);
            account.dialogs.add(0, dialog);
            return dialog;
        }

        private static Dialog find(Account account, long dialogId) {
            for (Dialog dialog : account.dialogs) {
                if (dialog.id == dialogId) {
                    return dialog;
                }
            }
            return null;
        }

        /** A text frame to the app (a server's frames are not masked). */
        void send(JsonObject json) throws IOException {
            byte[] payload = BackendServer.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x81);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length);
            }
            frame.write(payload);
            synchronized (this) {
                OutputStream out = socket.getOutputStream();
                out.write(frame.toByteArray());
                out.flush();
            }
        }

        /** The next text message from the app (its frames are masked), answering pings; null once it closes. */
        private String readText(DataInputStream in) throws IOException {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7f;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    return null;
                } else if (opcode == 9) {
                    synchronized (this) {
                        socket.getOutputStream().write(new byte[] {(byte) 0x8a, (byte) payload.length});
                        socket.getOutputStream().write(payload);
                    }
                } else if (opcode != 10) {
                    text.write(payload);
                    if ((b0 & 0x80) != 0) {
                        return text.toString(StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }
}
