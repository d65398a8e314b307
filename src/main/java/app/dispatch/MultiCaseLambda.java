/*
 * Packs many one-argument functions into one class: each shared static instance fixes an index,
 * and invoke switches on it to run one body. The bodies cover a night-mode test on Resources,
 * album and audio-track predicates, a null test, pass-through returns, coroutine context element
 * casts, and the registration of the app's dependency module. The module body fills a Koin Module
 * with singleton definitions for caches, the database, the repository and app-wide holders, then
 * factory definitions for the screen view models. The immutable index is the only state an
 * instance carries.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.viewmodel.CallEndViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.viewmodel.CollageViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.BlurViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.EditViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FilterViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FrameViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.RotateImageViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.RotateVideoViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.TrimVideoViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.VideoEditViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.viewmodel.MediaViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.viewmodel.MyPlayerViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateListViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.viewmodel.SearchViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectAlbumViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectMediaViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.viewmodel.TrashViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.viewmodel.ViewMediaViewModel;

import app.callback.DefinitionFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import app.gallery.media.MediaViewModel2;
import app.gallery.media2.AppScope;
import app.gallery.media2.ConnectivityHolder;
import app.gallery.media2.MediaCache;
import app.gallery.media2.MemoryManager;
import app.gallery.media2.SearchHistoryStore;
import app.gallery.media2.VideoEditKeyHolderPlaceholder;
import app.media.query.MediaRepository;
import app.regex.StringUtils;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.collections.EmptyList;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import com.googlecode.mp4parser.authoring.Track;
import util.ReflectionUtils;

import java.util.HashSet;
import java.util.Map;

// Several one-argument lambdas share this class; the index picks the body.
public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Each constant fixes one index; what it does comes from the matching case in invoke, not from
     * its name.
     */
    public static final MultiCaseLambda isDarkMode = new MultiCaseLambda(0);
    public static final MultiCaseLambda passThrough = new MultiCaseLambda(1);
    /**
     * Indices 2, 3 and 4 have no case of their own in invoke, so these three reach the default
     * branch and return null for any input.
     */
    public static final MultiCaseLambda mapEntryFormatter = new MultiCaseLambda(2);
    public static final MultiCaseLambda processCheck = new MultiCaseLambda(3);
    public static final MultiCaseLambda processCheckFallback = new MultiCaseLambda(4);
    public static final MultiCaseLambda albumFilter = new MultiCaseLambda(5);
    public static final MultiCaseLambda diModuleInit = new MultiCaseLambda(6);
    /**
     * Same object as diModuleInit, not a separate instance, so both names run the module
     * registration body.
     */
    public static final MultiCaseLambda DEFAULT_MODULE = diModuleInit;
    public static final MultiCaseLambda audioTrackFilter = new MultiCaseLambda(7);
    public static final MultiCaseLambda throwableToResult = new MultiCaseLambda(8);
    public static final MultiCaseLambda nullCheck = new MultiCaseLambda(9);
    public static final MultiCaseLambda lineMapper = new MultiCaseLambda(10);
    public static final MultiCaseLambda viewCast = new MultiCaseLambda(11);
    /**
     * Index 13 returns its argument unchanged.
     */
    public static final MultiCaseLambda identity = new MultiCaseLambda(13);
    /**
     * Index 15 has no case in invoke and falls to the default branch, so this function returns
     * null for any input.
     */
    public static final MultiCaseLambda mapper = new MultiCaseLambda(15);
    public final int index;

    /**
     * super(1) declares arity one to the Kotlin Lambda base, matching invoke(Object).
     */
    public MultiCaseLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared results: unit and emptyList are returned by several cases, and coroutineJob stays
        // null unless case 11 assigns it, which makes null the no-match answer for cases 11 and
        // 12.
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        CoroutineDispatcher coroutineJob = null;
        // The index is final, so a given instance takes the same branch on every call.
        switch (this.index) {
            case 0:
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode with 48 to keep only the night bits and compares with 32, the
                // night-yes value. For example uiMode 33 gives 33 & 48 = 32, so true; uiMode 17
                // gives 16, so false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 1:
                // The Context is only null-checked; the result is the empty list whatever context
                // is passed.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return emptyList;
            case 5:
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "it");
                // True only for the ids -1 and -2; any other id, including 0, gives false.
                return Boolean.valueOf(album.getId() == -1 || album.getId() == -2);
            case 6:
                Module moduleList = (Module) obj;
                // Each definition in this case is placed in the root scope with a null qualifier
                // and an empty list of secondary types, so each is looked up by its primary class
                // alone.
                Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Intrinsics.checkNotNullParameter(moduleList, "$this$module");
                // Singleton kind: Koin builds each of these once per container and hands out the
                // same object afterwards.
                Kind kind = Kind.Singleton;
                // The builder lambdas come from DefinitionFactory; this case only declares which
                // class each one provides and with what kind.
                BeanDefinition beanDefinition1 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MediaCache.class), null, DefinitionFactory.mediaCache, kind, emptyList);
                SingleInstanceFactory registration1 = new SingleInstanceFactory(beanDefinition1);
                // Indexing records the factory under its primary class so a lookup for that class
                // finds it.
                moduleList.indexPrimaryType(registration1);
                HashSet registrations = moduleList.getEagerInstances();
                // Read once and reused for all nine singletons; when the module is created at
                // start, each singleton is also added to the eager set so it is built at startup
                // instead of on first request.
                boolean createdAtStart = moduleList.get_createdAtStart();
                if (createdAtStart) {
                    registrations.add(registration1);
                }
                BeanDefinition beanDefinition2 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VideoEditKeyHolderPlaceholder.class), null, DefinitionFactory.videoEditKeyHolder, kind, emptyList);
                SingleInstanceFactory registration2 = new SingleInstanceFactory(beanDefinition2);
                moduleList.indexPrimaryType(registration2);
                if (createdAtStart) {
                    registrations.add(registration2);
                }
                BeanDefinition beanDefinition3 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, DefinitionFactory.appDatabase, kind, emptyList);
                SingleInstanceFactory registration3 = new SingleInstanceFactory(beanDefinition3);
                moduleList.indexPrimaryType(registration3);
                if (createdAtStart) {
                    registrations.add(registration3);
                }
                BeanDefinition beanDefinition4 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MediaRepository.class), null, DefinitionFactory.mediaRepository, kind, emptyList);
                SingleInstanceFactory registration4 = new SingleInstanceFactory(beanDefinition4);
                moduleList.indexPrimaryType(registration4);
                if (createdAtStart) {
                    registrations.add(registration4);
                }
                BeanDefinition beanDefinition5 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, DefinitionFactory.mediaViewModel2, kind, emptyList);
                SingleInstanceFactory registration5 = new SingleInstanceFactory(beanDefinition5);
                moduleList.indexPrimaryType(registration5);
                if (createdAtStart) {
                    registrations.add(registration5);
                }
                BeanDefinition beanDefinition6 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppScope.class), null, DefinitionFactory.appScope, kind, emptyList);
                SingleInstanceFactory registration6 = new SingleInstanceFactory(beanDefinition6);
                moduleList.indexPrimaryType(registration6);
                if (createdAtStart) {
                    registrations.add(registration6);
                }
                BeanDefinition beanDefinition7 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ConnectivityHolder.class), null, DefinitionFactory.connectivityHolder, kind, emptyList);
                SingleInstanceFactory registration7 = new SingleInstanceFactory(beanDefinition7);
                moduleList.indexPrimaryType(registration7);
                if (createdAtStart) {
                    registrations.add(registration7);
                }
                // The last two singletons are both indexed before either is added to the eager
                // set; the end state matches the one-at-a-time pattern above.
                SingleInstanceFactory registration8 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, DefinitionFactory.searchHistoryStore, kind, emptyList));
                moduleList.indexPrimaryType(registration8);
                SingleInstanceFactory registration9 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MemoryManager.class), null, DefinitionFactory.memoryManager, kind, emptyList));
                moduleList.indexPrimaryType(registration9);
                if (createdAtStart) {
                    registrations.add(registration8);
                    registrations.add(registration9);
                }
                // Factory kind: a new view model is created on each request instead of being
                // cached. These go through ReflectionUtils.register rather than the inline
                // indexing and eager steps used for the singletons.
                Kind kind2 = Kind.Factory;
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, DefinitionFactory.mainViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MediaViewModel.class), null, DefinitionFactory.mediaViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ViewMediaViewModel.class), null, DefinitionFactory.viewMediaViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, DefinitionFactory.searchViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TrashViewModel.class), null, DefinitionFactory.trashViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PrivateViewModel.class), null, DefinitionFactory.privateViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PrivateListViewModel.class), null, DefinitionFactory.privateListViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SelectMediaViewModel.class), null, DefinitionFactory.selectMediaViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SelectAlbumViewModel.class), null, DefinitionFactory.selectAlbumViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CallEndViewModel.class), null, DefinitionFactory.callEndViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FilterViewModel.class), null, DefinitionFactory.filterViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RotateImageViewModel.class), null, DefinitionFactory.rotateImageViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MyPlayerViewModel.class), null, DefinitionFactory.myPlayerViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CollageViewModel.class), null, DefinitionFactory.collageViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EditViewModel.class), null, DefinitionFactory.editViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FrameViewModel.class), null, DefinitionFactory.frameViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BlurViewModel.class), null, DefinitionFactory.blurViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VideoEditViewModel.class), null, DefinitionFactory.videoEditViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TrimVideoViewModel.class), null, DefinitionFactory.trimVideoViewModel, kind2, emptyList), moduleList);
                ReflectionUtils.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RotateVideoViewModel.class), null, DefinitionFactory.rotateVideoViewModel, kind2, emptyList), moduleList);
                // Returns Unit; the work of this case is the change made to the module passed in.
                return unit;
            case 7:
                // Tests whether the mp4parser track's handler string starts with soun; the true
                // flag is passed through to StringUtils.startsWith.
                return Boolean.valueOf(StringUtils.startsWith(((Track) obj).getHandler(), "soun", true));
            case 8:
                // Ignores its argument entirely and returns Unit, with no null check.
                return unit;
            case 9:
                // The one case built to take null as a normal input: null gives true, anything
                // else false.
                return Boolean.valueOf(obj == null);
            case 10:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns the same string after the non-null check, so it maps each line to
                // itself.
                return line;
            case 11:
                Element coroutineElement = (Element) obj;
                // Elements that are not dispatchers, such as a Job, yield the null held in
                // coroutineJob.
                if (coroutineElement instanceof CoroutineDispatcher) {
                    coroutineJob = (CoroutineDispatcher) coroutineElement;
                }
                return coroutineJob;
            case 12:
                Element coroutineElement2 = (Element) obj;
                // A narrower test than case 11: only executor-backed dispatchers pass, and others
                // fall back to the null held in coroutineJob.
                return coroutineElement2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) coroutineElement2 : coroutineJob;
            case 13:
                return obj;
            case 14:
            // Index 14 and each index without a case, such as 2, 3, 4 and 15, return null without
            // looking at the argument.
            default:
                return null;
        }
    }
}
