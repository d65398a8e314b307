/*
 * ViewModel factory that builds a new ReminderViewModel on each call, from the Application and
 * ReminderRepository it was given.
 */
package reminder.db;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderViewModel;

public final class ReminderViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final ReminderRepository repository;

    public ReminderViewModelFactory(Application application, ReminderRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts ReminderViewModel or any of its supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(ReminderViewModel.class)) {
            return new ReminderViewModel(this.application, this.repository);
        }
        // Any other requested class fails with IllegalArgumentException rather than returning
        // null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
