/*
 * Keeps the signed-in patient's session fields as strings in one shared Preferences store, each
 * under its own fixed key. Every accessor goes to the store on each call, so there is no cached
 * copy, and a write is seen by the next read anywhere. Several getters are aliases of one another
 * and read the same key, so they can never disagree.
 */
package account;

import org.dorvevel.base.core.service.persist.IShared;
import org.dorvevel.base.core.toolset.storage.preferences.Preferences;

/**
 * The signed-in user (the patient): token, user id, name, ID card, phone and gender ("0" male,
 * "1" female), kept in the general preferences so a session outlives the app.
 */
public class PatientInfo {

    /**
     * Looked up on every access rather than held in a field, so every accessor uses whatever
     * IShared.general() returns at call time.
     */
    private static Preferences store() {
        return IShared.general();
    }

    public static String token() {
        // Passes an empty string as the fallback, the same fallback every getter here uses.
        return store().getString("patient_token", "");
    }

    public static String getToken() {
        return token();
    }

    public static void setToken(String token) {
        store().putString("patient_token", token);
    }

    public static String getUserId() {
        return store().getString("patient_user_id", "");
    }

    public static void setUserId(String userId) {
        store().putString("patient_user_id", userId);
    }

    public static void setName(String value) {
        store().putString("patient_name", value);
    }

    public static String name() {
        return store().getString("patient_name", "");
    }

    public static String getName() {
        return name();
    }

    public static String getPatientName() {
        return name();
    }

    public static void setIdCard(String value) {
        store().putString("patient_id_card", value);
    }

    public static String idCard() {
        return store().getString("patient_id_card", "");
    }

    public static String getIdCard() {
        return idCard();
    }

    public static String getCardNumber() {
        return idCard();
    }

    public static void setPhone(String value) {
        store().putString("patient_phone", value);
    }

    public static String phone() {
        return store().getString("patient_phone", "");
    }

    public static String getPhone() {
        return phone();
    }

    public static String getPhoneNumber() {
        return phone();
    }

    public static void setGender(String value) {
        store().putString("patient_gender", value);
    }

    public static String gender() {
        return store().getString("patient_gender", "");
    }

    public static String getGender() {
        return gender();
    }

    /**
     * sex() and getSex() read the same patient_gender key as gender().
     */
    public static String sex() {
        return gender();
    }

    public static String getSex() {
        return gender();
    }
}
