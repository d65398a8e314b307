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

import app.callback.CrashInfo;
import app.callback.DefinitionFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import app.gallery.media.MediaViewModel2;
import app.gallery.media2.AppScope;
import app.gallery.media2.ConnectivityHolder;
import app.gallery.media2.MediaCache;
import app.gallery.media2.VideoEditKeyHolderPlaceholder;
import app.media.query.MediaRepository;
import app.regex.StringUtils;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import converters.JsonConverter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import handlers.FallbackHandler;
import instances.InstanceRegistration;
import kotlin.collections.EmptyList;
import modules.ModuleList;
import preferences.MutablePreferences;
import preferences.PreferenceKey;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import registry.Qualifiers;
import com.googlecode.mp4parser.authoring.Track;
import util.ReflectionUtils;
import values.RawValue;

import java.util.HashSet;
import java.util.Map;

// Several one-argument lambdas share this class; the index picks the body.
public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Each constant fixes the index that selects its branch in invoke; indexes 12 and 14 have no
     * constant here.
     */
    public static final MultiCaseLambda isDarkMode = new MultiCaseLambda(0);
    public static final MultiCaseLambda passThrough = new MultiCaseLambda(1);
    public static final MultiCaseLambda mapEntryFormatter = new MultiCaseLambda(2);
    public static final MultiCaseLambda processCheck = new MultiCaseLambda(3);
    public static final MultiCaseLambda processCheckFallback = new MultiCaseLambda(4);
    public static final MultiCaseLambda albumFilter = new MultiCaseLambda(5);
    public static final MultiCaseLambda diModuleInit = new MultiCaseLambda(6);
    public static final MultiCaseLambda audioTrackFilter = new MultiCaseLambda(7);
    public static final MultiCaseLambda throwableToResult = new MultiCaseLambda(8);
    public static final MultiCaseLambda nullCheck = new MultiCaseLambda(9);
    public static final MultiCaseLambda lineMapper = new MultiCaseLambda(10);
    public static final MultiCaseLambda viewCast = new MultiCaseLambda(11);
    public static final MultiCaseLambda identity = new MultiCaseLambda(13);
    public static final MultiCaseLambda mapper = new MultiCaseLambda(15);
    /**
     * Any index without its own case falls to the default branch, which expects a RawValue.
     */
    public final int index;

    /**
     * Both branches do the same work and always return new MutablePreferences(true). Only the
     * process-name lookup differs by API level.
     */
    public final MutablePreferences createPreferences(CrashInfo crashInfo) {
        switch (this.index) {
            case 3:
                Intrinsics.checkNotNullParameter(crashInfo, "ex");
                // From API 33 the name is read directly; the result is discarded and a null name
                // throws.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
                    // Also taken below API 28, before Application.getProcessName() is called,
                    // because that method only exists from API 28.
                    FallbackHandler.run();
                }
                return new MutablePreferences(true);
            // Index 4 and any other index land here with the same behaviour as index 3.
            default:
                Intrinsics.checkNotNullParameter(crashInfo, "ex");
                if (Build.VERSION.SDK_INT >= 33) {
                    Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
                    FallbackHandler.run();
                }
                return new MutablePreferences(true);
        }
    }

    /**
     * Arity 1: every branch takes exactly one argument.
     */
    public MultiCaseLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Stays null unless case 11 assigns it. Case 12 also relies on it being null, so a
        // non-matching element there yields null.
        CoroutineDispatcher coroutineJob = null;
        switch (this.index) {
            case 0:
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // 48 masks the night bits of uiMode and 32 means night mode is on, e.g. 0x21 & 48
                // = 32 gives true, while 0x11 & 48 = 16 gives false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 1:
                // The context is only null-checked; every call returns the same shared empty list.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return emptyList;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The key must be a PreferenceKey or the cast throws. Name "theme" with value dark
                // prints as "  theme = dark", indented by two spaces.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 3:
                return createPreferences((CrashInfo) obj);
            case 4:
                return createPreferences((CrashInfo) obj);
            case 5:
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "it");
                // True only for ids -1 and -2; every other id is false.
                return Boolean.valueOf(album.getId() == -1 || album.getId() == -2);
            case 6:
                ModuleList moduleList = (ModuleList) obj;
                Intrinsics.checkNotNullParameter(moduleList, "$this$module");
                Kind kind = Kind.Singleton;
                // Seven singletons come first. Each is added to the module and also to
                // registrations when createdAtStart is set.
                BeanDefinition beanDefinition1 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(MediaCache.class), DefinitionFactory.mediaCache, kind);
                InstanceRegistration registration1 = new InstanceRegistration(beanDefinition1);
                moduleList.add(registration1);
                HashSet registrations = moduleList.registrations;
                // Read once, so every singleton below follows the same flag value.
                boolean createdAtStart = moduleList.createdAtStart;
                if (createdAtStart) {
                    registrations.add(registration1);
                }
                BeanDefinition beanDefinition2 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(VideoEditKeyHolderPlaceholder.class), DefinitionFactory.videoEditKeyHolder, kind);
                InstanceRegistration registration2 = new InstanceRegistration(beanDefinition2);
                moduleList.add(registration2);
                if (createdAtStart) {
                    registrations.add(registration2);
                }
                BeanDefinition beanDefinition3 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(AppDatabase.class), DefinitionFactory.appDatabase, kind);
                InstanceRegistration registration3 = new InstanceRegistration(beanDefinition3);
                moduleList.add(registration3);
                if (createdAtStart) {
                    registrations.add(registration3);
                }
                BeanDefinition beanDefinition4 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(MediaRepository.class), DefinitionFactory.mediaRepository, kind);
                InstanceRegistration registration4 = new InstanceRegistration(beanDefinition4);
                moduleList.add(registration4);
                if (createdAtStart) {
                    registrations.add(registration4);
                }
                BeanDefinition beanDefinition5 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(MediaViewModel2.class), DefinitionFactory.mediaViewModel2, kind);
                InstanceRegistration registration5 = new InstanceRegistration(beanDefinition5);
                moduleList.add(registration5);
                if (createdAtStart) {
                    registrations.add(registration5);
                }
                BeanDefinition beanDefinition6 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(AppScope.class), DefinitionFactory.appScope, kind);
                InstanceRegistration registration6 = new InstanceRegistration(beanDefinition6);
                moduleList.add(registration6);
                if (createdAtStart) {
                    registrations.add(registration6);
                }
                BeanDefinition beanDefinition7 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ConnectivityHolder.class), DefinitionFactory.connectivityHolder, kind);
                InstanceRegistration registration7 = new InstanceRegistration(beanDefinition7);
                moduleList.add(registration7);
                if (createdAtStart) {
                    registrations.add(registration7);
                }
                // The rest are Factory definitions added through ReflectionUtils.register rather
                // than the manual add steps used for the singletons.
                Kind kind2 = Kind.Factory;
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(MainViewModel.class), DefinitionFactory.mainViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(MediaViewModel.class), DefinitionFactory.mediaViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ViewMediaViewModel.class), DefinitionFactory.viewMediaViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(SearchViewModel.class), DefinitionFactory.searchViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(TrashViewModel.class), DefinitionFactory.trashViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(PrivateViewModel.class), DefinitionFactory.privateViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(PrivateListViewModel.class), DefinitionFactory.privateListViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(SelectMediaViewModel.class), DefinitionFactory.selectMediaViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(SelectAlbumViewModel.class), DefinitionFactory.selectAlbumViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(CallEndViewModel.class), DefinitionFactory.callEndViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(FilterViewModel.class), DefinitionFactory.filterViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(RotateImageViewModel.class), DefinitionFactory.rotateImageViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(MyPlayerViewModel.class), DefinitionFactory.myPlayerViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(CollageViewModel.class), DefinitionFactory.collageViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(EditViewModel.class), DefinitionFactory.editViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(FrameViewModel.class), DefinitionFactory.frameViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(BlurViewModel.class), DefinitionFactory.blurViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(VideoEditViewModel.class), DefinitionFactory.videoEditViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(TrimVideoViewModel.class), DefinitionFactory.trimVideoViewModel, kind2), moduleList);
                ReflectionUtils.register(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(RotateVideoViewModel.class), DefinitionFactory.rotateVideoViewModel, kind2), moduleList);
                return unit;
            case 7:
                // Prefix test against "soun" on the track's handler type; the third argument is
                // passed as true.
                return Boolean.valueOf(StringUtils.startsWith(((Track) obj).getHandler(), "soun", true));
            case 8:
                // The argument is ignored and Unit is always returned.
                return unit;
            case 9:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 10:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // The line comes back unchanged after the null check.
                return line;
            case 11:
                Element coroutineElement = (Element) obj;
                // Elements that are not a CoroutineJob give null.
                if (coroutineElement instanceof CoroutineDispatcher) {
                    coroutineJob = (CoroutineDispatcher) coroutineElement;
                }
                return coroutineJob;
            case 12:
                Element coroutineElement2 = (Element) obj;
                // coroutineJob is still null at this point, so elements that are not a
                // CoroutineScopeKey give null.
                return coroutineElement2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) coroutineElement2 : coroutineJob;
            case 13:
                return obj;
            case 14:
                return null;
            // Covers index 15 and every index not listed above; the cast throws for anything other
            // than a RawValue.
            default:
                RawValue rawValue = (RawValue) obj;
                Intrinsics.checkNotNullParameter(rawValue, "it");
                return JsonConverter.convert(rawValue);
        }
    }
}
