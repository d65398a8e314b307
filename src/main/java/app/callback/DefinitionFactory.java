/*
 * Packs thirty-two unrelated two-argument callbacks into one Function2 type, where the integer id
 * fixed at construction picks the branch that invoke runs. Most ids are Koin definitions that take
 * a Scope and a ParametersHolder and build a view model or a shared object, resolving their
 * dependencies from that same scope. MediaViewModel2 in turn needs MediaRepository, AppDatabase
 * and AppScope to be resolvable. The other ids complete a CompletableDeferred exceptionally,
 * answer false for a View and MotionEvent, and fold a string with a coroutine context element.
 * Each public static instance fixes one id, and the argument types invoke expects depend entirely
 * on that id.
 */
package app.callback;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.config.DefaultConfigHolder;
import app.gallery.media.MediaViewModel2;
import app.gallery.media2.AppScope;
import app.gallery.media2.ConnectivityHolder;
import app.gallery.media2.MediaCache;
import app.gallery.media2.MemoryManager;
import app.gallery.media2.VideoEditKeyHolderPlaceholder;
import app.gallery.media2.SearchHistoryStore;
import app.media.query.MediaRepository;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.viewmodel.CallEndViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;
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

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext.Element;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import rb.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

public final class DefinitionFactory extends Lambda implements Function2 {
    /**
     * Runs branch 0, which fails a CompletableDeferred with the given cause; the field name does
     * not describe that branch.
     */
    public static final DefinitionFactory definition0 = new DefinitionFactory(0);
    public static final DefinitionFactory viewMediaViewModel = new DefinitionFactory(1);
    public static final DefinitionFactory searchViewModel = new DefinitionFactory(2);
    public static final DefinitionFactory trashViewModel = new DefinitionFactory(3);
    public static final DefinitionFactory privateViewModel = new DefinitionFactory(4);
    public static final DefinitionFactory privateListViewModel = new DefinitionFactory(5);
    public static final DefinitionFactory selectMediaViewModel = new DefinitionFactory(6);
    public static final DefinitionFactory selectAlbumViewModel = new DefinitionFactory(7);
    public static final DefinitionFactory callEndViewModel = new DefinitionFactory(8);
    public static final DefinitionFactory filterViewModel = new DefinitionFactory(9);
    public static final DefinitionFactory rotateImageViewModel = new DefinitionFactory(10);
    /**
     * Id 11 builds a MediaCache, one of the definitions whose null-check label names single rather
     * than viewModel.
     */
    public static final DefinitionFactory mediaCache = new DefinitionFactory(11);
    public static final DefinitionFactory myPlayerViewModel = new DefinitionFactory(12);
    public static final DefinitionFactory collageViewModel = new DefinitionFactory(13);
    public static final DefinitionFactory editViewModel = new DefinitionFactory(14);
    public static final DefinitionFactory frameViewModel = new DefinitionFactory(15);
    public static final DefinitionFactory blurViewModel = new DefinitionFactory(16);
    public static final DefinitionFactory videoEditViewModel = new DefinitionFactory(17);
    public static final DefinitionFactory trimVideoViewModel = new DefinitionFactory(18);
    public static final DefinitionFactory rotateVideoViewModel = new DefinitionFactory(19);
    public static final DefinitionFactory searchHistoryStore = new DefinitionFactory(20);
    public static final DefinitionFactory appDatabase = new DefinitionFactory(21);
    public static final DefinitionFactory mediaRepository = new DefinitionFactory(22);
    public static final DefinitionFactory mediaViewModel2 = new DefinitionFactory(23);
    public static final DefinitionFactory appScope = new DefinitionFactory(24);
    public static final DefinitionFactory connectivityHolder = new DefinitionFactory(25);
    public static final DefinitionFactory mainViewModel = new DefinitionFactory(26);
    public static final DefinitionFactory mediaViewModel = new DefinitionFactory(27);
    public static final DefinitionFactory ignoreTouch = new DefinitionFactory(28);
    /**
     * Id 29 has no case of its own and is served by the default branch, which joins context
     * elements into a string.
     */
    public static final DefinitionFactory elementJoiner = new DefinitionFactory(29);
    /**
     * Ids 30 and 31 ignore both arguments entirely, so they can be invoked with nulls.
     */
    public static final DefinitionFactory videoEditKeyHolder = new DefinitionFactory(30);
    public static final DefinitionFactory memoryManager = new DefinitionFactory(31);

    // Selects which of the merged callbacks this instance runs.
    public final int id;

