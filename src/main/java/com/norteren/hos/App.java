/*
 * Startup hook that runs the base setup first, then registers CoreServices, loads defaults, and
 * initialises modules and SDKs, in that order.
 */
package com.norteren.hos;

import org.dorvevel.base.core.CoreApp;

import defaults.DefaultsLoader;

import services.CoreServices;

import modules.ModuleInitializer;

import registry.ServiceRegistry;

import sdk.SdkInitializer;

public class App extends CoreApp {
    @Override
    protected void applicationCreate() {
        super.applicationCreate();
        registerCoreServices();

        initDefaults();
        initThirdPartySdks();
    }

    private void registerCoreServices() {
        ServiceRegistry.register(new CoreServices());
    }

    private void initDefaults() {
        DefaultsLoader.load();
    }

    private void initThirdPartySdks() {
        // Modules are initialised before the SDKs.
        ModuleInitializer.init();
        SdkInitializer.init();
    }
}
