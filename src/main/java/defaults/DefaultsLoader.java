/*
 * Must run before the first read through AgreementUrls, because those reads never fall back to the
 * meta-data on their own.
 */
package defaults;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.toolset.android.IApplication;

/**
 * Loads the app's default settings: the server's base address, from the manifest meta-data
 * HOS_BASE_URL, unless the system property hos.base.url already names one (as a test or the
 * start command does for the stand-in server).
 */
public class DefaultsLoader {

    public static void load() {
        // Only an unset property is filled in; an existing value, even an empty one, is kept. When
        // the meta-data is missing, an empty string is written, so later calls leave it alone.
        if (System.getProperty("hos.base.url") == null) {
            String url = IApplication.getMetadata(CoreApp.getContext()).getString("HOS_BASE_URL", "");
            System.setProperty("hos.base.url", url);
        }
    }
}