    /**
     * The id is not range-checked: an id above 31 or below 0 also reaches the default branch and
     * so expects a String and an Element.
     */
    public DefinitionFactory(int id) {
        // Arity 2 is recorded by Lambda and matches the two parameters invoke accepts.
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts its arguments before any null check. A pair of the wrong types fails
        // with ClassCastException, while a null passes the cast and is then stopped by the
        // Intrinsics checks.
        switch (this.id) {
            case 0:
                CompletableDeferred deferred = (CompletableDeferred) first;
                Throwable cause = (Throwable) second;
                Intrinsics.checkNotNullParameter(deferred, "deferred");
                // completeExceptionally needs a non-null Throwable, so a null cause becomes a
                // fresh CancellationException, and awaiters then see cancellation rather than a
                // specific error. Unit is returned because this callback produces no value.
                deferred.completeExceptionally(cause != null ? cause : new CancellationException());
                return Unit.INSTANCE;
            case 1:
                Scope scope = (Scope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                // The string given to each check only labels the failure message. The
                // ParametersHolder must be non-null even though this branch never reads it.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // get with a null qualifier and null parameters asks for the unqualified
                // MediaViewModel2 definition, which branch 23 builds. Cases 1 to 8, 26 and 27
                // resolve that type this way, so if the definition is registered as a single, they
                // all receive the same instance.
                return new ViewMediaViewModel((MediaViewModel2) scope.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 2:
                Scope scope2 = (Scope) first;
                ParametersHolder parametersHolder2 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new SearchViewModel((MediaViewModel2) scope2.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 3:
                Scope scope3 = (Scope) first;
                ParametersHolder parametersHolder3 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new TrashViewModel((MediaViewModel2) scope3.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 4:
                Scope scope4 = (Scope) first;
                ParametersHolder parametersHolder4 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                return new PrivateViewModel((MediaViewModel2) scope4.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 5:
                Scope scope5 = (Scope) first;
                ParametersHolder parametersHolder5 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                return new PrivateListViewModel((MediaViewModel2) scope5.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 6:
                Scope scope6 = (Scope) first;
                ParametersHolder parametersHolder6 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                return new SelectMediaViewModel((MediaViewModel2) scope6.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 7:
                Scope scope7 = (Scope) first;
                ParametersHolder parametersHolder7 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                return new SelectAlbumViewModel((MediaViewModel2) scope7.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 8:
                Scope scope8 = (Scope) first;
                ParametersHolder parametersHolder8 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                return new CallEndViewModel((MediaViewModel2) scope8.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 9:
                Scope scope9 = (Scope) first;
                ParametersHolder parametersHolder9 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                // Unlike its neighbours, this view model depends on a Context binding, so the
                // graph must provide one or the lookup fails.
                return new FilterViewModel((Context) scope9.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 10:
                Scope scope10 = (Scope) first;
                ParametersHolder parametersHolder10 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // Branches 10, 13, 14, 15, 16, 18 and 19 construct with no arguments and use the
                // scope only for the null check.
                return new RotateImageViewModel();
            case 11:
                Scope scope11 = (Scope) first;
                ParametersHolder parametersHolder11 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                return new MediaCache();
            case 12:
                Scope scope12 = (Scope) first;
                ParametersHolder parametersHolder12 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                Application application;
                // Any exception while resolving Application, not only a missing binding, is
                // replaced by MissingAndroidContextException with a fixed message. The original
                // exception is not attached as its cause.
                try {
                    application = (Application) scope12.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                } catch (Exception exception) {
                    // sneakyThrow throws the exception itself. The outer throw only tells the
                    // compiler that the branch ends here, so application is definitely assigned
                    // below.
                    throw sneakyThrow(new org.koin.android.error.MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                return new MyPlayerViewModel(application);
            case 13:
                Scope scope13 = (Scope) first;
                ParametersHolder parametersHolder13 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                return new CollageViewModel();
            case 14:
                Scope scope14 = (Scope) first;
                ParametersHolder parametersHolder14 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                return new EditViewModel();
            case 15:
                Scope scope15 = (Scope) first;
                ParametersHolder parametersHolder15 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                return new FrameViewModel();
            case 16:
                Scope scope16 = (Scope) first;
                ParametersHolder parametersHolder16 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                return new BlurViewModel();
            case 17:
                Scope scope17 = (Scope) first;
                ParametersHolder parametersHolder17 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                Application videoApplication;
                try {
                    // This uses the same Application lookup and error translation as branch 12.
                    videoApplication = (Application) scope17.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                } catch (Exception exception) {
                    throw sneakyThrow(new org.koin.android.error.MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                return new VideoEditViewModel(videoApplication);
            case 18:
                Scope scope18 = (Scope) first;
                ParametersHolder parametersHolder18 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                return new TrimVideoViewModel();
            case 19:
                Scope scope19 = (Scope) first;
                ParametersHolder parametersHolder19 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                return new RotateVideoViewModel();
            case 20:
                Scope scope20 = (Scope) first;
                ParametersHolder parametersHolder20 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                // androidContext resolves the Context registered through Koin's Android setup for
                // this scope.
                return new SearchHistoryStore(ModuleExtKt.androidContext(scope20));
            case 21:
                Scope scope21 = (Scope) first;
                ParametersHolder parametersHolder21 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                Context context = ModuleExtKt.androidContext(scope21);
                Module module = DefaultConfigHolder.defaultConfig;
                // The database comes from AppDatabase's companion getInstance rather than a
                // constructor, so that method, not this definition, decides how many instances
                // exist.
                return AppDatabase.companion.getInstance(context);
            case 22:
                Scope scope22 = (Scope) first;
                ParametersHolder parametersHolder22 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                Context context2 = ModuleExtKt.androidContext(scope22);
                // This branch needs an AppDatabase definition in the graph; without one, get
                // throws and no repository is built.
                Object database = scope22.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                MediaRepository mediaRepository = new MediaRepository(context2, (AppDatabase) database);
                return mediaRepository;
            case 23:
                Scope scope23 = (Scope) first;
                ParametersHolder parametersHolder23 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder23, "it");
                Context context3 = ModuleExtKt.androidContext(scope23);
                Object repository = scope23.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null);
                Object database2 = scope23.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                // The three dependencies are resolved in this order before construction, so a
                // failure in any lookup means no MediaViewModel2 is built.
                Object appScopeValue = scope23.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
                return new MediaViewModel2(context3, (MediaRepository) repository, (AppDatabase) database2, (AppScope) appScopeValue);
            case 24:
                Scope scope24 = (Scope) first;
                ParametersHolder parametersHolder24 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder24, "it");
                Context context4 = ModuleExtKt.androidContext(scope24);
                // The static resolver is set only while it is still null, so the resolver from the
                // first Context seen is kept for later calls. checkNotNullExpressionValue throws
                // if getContentResolver returned null.
                if (AppScope.contentResolver == null) {
                    ContentResolver contentResolver = context4.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                    AppScope.contentResolver = contentResolver;
                }
                // AppScope.instance is reused when it is already set. This definition therefore
                // returns the same object as any other code reading that field, and repeated calls
                // do not replace it.
                AppScope appScope = AppScope.instance;
                if (appScope == null) {
                    appScope = new AppScope();
                    AppScope.instance = appScope;
                }
                return appScope;
            case 25:
                Scope scope25 = (Scope) first;
                ParametersHolder parametersHolder25 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope25, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder25, "it");
                Context context5 = ModuleExtKt.androidContext(scope25);
                // This follows the same create-once pattern through the companion accessors: a
                // ConnectivityHolder is built from this Context only when none is stored.
                if (ConnectivityHolder.Companion.getInstance() == null) {
                    ConnectivityHolder.Companion.setInstance(new ConnectivityHolder(context5));
                }
                // The stored instance is read back instead of the freshly built one being
                // returned, and checkNotNull throws if that read still yields null.
                ConnectivityHolder connectivityHolder = ConnectivityHolder.Companion.getInstance();
                Intrinsics.checkNotNull(connectivityHolder);
                return connectivityHolder;
            case 26:
                Scope scope26 = (Scope) first;
                ParametersHolder parametersHolder26 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope26, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder26, "it");
                return new MainViewModel((MediaViewModel2) scope26.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            case 27:
                Scope scope27 = (Scope) first;
                ParametersHolder parametersHolder27 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope27, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder27, "it");
                return new MediaViewModel((MediaViewModel2) scope27.get(Reflection.getOrCreateKotlinClass(MediaViewModel2.class), null, null));
            // Branches 30 and 31 neither cast nor check their arguments, and they return a new
            // object on every call.
            case 30:
                return new VideoEditKeyHolderPlaceholder();
            case 31:
                return new MemoryManager();
            // Both arguments must be a non-null View and MotionEvent, but the result is
            // Boolean.FALSE in every case, and neither value is read.
            case 28:
                View view = (View) first;
                MotionEvent motionEvent = (MotionEvent) second;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(motionEvent, "<anonymous parameter 1>");
                return Boolean.FALSE;
            // This is a fold step: an empty accumulator yields just the element's text, and
            // otherwise a comma and a space are inserted between them. Folding elements A, B and C
            // from "" gives "A", then "A, B", then "A, B, C".
            default:
                String str = (String) first;
                Element element = (Element) second;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return str.length() == 0 ? element.toString() : str + ", " + element;
        }
    }

    // Throws without a checked-exception declaration, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
