/*
 * A single flow collector class serves many screens: each emitted value is routed by the fixed id
 * to a handler, which casts the stored object to the target that id expects. Ids 0 and 7 take
 * booleans, 1, 5 and 6 take lists, 2 and 4 take integers, and 3 and 8 take users. Any other id
 * treats the value as a queue update for WaitingRoomService and may post a call notification. Only
 * the constructor caller ties an id to an object of the right type, so a mismatch fails with
 * ClassCastException at the cast. Each handler returns kotlin.Unit.
 */
package rs.teldetec.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.view.menu.q;
import androidx.core.app.c0;
import androidx.core.app.n;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

import rs.teldetec.R;
import rs.teldetec.data.models.CharItem;
import rs.teldetec.data.models.NamedItem;
import rs.teldetec.data.models.User;
import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.QueueFirebase;
import rs.teldetec.data.models.api.Sector;
import rs.teldetec.databinding.ProfileHeaderBinding;
import rs.teldetec.databinding.RecyclerOnlyBinding;
import rs.teldetec.databinding.TwoInputFormBinding;
import rs.teldetec.ui.all_areas.AreaListAdapter;
import rs.teldetec.ui.all_areas.SectorsFragment;
import rs.teldetec.ui.ecard.ECardFragment;
import rs.teldetec.ui.ecard.dashboard.ECardDashboardFragment;
import rs.teldetec.ui.my_appointments.MyAppointmentsFragment;
import rs.teldetec.ui.search.SearchFragment;
import rs.teldetec.ui.search_main.SearchMainFragment;
import rs.teldetec.ui.waiting_room.WaitingRoomService;

final public class FlowCollectorAdapter implements kotlinx.coroutines.flow.i {
    /**
     * The id picks both the handler branch and the type that object is cast to, so the two must be
     * chosen together.
     */
    public FlowCollectorAdapter(int id, Object object) { this.id = id; this.object = object; }

