/*
 * Exposes SectorRepository's sectors by wrapping them once at construction, keeping no reference
 * to the repository itself.
 */
package rs.teldetec.ui.all_areas;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.SectorRepository;

public final class SectorsViewModel extends ViewModel {
    public final n0 sectors;

    public SectorsViewModel(SectorRepository sectorRepository) {
        this.sectors = new n0(sectorRepository.sectors);
    }
}
