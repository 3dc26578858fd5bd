/*
 * Exercises Dictionary's typed getters, its Bundle round trip and inject, and then GsonConverter
 * on good, unparseable and absent responses. Order inherits id from Base so inject can be seen
 * copying inherited fields. Reply adds one JSON field to GsonResponse. The response helper wraps a
 * JSON body in a real OkHttp Response so the converter sees real HTTP fields.
 */
package org.dorvevel.base.core.toolset.storage.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.dorvevel.service.okhttp.converter.GsonConverter;
import org.dorvevel.service.okhttp.response.GsonResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules items, requests and responses rest on: dictionary typing and inject, converter
 * fallbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryRulesTest {

    static class Base {
        String id = "7";
    }

    /**
     * paid and note keep their defaults, false and null, so the test can see inject write default
     * values too.
     */
    static class Order extends Base {
        double amount = 12.5;
        boolean paid;
        String note;
    }

    public static class Reply extends GsonResponse {
        public int code;
    }

    @Test
    public void gettersConvertNumbersAndTextAndReadOtherTypesAsAbsent() {
        // Values convert between text and numbers: the 1 reads as "1", "3" as 3L and "true" as
        // true. A list reads back as a string list but as the -1 default for getInt.
        Dictionary item = Dictionary.with("type", 1).put("count", "3").put("select", "true").put("tags", List.of("a"));
        assertEquals("1", item.getString("type"));
        assertEquals(3L, item.getLong("count"));
        assertTrue(item.getBoolean("select"));
        assertEquals(List.of("a"), item.getStringArrayList("tags"));
        assertEquals(-1, item.getInt("tags", -1));
        // A missing key gives null for getString but an empty list, not null, for
        // getStringArrayList.
        assertNull(item.getString("missing"));
        assertEquals(0, item.getStringArrayList("missing").size());
        // A nested Dictionary survives toBundle and Dictionary.with(bundle) and comes back as a
        // Dictionary.
        Bundle bundle = Dictionary.with("inner", Dictionary.with("k", "v")).toBundle();
        assertEquals("v", Dictionary.with(bundle).getDictionary("inner").getString("k"));
    }

    @Test
    public void injectCopiesOwnAndInheritedFieldsAndNullCopiesNothing() {
        // inject overwrites the existing paid true with Order's false and adds Base's id. It also
        // adds note as a key even though its value is null, giving 4 keys: id, amount, paid and
        // note.
        Dictionary item = Dictionary.with("paid", true).inject(new Order());
        assertEquals("7", item.getString("id"));
        assertEquals(12.5, item.getDouble("amount"), 0);
        assertFalse(item.getBoolean("paid"));
        assertTrue(item.contains("note"));
        assertEquals(4, item.size());
        // A null target adds nothing.
        assertTrue(Dictionary.with().inject(null).empty());
    }

    @Test
    public void converterParsesJsonAndFallsBackToAnEmptyResponseWithTheHttpFields() {
        GsonConverter converter = new GsonConverter();
        // The parsed fields go into Reply, and the JSON tree is kept in gson_body as well.
        Reply ok = converter.convert(response(200, "{\"code\":5}"), Reply.class);
        assertEquals(5, ok.code);
        assertEquals(5, ok.getGson_body().getAsJsonObject().get("code").getAsInt());
        // A body that does not parse yields a default Reply that still carries the 500 status and
        // the raw body bytes.
        Reply broken = converter.convert(response(500, "oops{"), Reply.class);
        assertEquals(0, broken.code);
        assertEquals(500, broken.getHttp_code());
        assertEquals("oops{", new String(broken.getHttp_body()));
        // A null response gives http code 40, and a null target class gives null.
        Reply none = converter.convert(null, Reply.class);
        assertEquals(40, none.getHttp_code());
        assertNull(converter.convert(null, null));
    }

    private static Response response(int code, String body) {
        // Response.Builder requires a request, protocol, code and message, so the URL is only
        // there to satisfy it; nothing is fetched.
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }
}
