/*
 * Application-bound view model that only keeps the ReminderRepository passed to its constructor
 * and adds no behaviour of its own.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import reminder.db.ReminderRepository;

public final class ReminderViewModel extends AndroidViewModel {
    public final ReminderRepository repository;

    public ReminderViewModel(Application application, ReminderRepository repo) {
        super(application);
        repository = repo;
    }
}
