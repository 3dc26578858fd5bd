package app.util;

import java.util.HashMap;

/**
 * Maps gender labels to codes and back.
 */
public class GenderCodec {
    private static final HashMap<String, String> NAME_TO_CODE = new HashMap<>();

    static {
        NAME_TO_CODE.put("男", "0");
        NAME_TO_CODE.put("女", "1");
    }

    /**
     * Keep in step with NAME_TO_CODE.
     */
    private static final HashMap<String, String> CODE_TO_NAME = new HashMap<>();

    static {
        CODE_TO_NAME.put("0", "男");
        CODE_TO_NAME.put("1", "女");
    }

    /**
     * A label gives its code; a value that is no label (already a code) is returned as it is.
     */
    public static String encode(String name) {
        return NAME_TO_CODE.getOrDefault(name, name);
    }

    public static String decodeGender(String code) {
        // Unknown or null codes decode to the label for "0".
        return CODE_TO_NAME.getOrDefault(code, "男");
    }
}
