package app.datecheckin;

import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment;

public interface DateDetailsComponent {
    /**
     * InjectableDateDetailsFragment casts its generated component to this type, so that component
     * must implement it.
     */
    void inject(DateDetailsFragment dateDetailsFragment);
}
