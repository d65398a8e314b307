/*
 * Builds one Koin module in the static initializer by running the DEFAULT_MODULE setup on it, then
 * exposes it.
 */
package app.config;

import app.dispatch.MultiCaseLambda;

import org.koin.core.module.Module;

public abstract class DefaultConfigHolder {
    public static final Module defaultConfig;

    static {
        MultiCaseLambda setup = MultiCaseLambda.DEFAULT_MODULE;
        Module module = new Module(false);
        setup.invoke(module);
        defaultConfig = module;
    }
}
