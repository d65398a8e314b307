/*
 * Reads the cropped image file named by a Uri and publishes the decoded bitmap to the shared media
 * state. It then closes the crop screen with a result. CropViewRef launches it on the IO
 * dispatcher, so the decode happens off the main thread while the closing step is posted back to
 * the UI thread.
 */
package app.edit.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.gallery.media2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ ActivityCropView activity;

    public LoadBitmapCoroutine(Uri uri, ActivityCropView activityCropView, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = activityCropView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapCoroutine(this.uri, this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(this.uri, this.activity, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The Uri's path is treated as a local file path; its scheme and authority are not
        // consulted.
        File file = new File(this.uri.getPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A failed decode yields null. In that case nothing is published, but the screen is still
        // closed below.
        if (decodeFile != null) {
            // postValue is the LiveData call meant for background threads; observers receive the
            // bitmap on the main thread.
            MediaUtilsKt.loadingLiveData.postValue(decodeFile);
            MediaUtilsKt.addBitmap(this.activity, decodeFile);
        }
        // Action 0 of UiActionRunnable sets the activity's result code and goes back. It is posted
        // with runOnUiThread because it works on the activity from this background coroutine.
        this.activity.runOnUiThread(new UiActionRunnable(this.activity, 0));
        return Unit.INSTANCE;
    }
}
