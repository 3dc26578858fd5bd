// Stand-in backend (see BackendServer): the signed-in user's patients (就诊人), held in BackendData.patients by the
// user's phone: list (E14), append with the SMS code the server sent to the patient's phone (E15), delete by ids (E16).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class PatientEndpoints {

    public static void register(BackendServer server) {
        server.on("rpq/patient/list", PatientEndpoints::list)
                .on("rpq/patient/append", PatientEndpoints::append)
                .on("rpq/patient/delete", PatientEndpoints::delete);
    }

    private static List<JsonObject> patients(BackendServer.Call call) {
        return call.data.patients.computeIfAbsent(call.user(), user -> new ArrayList<>());
    }

    static JsonObject list(BackendServer.Call call) {
        if (call.user() == null) {
            return BackendServer.fail(401, "请先登录");
        }
        JsonArray records = new JsonArray();
        patients(call).forEach(records::add);
        JsonObject reply = BackendServer.ok("查询成功");
        reply.add("records", records);
        return reply;
    }

    static JsonObject append(BackendServer.Call call) {
        if (call.user() == null) {
            return BackendServer.fail(401, "请先登录");
        }
        String phone = call.param("patientPhone");
        if (!call.data.useCode(phone, call.param("validateCode"))) {
            return BackendServer.fail(400, "验证码错误");
        }
        JsonObject patient = new JsonObject();
        patient.addProperty("id", UUID.randomUUID().toString());
        patient.addProperty("patientName", call.param("patientName"));
        patient.addProperty("patientSex", call.param("patientSex"));
        patient.addProperty("patientIdCard", call.param("patientIdCard"));
        patient.addProperty("idCard", call.param("patientIdCard"));
        patient.addProperty("patientPhone", phone);
        patients(call).add(patient);
        return BackendServer.ok("添加成功");
    }

    static JsonObject delete(BackendServer.Call call) {
        if (call.user() == null) {
            return BackendServer.fail(401, "请先登录");
        }
        List<String> ids = Arrays.asList(call.param("ids").split(","));
        if (!patients(call).removeIf(patient -> ids.contains(patient.get("id").getAsString()))) {
            return BackendServer.fail(404, "就诊人不存在");
        }
        return BackendServer.ok("删除成功");
    }
}
