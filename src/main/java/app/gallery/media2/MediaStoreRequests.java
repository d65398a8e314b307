/*
 * Static helpers that turn gallery items into MediaStore content URIs and either ask the user,
 * through a system dialog, to trash, restore, delete or grant write access to them, or return cold
 * flows whose jobs run on the IO dispatcher. Each request method builds a PendingIntent through
 * MediaStore and launches its IntentSender from the given activity. The outcome arrives in that
 * activity's onActivityResult under a request code: 101 for trash, 108 for restore, 102 for
 * delete, and a caller-chosen code for write. The flow methods do no file work when called; their
 * jobs start only when the returned flow is collected.
 */
package app.gallery.media2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.provider.MediaStore;

import app.base.BaseThemedActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaStoreRequests {
    public static final void requestTrashPermission(BaseThemedActivity receiver, List media) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(media, "media");
        Iterable imagesList = (Iterable) ah.o_2.U0((Iterable) media);
        ArrayList mediaUris = new ArrayList(ah.k_2.D0(imagesList));
        for (Object item : imagesList) {
            Media it = (Media) item;
            mediaUris.add(ContentUris.withAppendedId(it.isPhoto() ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Video.Media.getContentUri("external_primary"), it.getId()));
        }
        // Any exception while building or launching the request is caught and dropped, so the
        // method returns without showing a dialog or delivering any result.
        try {
            // The last argument true asks the system to move the items to trash;
            // requestRestorePermission passes false to the same call.
            PendingIntent pi = MediaStore.createTrashRequest(receiver.getContentResolver(), mediaUris, true);
            Intrinsics.checkNotNullExpressionValue(pi, "createTrashRequest(conte…esolver, mediaUris, true)");
            IntentSender intentSender = pi.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "pi.intentSender");
            // The system dialog, not this code, changes the files once the user accepts; request
            // code 101 marks this result in onActivityResult.
            receiver.startIntentSenderForResult(intentSender, 101, null, 0, 0, 3);
        } catch (Exception e) {
        }
    }

    /**
     * Works on TrashModel entries, taking the id and the photo flag from each entry's image model
     * rather than from a Media item.
     */
    public static final void requestRestorePermission(ActivityTrash receiver, List media) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(media, "media");
        Iterable imagesList = (Iterable) ah.o_2.U0((Iterable) media);
        ArrayList mediaUris = new ArrayList(ah.k_2.D0(imagesList));
        for (Object item : imagesList) {
            TrashModel it = (TrashModel) item;
            mediaUris.add(ContentUris.withAppendedId(it.getImgModel().is_photo() ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Video.Media.getContentUri("external_primary"), it.getImgModel().getId()));
        }
        try {
            // false takes the items out of trash, restoring them; the result comes back with
            // request code 108.
            PendingIntent pi = MediaStore.createTrashRequest(receiver.getContentResolver(), mediaUris, false);
            Intrinsics.checkNotNullExpressionValue(pi, "createTrashRequest(conte…solver, mediaUris, false)");
            IntentSender intentSender = pi.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "pi.intentSender");
            receiver.startIntentSenderForResult(intentSender, 108, null, 0, 0, 3);
        } catch (Exception e) {
        }
    }

    /**
     * Asks for permanent deletion of trashed entries. It shares request code 102 with
     * requestDeletePermission, so the two results carry the same code.
     */
    public static final void requestDeleteFromTrash(ActivityTrash receiver, List media) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(media, "media");
        Iterable imagesList = (Iterable) ah.o_2.U0((Iterable) media);
        ArrayList mediaUris = new ArrayList(ah.k_2.D0(imagesList));
        for (Object item : imagesList) {
            TrashModel it = (TrashModel) item;
            mediaUris.add(ContentUris.withAppendedId(it.getImgModel().is_photo() ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Video.Media.getContentUri("external_primary"), it.getImgModel().getId()));
        }
        try {
            PendingIntent pi = MediaStore.createDeleteRequest(receiver.getContentResolver(), mediaUris);
            Intrinsics.checkNotNullExpressionValue(pi, "createDeleteRequest(contentResolver, mediaUris)");
            IntentSender intentSender = pi.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "pi.intentSender");
            receiver.startIntentSenderForResult(intentSender, 102, null, 0, 0, 3);
        } catch (Exception e) {
        }
    }

    /**
     * The request code is passed unchanged to startIntentSenderForResult.
     */
    public static final void requestWritePermission(Activity receiver, int requestCode, List media) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(media, "media");
        Iterable imagesList = (Iterable) ah.o_2.U0((Iterable) media);
        ArrayList mediaUris = new ArrayList(ah.k_2.D0(imagesList));
        for (Object item : imagesList) {
            Media it = (Media) item;
            mediaUris.add(ContentUris.withAppendedId(it.isPhoto() ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Video.Media.getContentUri("external_primary"), it.getId()));
        }
        try {
            // Asks for write access to the URIs once the user agrees; it changes no content by
            // itself.
            PendingIntent pi = MediaStore.createWriteRequest(receiver.getContentResolver(), mediaUris);
            Intrinsics.checkNotNullExpressionValue(pi, "createWriteRequest(contentResolver, mediaUris)");
            IntentSender intentSender = pi.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "pi.intentSender");
            receiver.startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 3);
        } catch (Exception e) {
        }
    }

    /**
     * Asks for permanent deletion of Media items directly, without moving them to trash first.
     */
    public static final void requestDeletePermission(BaseThemedActivity receiver, List media) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(media, "media");
        Iterable imagesList = (Iterable) ah.o_2.U0((Iterable) media);
        ArrayList mediaUris = new ArrayList(ah.k_2.D0(imagesList));
        for (Object item : imagesList) {
            Media it = (Media) item;
            mediaUris.add(ContentUris.withAppendedId(it.isPhoto() ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Video.Media.getContentUri("external_primary"), it.getId()));
        }
        try {
            PendingIntent pi = MediaStore.createDeleteRequest(receiver.getContentResolver(), mediaUris);
            Intrinsics.checkNotNullExpressionValue(pi, "createDeleteRequest(contentResolver, mediaUris)");
            IntentSender intentSender = pi.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "pi.intentSender");
            receiver.startIntentSenderForResult(intentSender, 102, null, 0, 0, 3);
        } catch (Exception e) {
        }
    }

    public static final kotlinx.coroutines.flow.Flow flowItems(BaseThemedActivity receiver, List trashModels) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        DeleteFilesTask deleteFilesTask = new DeleteFilesTask(receiver, trashModels, null);
        // flowOn moves the upstream DeleteFilesTask body to Dispatchers.IO, while the collector
        // keeps running in its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) deleteFilesTask), kotlinx.coroutines.Dispatchers.getIO());
    }

    public static final kotlinx.coroutines.flow.Flow flowImages(BaseThemedActivity receiver, List images, String path) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(images, "images");
        // A new PdfExportJob is built on each collection, so collecting twice runs the export
        // twice with separate state.
        kotlin.jvm.functions.Function2 pdfExportJob = (kotlin.jvm.functions.Function2) (collector, cont) -> new PdfExportJob(receiver, path, images).run((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont);
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(pdfExportJob), kotlinx.coroutines.Dispatchers.getIO());
    }

    public static final kotlinx.coroutines.flow.Flow flowMedia(BaseThemedActivity receiver, List media) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(media, "media");
        // As in flowImages, each collection builds its own TrashMediaJob.
        kotlin.jvm.functions.Function2 trashMediaJob = (kotlin.jvm.functions.Function2) (collector, cont) -> new TrashMediaJob(receiver, media).run((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont);
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(trashMediaJob), kotlinx.coroutines.Dispatchers.getIO());
    }

    public static final kotlinx.coroutines.flow.Flow removeMediaFlow(BaseThemedActivity receiver, List mediaList) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        DeleteMediaFiles deleteMediaFiles = new DeleteMediaFiles(receiver, mediaList);
        // The flow is obtained from DeleteMediaFiles.invoke(), called as soon as removeMediaFlow
        // runs; flowOn then moves only its upstream work to IO.
        return kotlinx.coroutines.flow.FlowKt.flowOn(deleteMediaFiles.invoke(), kotlinx.coroutines.Dispatchers.getIO());
    }

    public static final kotlinx.coroutines.flow.Flow copyMediaFlow(BaseThemedActivity receiver, List media, String destinationPath) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(destinationPath, "destinationPath");
        // copyMediaFiles supplies the flow from the destination path and media; here only the
        // dispatcher it runs on is changed.
        return kotlinx.coroutines.flow.FlowKt.flowOn(CopyMediaFilesKt.copyMediaFiles(receiver, destinationPath, media), kotlinx.coroutines.Dispatchers.getIO());
    }
}
