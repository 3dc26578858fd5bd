/*
 * Holds the library's own failure codes, which all sit below 200 so they never count as success,
 * and a check that accepts only codes from 200 through 299 inclusive.
 */
package org.dorvevel.service.okhttp;

public class HttpCode {
    /**
     * 配置失败
     */
    public static final int FAIL_CONFIG = 10;
    /**
     * 网络失败
     */
    public static final int FAIL_NETWORK = 20;
    /**
     * 请求失败
     */
    public static final int FAIL_REQUEST = 30;
    /**
     * 响应失败
     */
    public static final int FAIL_RESPONSE = 40;
    /**
     * 转换失败
     */
    public static final int FAIL_CONVERT = 50;

    /**
     * 是否为成功的状态代码
     */
    public static boolean isSuccessful(int code) {
        return 200 <= code && code <= 299;
    }
}
