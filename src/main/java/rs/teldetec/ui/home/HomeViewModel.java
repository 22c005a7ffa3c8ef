/*
 * Holds the home screen data: appointments, clinics, articles, favorites, recent items, the
 * selected sector and its name, plus a loading flag. Each list starts as an empty list in a
 * mutable flow with a read-only wrapper for observers. The constructor hands five loader
 * coroutines to a helper in the order settings, appointments, clinics, stats, articles. It then
 * ties article reloading to changes of the selected sector name. Navigation events go through a
 * channel that is exposed as a flow.
 */
package rs.teldetec.ui.home;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.ApiRepository;
import rs.teldetec.data.repository.AppointmentRepository;
import rs.teldetec.data.repository.AuthRepository;
import rs.teldetec.data.repository.ClinicRepository;
import rs.teldetec.data.repository.SectorRepository;

public final class HomeViewModel extends ViewModel {
    public final AuthRepository userRepository;
    public final AppointmentRepository appointmentRepository;
    public final ClinicRepository clinicRepository;
    public final ApiRepository articleRepository;

    public final d1 mutableAppointments;
    public final n0 appointments;

    public final d1 mutableClinics;
    public final n0 clinics;

    public final d1 mutableArticles;
    public final n0 articles;

    /**
     * Built directly from the sector repository's sectors flow, which is why that repository is
     * not stored as a field.
     */
    public final kotlinx.coroutines.flow.f0 sectors;

    /**
     * Starts as null and has no read-only wrapper.
     */
    public final d1 mutableSelectedSector;

    public final d1 mutableFavorites;
    public final n0 favorites;

    public final d1 mutableSelectedSectorName;
    public final n0 selectedSectorName;

    public final d1 mutableRecentItems;
    public final n0 recentItems;

    /**
     * Starts as false.
     */
    public final d1 mutableIsLoading;

    /**
     * Values sent to this channel reach collectors of navigationEvents.
     */
    public final kotlinx.coroutines.channels.i navigationChannel;
    public final kotlinx.coroutines.flow.d navigationEvents;

    public HomeViewModel(AuthRepository paramUserRepository, AppointmentRepository paramAppointmentRepository,
                         ClinicRepository paramClinicRepository, ApiRepository paramArticleRepository,
                         SectorRepository paramSectorRepository) {
        super();
        com.google.firebase.platforminfo.d.B(paramUserRepository, "userRepository");
        com.google.firebase.platforminfo.d.B(paramAppointmentRepository, "appointmentRepository");
        com.google.firebase.platforminfo.d.B(paramClinicRepository, "clinicRepository");
        com.google.firebase.platforminfo.d.B(paramArticleRepository, "articleRepository");
        com.google.firebase.platforminfo.d.B(paramSectorRepository, "sectorRepository");
        this.userRepository = paramUserRepository;
        this.appointmentRepository = paramAppointmentRepository;
        this.clinicRepository = paramClinicRepository;
        this.articleRepository = paramArticleRepository;
        // The same empty-list value seeds every list state below.
        kotlin.collections.p emptyList = kotlin.collections.p.S;

        this.mutableAppointments = androidx.camera.core.impl.utils.m.a(emptyList);
        this.appointments = new n0(this.mutableAppointments);
        this.mutableClinics = androidx.camera.core.impl.utils.m.a(emptyList);
        this.clinics = new n0(this.mutableClinics);
        this.mutableArticles = androidx.camera.core.impl.utils.m.a(emptyList);
        this.articles = new n0(this.mutableArticles);
        this.sectors = new kotlinx.coroutines.flow.f0(paramSectorRepository.sectors, 4);
        this.mutableSelectedSector = androidx.camera.core.impl.utils.m.a(null);

        this.mutableFavorites = androidx.camera.core.impl.utils.m.a(emptyList);
        this.favorites = new n0(this.mutableFavorites);
        this.mutableSelectedSectorName = androidx.camera.core.impl.utils.m.a(null);
        this.selectedSectorName = new n0(this.mutableSelectedSectorName);
        this.mutableRecentItems = androidx.camera.core.impl.utils.m.a(emptyList);
        this.recentItems = new n0(this.mutableRecentItems);
        this.mutableIsLoading = androidx.camera.core.impl.utils.m.a(Boolean.FALSE);

        this.navigationChannel = dagger.hilt.a.a(0, null, 7);
        this.navigationEvents = dagger.hilt.a.R(this.navigationChannel);
        // Called from the constructor so loading starts when the view model is created; because it
        // is public, calling it again hands over five new loader instances.
        loadData();

        // Article reloading is tied to selectedSectorName through LoadCategoryArticlesCoroutine. It is
        // set up after loadData, so the five loaders are launched first.
        kotlinx.coroutines.flow.f0 flow = dagger.hilt.a.t(this.selectedSectorName);
        LoadCategoryArticlesCoroutine action = new LoadCategoryArticlesCoroutine(this, null);
        // onEach runs LoadCategoryArticlesCoroutine for each sector name before passing it on, and
        // nothing runs until the flow is collected.
        kotlinx.coroutines.flow.Flow flowOf = kotlinx.coroutines.flow.FlowKt.onEach(flow, action);

        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                new kotlinx.coroutines.flow.l(flowOf, null), 3);
    }

    /**
     * The five loaders are independent objects, each built with this view model, and they are
     * handed over one after another without waiting for one another in this method.
     */
    public final void loadData() {
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                new LoadSettingsCoroutine(this, null), 3);
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                new LoadAppointmentsCoroutine(this, null), 3);
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                new FilterClinicsCoroutine(this, null), 3);
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                new LoadStatsCoroutine(this, null), 3);
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                new LoadArticlesCoroutine(this, null), 3);
    }
}
