package app.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Completion handler of a job run behind the loading dialog: closes the dialog, then either reports whether the job ended without failing (kinds 1, 3, 5: the target is a Function1 taking a Boolean) or opens the PDF it wrote (kinds 2, 4: the target is the file's path). The jobs end themselves by cancelling their scope once the work is done, so a cancellation counts as ended; a PDF job cancels only when it failed (not enough space, no file written) or was stopped, so its file opens only when it completed.
public final class PdfOpenCallback implements Function1<Throwable, Unit> {
    public final Activity activity;
    public final Function0 dismissDialog;
    public final Object target;
    public final int kind;

    public PdfOpenCallback(Activity activity, Function0 dismissDialog, Object target, int kind) {
        this.activity = activity;
        this.dismissDialog = dismissDialog;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        dismissDialog.invoke();
        boolean ended = cause == null || cause instanceof CancellationException;
        if (kind != 2 && kind != 4) {
            ((Function1) target).invoke(ended);
        } else if (cause == null) {
            File pdf = new File((String) target);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", pdf), "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
