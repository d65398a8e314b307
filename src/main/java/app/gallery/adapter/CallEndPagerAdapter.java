package app.gallery.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.callend2.CallEndFragment;
import app.callend2.CallEndMessagesFragment;
import app.callend2.MoreFragment;
import app.callend2.ReminderFragment;

/** The after-call screen's four pages: recent media, messages, reminders, more. */
public final class CallEndPagerAdapter extends FragmentStateAdapter {
    public CallEndPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new CallEndFragment();
            case 1:
                return new CallEndMessagesFragment();
            case 2:
                return new ReminderFragment();
            default:
                return new MoreFragment();
        }
    }
}