    /**
     * Runs once for each value the flow emits; no branch suspends, so the continuation is only
     * passed along and Unit is returned directly.
     */
    @Override public Object a(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.id) {
            case 0: return this.onLoadingEmitted((boolean) value);
            case 1: return this.onListEmitted((List) value);
            case 2: return this.onProgressEmitted(((Number) value).intValue(), continuation);
            case 3: return this.onUserEmitted((User) value);
            case 4: return this.onProgressEmitted(((Number) value).intValue(), continuation);
            case 5: return this.onListEmitted((List) value);
            case 6: return this.onListEmitted((List) value);
            case 7: return this.onLoadingEmitted((boolean) value);
            case 8: return this.onUserEmitted((User) value);
            default:
                // Shows the incoming call notification once the queue has started
                QueueFirebase queue = (QueueFirebase) value;
                WaitingRoomService service = (WaitingRoomService) object;

                // A null queue means there is nothing left to wait for, so the service stops
                // itself.
                if (queue == null) {
                    service.stopSelf();
                } else if (queue.started) {
                    Appointment appointment = queue.appointment;
                    String code = appointment != null ? appointment.code : null;

                    // Without an appointment code there is nothing to answer with, so no
                    // notification is built.
                    if (code != null) {
                        String name = queue.room.name;
                        // A missing room name gives an empty title instead of null in the custom
                        // view.
                        String title = name == null ? "" : name;
                        int no_flags = WaitingRoomService.NO_FLAGS;

                        // The user's current default ringtone is read from the service context.
                        Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(service, RingtoneManager.TYPE_RINGTONE);

                        // The "call" string is also passed to the notification builder below, so
                        // both refer to the same id.
                        q channelBuilder = new q("call", 4);
                        ((n)channelBuilder.T).b = "Call";
                        ((n)channelBuilder.T).f = true;
                        ((n)channelBuilder.T).d = defaultUri;
                        ((n)channelBuilder.T).e = null;

                        c0 notificationManager = service.notificationManager;
                        if (notificationManager != null) { notificationManager.a((n)channelBuilder.T); }
                        else {
                            // When the service's notificationManager field is unset, this branch
                            // ends by throwing instead of continuing.
                            com.google.firebase.platforminfo.d.u0("notificationManager");
                            throw null;
                        }

                        RemoteViews callView = new RemoteViews(service.getPackageName(), R.layout.call_notification);

                        // The tap target opens MainActivity with the answer action and the
                        // appointment code. Request codes 1111, 1113 and 1114 differ, so the three
                        // pending intents stay separate. FLAG_UPDATE_CURRENT refreshes the extras
                        // of an existing matching intent with the newest code.
                        Intent extraIntent = new Intent(service, MainActivity.class);
                        extraIntent.setAction("ACTION_ANSWER_CALL");
                        // The same 9876543 is used as the notify id below, so MainActivity can
                        // tell which notification an action came from.
                        extraIntent.putExtra("EXTRA_NOTIFICATION_ID", 9876543);
                        extraIntent.putExtra("EXTRA_APPOINTMENT_CODE", code);
                        PendingIntent answerPendingIntent = PendingIntent.getActivity(service, 1111, extraIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        androidx.core.app.q notificationBuilder = new androidx.core.app.q(service, "call");

                        notificationBuilder.s.icon = R.drawable.gfx_login_logo;
                        notificationBuilder.m = "call";
                        notificationBuilder.i = 1;
                        notificationBuilder.c(2, true);

                        Context appContext = service.getApplicationContext();
                        notificationBuilder.o = androidx.core.content.ContextCompat.getColor(appContext, R.color.primary_700);

                        notificationBuilder.c(16, false);
                        // In the vibrate array, values alternate between off and on durations in
                        // milliseconds, starting with the delay before the first vibration.
                        notificationBuilder.s.vibrate = new long[] { 1, 2, 3, 4, 5, 4, 3, 2, 1 };
                        // DecoratedCustomViewStyle shows the custom RemoteViews inside the
                        // standard system notification frame.
                        notificationBuilder.setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle());

                        notificationBuilder.p = callView;
                        notificationBuilder.g = answerPendingIntent;
                        notificationBuilder.h = answerPendingIntent;
                        notificationBuilder.c(128, true);

                        Intent acceptIntent = new Intent(service, MainActivity.class);
                        acceptIntent.setAction("ACTION_ACCEPT_CALL");
                        acceptIntent.putExtra("EXTRA_NOTIFICATION_ID", 9876543);
                        acceptIntent.putExtra("EXTRA_APPOINTMENT_CODE", code);

                        PendingIntent acceptPendingIntent = PendingIntent.getActivity(service, 1113, acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        // The decline intent carries only the notification id and no appointment
                        // code.
                        Intent declineIntent = new Intent(service, MainActivity.class);
                        declineIntent.setAction("ACTION_DECLINE_CALL");
                        declineIntent.putExtra("EXTRA_NOTIFICATION_ID", 9876543);
                        PendingIntent declinePendingIntent = PendingIntent.getActivity(service, 1114, declineIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        // The accept and decline buttons in the custom layout fire their own
                        // intents instead of the tap intent.
                        callView.setOnClickPendingIntent(R.id.btn_accept, acceptPendingIntent);
                        callView.setOnClickPendingIntent(R.id.btn_decline, declinePendingIntent);
                        callView.setTextViewText(R.id.title, title);

                        c0 manager = service.notificationManager;
                        if (manager != null) {
                            Notification notification = notificationBuilder.a();

                            // NotificationManagerCompat posts it, through its side channel where the
                            // notification asks for one.
                            androidx.core.app.NotificationManagerCompat.from(manager.a).notify(9876543, notification);
                        } else {
                            com.google.firebase.platforminfo.d.u0("notificationManager");
                            throw null;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Id 2 moves the eCard progress bar to the emitted value. Any other id, which is 4 from the
     * dispatcher, treats the value as a string resource id for a Snackbar; a duration of -1 is
     * Snackbar.LENGTH_SHORT.
     */
    public final Object onProgressEmitted(int newValue, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.id) {
            case 2:
                ECardFragment eCard = (ECardFragment) object;

                eCard.getBinding().progressBar.setProgress(newValue);
                return unit;
            default:
                MyAppointmentsFragment fragment = (MyAppointmentsFragment) object;
                Snackbar.make(fragment.X(), newValue, -1).show();
                return unit;
        }
    }

    /**
     * Id 1 builds the alphabetic sector list, id 5 fills the popular-areas list, and the remaining
     * id, 6, shows search results.
     */
    public final Object onListEmitted(List value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.id) {
            case 1:
                SectorsFragment fragment = (SectorsFragment) object;
                kotlin.reflect.e bindingProperty = SectorsFragment.bindingProperties[0];
                RecyclerOnlyBinding binding = (RecyclerOnlyBinding) fragment.bindingDelegate.a(fragment, bindingProperty);
                RecyclerView view = binding.list;

                Locale locale = Locale.forLanguageTag("sr-Latn");
                Collator collator = Collator.getInstance(locale);
                // The sectors are sorted with a Serbian Latin collator, so letters follow that
                // alphabet's order before the grouping below.
                Iterable<Sector> sectorsList = kotlin.collections.CollectionsKt.sortedWith(value, new androidx.camera.core.internal.compat.workaround.a(1, collator));
                // Holds the letter of the last header added; null before the first sector, so the
                // first kept sector always gets a header.
                Character currentChar = null;
                ArrayList<Object> itemList = new ArrayList<>();

                // Sectors grouped under a header for each first letter
                for (Sector sector : sectorsList) {
                    // Blank names, empty ones included, are skipped, so the charAt below always
                    // has a first character.
                    if (StringsKt.isBlank(sector.name)) { continue; }

                    String sectorName = sector.name;
                    if (sectorName.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    char firstChar = sectorName.charAt(0);

                    // The comparison is exact, so "Ana", "Ava", "Beta" give [A header, Ana, Ava, B
                    // header, Beta]; 'a' and 'A' would get separate headers.
                    if (currentChar == null || firstChar != currentChar.charValue()) {
                        itemList.add(new CharItem(firstChar));
                        currentChar = firstChar;
                    }
                    itemList.add(new NamedItem(sectorName));
                }

                com.kizitonwose.calendarview.ui.b clickListener = new com.kizitonwose.calendarview.ui.b(7, fragment);
                view.setAdapter(new AreaListAdapter(itemList, clickListener, 0));

                return unit;
            case 5:
                // The sectors are copied into a mutable list so that one extra entry can be added.
                ArrayList<Sector> sectors = kotlin.collections.n.v0(value);
                SearchFragment searchFragment = (SearchFragment) object;

                String name = searchFragment.t(R.string.btn_text_loc_search_home_ctx_all_sectors);
                String code = dagger.hilt.a.D(searchFragment.V());

                // The all-sectors entry is appended after the emitted sectors, so it always
                // appears last in the list.
                sectors.add(new Sector(0, name, 6, 1, code));

                RecyclerView recyclerView = searchFragment.getBinding().recyclerPopularAreas;

                // The adapter receives a read-only copy of the list.
                List<Sector> immutataSectors = kotlin.collections.CollectionsKt.toList(sectors);
                com.kizitonwose.calendarview.ui.b clickListener2 = new com.kizitonwose.calendarview.ui.b(13, searchFragment);
                recyclerView.setAdapter(new AreaListAdapter(immutataSectors, clickListener2, 5));

                return unit;
            default:
                SearchMainFragment mainFragment = (SearchMainFragment) object;

                View layout = mainFragment.getBinding().recyclerResults;
                // Either the results list or the no-results label is shown.
                layout.setVisibility(value.isEmpty() ^ true ? View.VISIBLE : View.GONE);

                View noResultsLayout = mainFragment.getBinding().noResultsLabel;
                // Because the two visibilities are always opposite, an empty list shows only the
                // label.
                noResultsLayout.setVisibility(value.isEmpty() ? View.VISIBLE : View.GONE);
                mainFragment.resultsAdapter.p(value);

                return unit;
        }
    }

    /**
     * Id 3 writes the user's details on the eCard dashboard; the other id, 8, fills the profile
     * header with the name and initials.
     */
    public final Object onUserEmitted(User value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.id) {
            case 3:
                ECardDashboardFragment fragment = (ECardDashboardFragment) object;
                TextView textView = fragment.getBinding().userInfoText;

                // TextUtils.concat joins the two values with no separator between them.
                textView.setText(TextUtils.concat(value.fullName, value.birthdate));

                return unit;
            default:
                ProfileHeaderBinding binding = (ProfileHeaderBinding) object;
                TextView nameView = binding.nameText;
                nameView.setText(value.fullName);

                // Initials: first letter of each space-separated word
                Iterable split = StringsKt.split(value.fullName.toUpperCase(Locale.ROOT), new String[]{String.valueOf(' ')}, false, 0);
                ArrayList initials = new ArrayList();

                // "ana maria  petrovic" is uppercased and split on single spaces; the empty piece
                // between the two spaces is dropped, leaving ["A", "M", "P"].
                for (Object element : split) {
                    String abbreviation = (String) element;
                    if (abbreviation.length() == 0) {
                        abbreviation = null;
                    } else {
                        abbreviation = String.valueOf(abbreviation.charAt(0));
                    }

                    if (abbreviation != null) {
                        initials.add(abbreviation);
                    }
                }

                Iterator iterator = initials.iterator();

                // A name that is empty or only spaces yields no initials, so this throws instead
                // of setting the text.
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                } else {
                    Object accumulator = iterator.next();

                    while (iterator.hasNext()) {
                        String value2 = (String) iterator.next();
                        // Each further initial is folded into the accumulator in order, starting
                        // from the first initial.
                        accumulator = androidx.activity.e.i((String) accumulator, value2);
                    }

                    String initialsString = (String) accumulator;
                    TextView initialsView = binding.initialsText;
                    initialsView.setText(initialsString);

                    return unit;
                }
        }
    }

    /**
     * Id 0 reacts to the access-token-expired signal in MainActivity; the other id, 7, drives the
     * loading button of a two-input form.
     */
    public final Object onLoadingEmitted(boolean value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Only true raises the access-token-expired alert with a ToolbarLambda action;
                // false does nothing.
                if (value) {
                    MainActivity activity = (MainActivity) object;
                    dagger.hilt.a.b0(activity, R.string.alert_loc_general_ctx_access_token_expired, new ToolbarLambda((MainActivity) object, 0));
                }
                return unit;
            default:
                TwoInputFormBinding binding = (TwoInputFormBinding) object;
                // The button shows its loading state and is disabled while loading, then is
                // enabled again when false arrives.
                binding.loadingButton.setLoading(value);
                binding.loadingButton.setEnabled(value ^ true);
                return unit;
        }
    }

    /**
     * Fixed at construction; it picks the branch in every handler.
     */
    public final int id;

    /**
     * Target of the handler: an activity, fragment, binding or service, depending on id.
     */
    public final Object object;
}
