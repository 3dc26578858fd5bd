/*
 * Every address is built on each call from the system property, so a change to the property
 * applies from the next call on. When the property is unset, the base is empty and every address
 * comes out relative. Paths are appended with no separator, so the base must end in a slash.
 * Several methods are plain aliases that return the same value as another.
 */
package config;

/**
 * Web pages and image addresses, all on the server's base address, the system property
 * "hos.base.url" (set at start by DefaultsLoader from the manifest meta-data HOS_BASE_URL, unless
 * given). Image and logo paths the server returns are relative to it.
 */
public class AgreementUrls {

    public static String baseUrl() {
        return System.getProperty("hos.base.url", "");
    }

    public static String getBaseUrl() {
        return baseUrl();
    }

    public static String imageBase() {
        return baseUrl();
    }

    public static String imageBaseUrl() {
        return baseUrl();
    }

    public static String resourceUrl() {
        return baseUrl();
    }

    /** 《用户协议》 */
    public static String userAgreement() {
        // Example: a base ending in "/" gives that base followed by "h5/agreement.html"; a base
        // without the slash would run straight into "h5".
        return baseUrl() + "h5/agreement.html";
    }

    /** 《隐私协议》 */
    public static String privacyPolicy() {
        return baseUrl() + "h5/privacy.html";
    }

    public static String privacyUrl() {
        return privacyPolicy();
    }

    /** 帮助详情 */
    public static String helpUrl() {
        return baseUrl() + "h5/help.html";
    }

    public static String getHelpUrl() {
        return helpUrl();
    }

    /** 《信用支付服务协议书》 */
    public static String getAgreementUrl() {
        return baseUrl() + "h5/payment-service.html";
    }

    public static String paymentServiceUrl() {
        return getAgreementUrl();
    }
}
