/*
 * init has an empty body, so calling it at any point of start-up has no effect.
 */
package sdk;

/**
 * Third-party SDKs: ARouter, OkHttp and DialogX are started by the base library's androidx.startup
 * initializers (manifest) before the application is created; Glide and the banner need no start.
 */
public class SdkInitializer {

    public static void init() {
    }
}
