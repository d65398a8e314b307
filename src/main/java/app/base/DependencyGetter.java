/*
 * Acts as a zero-argument Kotlin function that looks up one dependency in the Koin scope of a
 * component, with an integer selector choosing the type. BaseThemedActivity wraps one with
 * selector 0 in a synchronized lazy, so its MemoryManager is resolved on first access rather than
 * in the constructor.
 */
package app.base;

import android.content.ComponentCallbacks;

import app.media.query.MediaRepository;

import app.gallery.media.MediaViewModel2;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.gallery.media2.ConnectivityHolder;
import app.gallery.media2.MemoryManager;
import app.gallery.media2.SearchHistoryStore;

/**
 * Resolves a dependency from the scope of the given component; {@code which} selects the type.
 */
public final class DependencyGetter extends Lambda implements Function0 {

    /**
     * Selects the type: 0 MemoryManager, 1 MediaViewModel2, 2 MediaRepository, 3 and 4 both
     * ConnectivityHolder, and any other value, negatives included, SearchHistoryStore.
     */
    public final int which;
    public final ComponentCallbacks callbacks;

    public DependencyGetter(ComponentCallbacks callbacks, int which) {
        super(0);
        this.which = which;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        ComponentCallbacks callbacks = this.callbacks;
        // Every call asks the component's scope again and nothing is cached here, so reuse of a
        // resolved object depends on the lazy that wraps this function.
        switch (which) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(MemoryManager.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ConnectivityHolder.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ConnectivityHolder.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, null);
        }
    }
}
