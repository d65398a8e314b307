package app.config;

import app.dispatch.MultiCaseLambda;

import modules.ModuleList;

public abstract class DefaultConfigHolder {
    public static final ModuleList defaultConfig;

    static {
        MultiCaseLambda setup = MultiCaseLambda.DEFAULT_MODULE;
        ModuleList module = new ModuleList(false);
        // Runs once at class load, so defaultConfig is filled before anyone reads it.
        setup.invoke(module);
        defaultConfig = module;
    }
}
