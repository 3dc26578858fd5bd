// Stand-in backend (see BackendServer): the questionnaire. The server holds one questionnaire (QUESTIONS) and, per
// signed-in user, the submissions made (BackendData.surveys), each with its time and its answers as JSON text.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SurveyEndpoints {
    /** code, type (1 yes/no, 2 multiple, 3 single choice, 4 not shown), title, then the options' names. */
    static final String[][] QUESTIONS = {
            {"fever", "1", "近14天内是否有发热症状"},
            {"symptom", "2", "目前有哪些不适", "咳嗽", "乏力", "咽痛", "无"},
            {"visit", "3", "本次就诊类型", "初诊", "复诊"},
            {"remark", "4", "其他说明"},
    };

    public static void register(BackendServer server) {
        server.on("survey/question/list", SurveyEndpoints::questions)
                .on("survey/commit", SurveyEndpoints::commit)
                .on("survey/record/list", SurveyEndpoints::records)
                .on("survey/record/detail", SurveyEndpoints::detail);
    }

    static JsonObject questions(BackendServer.Call call) {
        JsonArray list = new JsonArray();
        for (int index = 0; index < QUESTIONS.length; index++) {
            String[] row = QUESTIONS[index];
            JsonObject question = new JsonObject();
            question.addProperty("code", row[0]);
            question.addProperty("type", row[1]);
            question.addProperty("order", String.valueOf(index + 1));
            question.addProperty("title", row[2]);
            JsonArray options = new JsonArray();
            for (int option = 3; option < row.length; option++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", row[0] + (option - 2));
                item.addProperty("name", row[option]);
                options.add(item);
            }
            question.add("options", options);
            list.add(question);
        }
        JsonObject reply = BackendServer.ok("ok");
        reply.add("data", list);
        return reply;
    }

    /** Stores the answers when each shown question has one of its own: true/false, a name, or a list of names. */
    static JsonObject commit(BackendServer.Call call) {
        if (call.user() == null) {
            return BackendServer.fail(401, "请先登录");
        }
        JsonObject answers = new JsonObject();
        for (String[] row : QUESTIONS) {
            JsonElement value = call.params.get(row[0]);
            if ("4".equals(row[1])) {
                continue;
            }
            if (!answered(row, value)) {
                return BackendServer.fail(400, "请回答：" + row[2]);
            }
            answers.add(row[0], value);
        }
        List<JsonObject> records = call.data.surveys.computeIfAbsent(call.user(), user -> new ArrayList<>());
        JsonObject record = new JsonObject();
        record.addProperty("id", call.user() + "-" + (records.size() + 1));
        record.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        record.addProperty("answers", BackendServer.GSON.toJson(answers));
        records.add(0, record);
        return BackendServer.ok("提交成功");
    }

    private static boolean answered(String[] row, JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return false;
        }
        if ("1".equals(row[1])) {
            return value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean();
        }
        if ("3".equals(row[1])) {
            return value.isJsonPrimitive() && isOption(row, value.getAsString());
        }
        if (!value.isJsonArray() || value.getAsJsonArray().isEmpty()) {
            return false;
        }
        for (JsonElement name : value.getAsJsonArray()) {
            if (!name.isJsonPrimitive() || !isOption(row, name.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static boolean isOption(String[] row, String name) {
        for (int option = 3; option < row.length; option++) {
            if (row[option].equals(name)) {
                return true;
            }
        }
        return false;
    }

    static JsonObject records(BackendServer.Call call) {
        if (call.user() == null) {
            return BackendServer.fail(401, "请先登录");
        }
        JsonArray list = new JsonArray();
        for (JsonObject record : call.data.surveys.getOrDefault(call.user(), new ArrayList<>())) {
            JsonObject row = new JsonObject();
            row.add("id", record.get("id"));
            row.add("dateTime", record.get("dateTime"));
            list.add(row);
        }
        JsonObject reply = BackendServer.ok("ok");
        reply.add("data", list);
        return reply;
    }

    static JsonObject detail(BackendServer.Call call) {
        if (call.user() == null) {
            return BackendServer.fail(401, "请先登录");
        }
        for (JsonObject record : call.data.surveys.getOrDefault(call.user(), new ArrayList<>())) {
            if (record.get("id").getAsString().equals(call.param("id"))) {
                JsonObject reply = BackendServer.ok("ok");
                reply.add("data", record);
                return reply;
            }
        }
        return BackendServer.fail(404, "记录不存在");
    }
}
