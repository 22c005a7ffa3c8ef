package rs.teldetec.ui.search;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.SectorRepository;

/**
 * The search tab's popular areas: the sectors that SectorRepository loads once the tab subscribes.
 */
public final class SearchViewModel extends ViewModel {
    public final n0 searchResults;

    public SearchViewModel(SectorRepository sectorRepository) {
        com.google.firebase.platforminfo.d.B(sectorRepository, "sectorRepository");
        this.searchResults = new n0(sectorRepository.sectors);
    }
}
